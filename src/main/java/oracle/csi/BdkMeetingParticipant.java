/*
 * Adds a participant status to the inherited participant data. It is bound to JAXB as the
 * "meetingParticipant" type and is the element type of the meeting and series participant
 * collections.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="meetingParticipant")
public class BdkMeetingParticipant extends BaseParticipant implements Serializable {

    @XmlElement
    public OccurrenceParticipantStatus getParticipantStatus () {
        return m_participantStatus;
    }

    public void setParticipantStatus(OccurrenceParticipantStatus partstat) {
        m_participantStatus = partstat;
    }

    private OccurrenceParticipantStatus m_participantStatus;
    
    private static final long serialVersionUID = 1L;
}
