/*
 * Adds no state of its own to CsiException; each of the four constructors passes its message and
 * cause unchanged to the matching parent constructor.
 */
package oracle.csi;

public class VmailException extends CsiException {
    private static final long serialVersionUID = 1;
    public VmailException() {
        super();
    }
    public VmailException(String msg) {
        super(msg);
    }
    public VmailException(String msg, Throwable cause) {
        super(msg, cause);
    }
    public VmailException(Throwable cause) {
        super(cause);
    }
}
