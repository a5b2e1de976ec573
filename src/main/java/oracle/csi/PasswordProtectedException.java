/*
 * Extends Exception directly rather than CsiException and provides the three standard message and
 * cause constructors.
 */
package oracle.csi;

public class PasswordProtectedException extends Exception {

    private static final long serialVersionUID = 1L;

    public PasswordProtectedException()
    {
        super();
    }

    public PasswordProtectedException(String message)
    {
        super(message);
    }

    public PasswordProtectedException(String message, Throwable throwable)
    {
        super(message, throwable);
    }
}
