package oracle.csi;

/**
 * TodoCompositeParticipant.
 *
 */
public class TodoCompositeParticipant extends BaseParticipant
{
    /**
     * Changing this breaks deserialization of serialized participants of this class and its
     * subclasses.
     */
    private static final long serialVersionUID = -4361160843948421968L;
    /**
     * Shared by group and workspace participants through subclassing.
     */
    private ParticipantRole m_role;

    /**
     * @return participant role
     */
    public ParticipantRole getRole()
    {
        return m_role;
    }

    public void setRole(ParticipantRole role)
    {
        m_role = role;
    }
}
