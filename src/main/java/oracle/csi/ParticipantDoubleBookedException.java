/*
 * A participant exception that also carries the first time at which the participant's booking
 * conflicts, handed out as a copy.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

public class ParticipantDoubleBookedException extends ParticipantException
{
    public static final long serialVersionUID = 6543731827198966380L;

    /**
     * The conflicting time may be null, since the getter checks for that.
     */
    public ParticipantDoubleBookedException(Participant participant, Date firstConflinctingTime, String msg)
    {
        super(participant,msg);
        m_firstConflictingTime = firstConflinctingTime;
    }
    public ParticipantDoubleBookedException(Participant participant, Date firstConflinctingTime, String msg, Throwable cause)
    {
        super(participant, msg, cause);
        m_firstConflictingTime = firstConflinctingTime;
    }
    public ParticipantDoubleBookedException(Participant participant, Date firstConflinctingTime, String msg, Throwable cause, ExceptionMetadata md)
    {
        super(participant, msg, cause, md);
        m_firstConflictingTime = firstConflinctingTime;
    }

    /**
     * A null time stays null; otherwise each call returns a fresh clone. For example, if a caller
     * moves the returned Date forward an hour, the next call still shows the original time.
     */
    public @XmlElement Date getFirstConflictingTime()
    {
        // NB: Date is mutable so we need to protect it to maintain immutability
       return m_firstConflictingTime == null ? null : (Date)m_firstConflictingTime.clone();
    }

    private Date m_firstConflictingTime;
}
