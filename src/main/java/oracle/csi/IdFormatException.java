package oracle.csi;

/**
 * This runtime exception indicates a malformed id string or an id part out of range.
 */
public class IdFormatException
    extends CsiRuntimeException
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;

    public IdFormatException(String message)
    {
        super(message);
    }

    public IdFormatException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
