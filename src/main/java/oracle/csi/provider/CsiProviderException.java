package oracle.csi.provider;

import oracle.csi.CsiRuntimeException;

/**
 * Exception that indicates that something has gone wrong in the actual CsiProvider itself, or the
 * internal JVM-level registration of CsiProviders
 * 
 */
public class CsiProviderException extends CsiRuntimeException {

    /**
     * Thrown by getProvider() when no factory is set or the factory yields no provider.
     */
    private static final long serialVersionUID = 1L;

    public CsiProviderException() {
    }

    public CsiProviderException(String message) {
        super(message);
    }

    public CsiProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public CsiProviderException(Throwable cause) {
        super(cause);
    }

}
