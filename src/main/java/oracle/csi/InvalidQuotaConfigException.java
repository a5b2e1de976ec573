/*
 * CsiException subtype whose three constructors all require a message and forward it, plus an
 * optional cause and metadata, to the matching superclass constructor.
 */
package oracle.csi;

public class InvalidQuotaConfigException extends CsiException {
    private static final long serialVersionUID = 3400221051192529147L;

    public InvalidQuotaConfigException(String message) {
        super(message);
    }

    public InvalidQuotaConfigException(String message, ExceptionMetadata metaData) {
        super(message, metaData);
    }

    public InvalidQuotaConfigException(String message, Throwable cause, ExceptionMetadata metaData) {
        super(message, cause, metaData);
    }

}
