/*
 * Unchecked exception for an outdated stream; a null StreamId throws NullPointerException when the
 * message is built.
 */
package oracle.csi;

public class OutdatedStreamStateException extends CsiRuntimeException
{
    public OutdatedStreamStateException(String s)
    {
        super(s);
    }

    public OutdatedStreamStateException(StreamId sid)
    {
        super("State of Stream " + sid.toString() + " is outdated.");
    }
}
