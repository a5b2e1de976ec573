/*
 * Attaches the Participant that inherited free/busy data belongs to. It is bound to JAXB as
 * "participantFreeBusy", and the participant is stored and returned exactly as given.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="participantFreeBusy")
public class BdkParticipantFreeBusy 
  extends BdkFreeBusy
  implements Serializable
{
    
    @XmlElement
    public Participant getParticipant() { return m_participant; }
    
    
    public void setParticipant(Participant participant)
    { m_participant = participant; }

  
    private Participant m_participant;
    private static final long serialVersionUID = 1L;
}
