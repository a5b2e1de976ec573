package oracle.csi;

/**
 * The database service is unavailable for persisting or accessing data.
 */
public class DatabaseUnavailableException extends CsiException {

    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = -5636817466541331015L;

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public DatabaseUnavailableException(String message) {
        // Each constructor just forwards to the matching CsiException constructor.
        super(message);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param em    {@inheritDoc}
     */
    public DatabaseUnavailableException(String message, ExceptionMetadata em) {
        super(message, em);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause   {@inheritDoc}
     */
    public DatabaseUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param message  {@inheritDoc}
     * @param cause    {@inheritDoc}
     * @param emd {@inheritDoc}
     */
    public DatabaseUnavailableException(String message, Throwable cause,
                                        ExceptionMetadata emd) {
        super(message, cause, emd);
    }
}
