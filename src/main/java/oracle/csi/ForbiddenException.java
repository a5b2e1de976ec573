package oracle.csi;

/**
 * Thrown when a chat room change is forbidden to the requesting actor.
 */
public class ForbiddenException extends CsiException
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
