/*
 * Exception that carries the Participant involved, with constructors for a message, an added
 * cause, and an added cause plus ExceptionMetadata.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

public class ParticipantException extends CsiException
{
    public static final long serialVersionUID = 4401305002021013395L;

    public ParticipantException(Participant participant,String msg)
    {
        super(msg);
        m_participant = participant;
    }
    public ParticipantException(Participant participant, String msg, Throwable cause)
    {
        super(msg,cause);
        m_participant = participant;
    }
    public ParticipantException(Participant participant, String msg, Throwable cause, ExceptionMetadata md)
    {
        super(msg, cause, md);
        m_participant = participant;
    }

    /**
     * Exposed as an XML element, and it is null if null was passed in.
     */
    public @XmlElement Participant getParticipant() { return m_participant; }

    private Participant m_participant;
}
