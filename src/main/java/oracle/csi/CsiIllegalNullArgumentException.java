package oracle.csi;

/**
 * A derived exception that supports setting of the full stack trace, just like
 * a standard {@code IllegalArgumentException}, also it can carry a
 * cause, like standard exceptions.
 */
public class CsiIllegalNullArgumentException
    extends CsiIllegalArgumentException {

    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new CsiIllegalNullArgumentException instance.
     */
    public CsiIllegalNullArgumentException() { }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public CsiIllegalNullArgumentException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     */
    public CsiIllegalNullArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param cause {@inheritDoc}
     */
    public CsiIllegalNullArgumentException(Throwable cause) {
        super(cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     * @param md {@inheritDoc}
     */
    public CsiIllegalNullArgumentException(String message, Throwable cause,
                                           ExceptionMetadata md) {
        // Metadata binding is done by the parent constructor; md must be non-null.
        super(message, cause, md);
    }
}
