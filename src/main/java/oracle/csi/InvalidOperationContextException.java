/*
 * Exception subtype of CsiException; each constructor forwards its message, cause and
 * ExceptionMetadata unchanged to the CsiException constructor that matches it.
 */
package oracle.csi;

public class InvalidOperationContextException extends CsiException {

    public InvalidOperationContextException() {
        super();
    }

    public InvalidOperationContextException(String message) {
        super(message);
    }

    public InvalidOperationContextException(String message, ExceptionMetadata em) {
        super(message, em);
    }

    public InvalidOperationContextException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidOperationContextException(Throwable cause) {
        super(cause);
    }

    public InvalidOperationContextException(String message, Throwable cause, ExceptionMetadata md) {
        super(message, cause, md);
    }

}
