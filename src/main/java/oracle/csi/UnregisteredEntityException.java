package oracle.csi;

/**
 * An exception type used when attempting to register an entity/artifact which has not yet been 
 * introduced to the repository.
 * 
 *
 */
public class UnregisteredEntityException extends CsiException
{
    private static final long serialVersionUID = 1L;

    /**
     * Thrown when an entity or artifact is used before the repository knows about it.
     */
    public UnregisteredEntityException(String message)
    {
        super(message);
    }

    public UnregisteredEntityException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Passes exception metadata on to CsiException alongside the message and cause.
     */
    public UnregisteredEntityException(String message, Throwable cause, ExceptionMetadata exceptionMetadata)
    {
        super(message, cause, exceptionMetadata);
    }
}
