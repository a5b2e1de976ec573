package oracle.csi;

/**
 * Base exception of the content management operations; each constructor passes straight to
 * CsiException.
 */
public class CmsException extends CsiException
{
    /**
     * Fixed at 1 so serialized forms stay compatible across unchanged builds.
     */
    private static final long serialVersionUID = 1L;

    public CmsException()
    {
        super();
    }

    public CmsException(String message)
    {
        super(message);
    }

    public CmsException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * The fullest form, passing metadata along with message and cause.
     */
    public CmsException(String message, Throwable cause, ExceptionMetadata metadata)
    {
        super(message, cause, metadata);
    }
}
