package oracle.csi;

/**
 * This runtime exception indicates the use of an invalid CollabId
 * argument.
 *
 */
public class UnsupportedIdException
    extends CsiRuntimeException
{
    /**
     * Fixed so that serialized forms stay compatible while the class shape stays the same.
     */
    private static final long serialVersionUID = -7091700286323132657L;

    /**
     * Unchecked, so callers need not declare it when a CollabId argument is not supported.
     */
    public UnsupportedIdException()
    {
        super();
    }

    public UnsupportedIdException(String message)
    {
        super(message);
    }

    public UnsupportedIdException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public UnsupportedIdException(Throwable cause)
    {
        super(cause);
    }
}
