package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Records which participant the access was denied for; the participant may be null, since no check
 * is made.
 */
public class ParticipantAccessDeniedException extends AccessDeniedException
{
   // The user portion of every JAVADOC statement in a subclass should begin with:
   // Throws {@link ParticipantAccessDeniedException} if the operator has
   // insufficient access rights on the specified <code>"subclass
   // elements"</code> or the <code>"subclass participant"</code>.
    public ParticipantAccessDeniedException(Participant participant)
    {
        super();
        m_participant = participant;
    }
    public ParticipantAccessDeniedException(Participant participant, String s)
    {
        super(s);
        m_participant = participant;
    }
    public ParticipantAccessDeniedException(Participant participant, String message, Throwable cause)
    {
        super(message,cause);
        m_participant = participant;
    }
    public ParticipantAccessDeniedException(Participant participant, String message, Throwable cause, ExceptionMetadata exceptionMetadata)
    {
        super(message, cause, exceptionMetadata);
        m_participant = participant;
    }
    /**
     * Returns the participant exactly as passed to the constructor.
     */
    public @XmlElement Participant getParticipant() { return m_participant; }
    private Participant m_participant;
}
