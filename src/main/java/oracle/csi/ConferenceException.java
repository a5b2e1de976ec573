package oracle.csi;

/**
 * Thrown by the conference operations when a conference request fails.
 */
public class ConferenceException extends CsiException
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
