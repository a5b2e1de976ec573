package oracle.csi;

/**
 * Thrown when a chat room change is not allowed for the requesting actor.
 */
public class NotAllowedException extends CsiException
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
