package oracle.csi;

/**
 * Group task participant.
 *
 */
public class TodoGroupParticipant extends TodoCompositeParticipant
{
    /**
     * Adds no fields; it exists so group participants are a distinct type from workspace
     * participants.
     */
    private static final long serialVersionUID = -3042312501493621769L;
}
