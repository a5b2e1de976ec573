package oracle.csi;

/**
 * Thrown if the operator has insufficient access rights for the requested operation; each
 * constructor passes straight to CsiException.
 */
public class AccessDeniedException extends CsiException
{
    /**
     * Fixed at 1 so serialized instances stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public AccessDeniedException()
    {
        super();
    }

    public AccessDeniedException(String message)
    {
        super(message);
    }

    public AccessDeniedException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * The fullest form, carrying exception metadata along with the message and cause.
     */
    public AccessDeniedException(String message, Throwable cause, ExceptionMetadata metadata)
    {
        super(message, cause, metadata);
    }
}
