package oracle.csi;

/**
 * Thrown when a chat room change conflicts with the current state of the room.
 */
public class ConflictException extends CsiException
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
