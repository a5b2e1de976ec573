package oracle.csi;

import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * A person, distribution list, or organization participating in a particular occurrence.
 */
public class OccurrenceParticipant extends BaseParticipant
{
  private static final long serialVersionUID = 5706690832752912048L;
  /**
   * The status and participantStatus accessors share this one field, so setting either changes
   * both.
   */
  private OccurrenceParticipantStatus m_status;
  private ParticipantRole m_role;
  private boolean m_directlyInvited;
  private boolean m_rsvp;
  private CollabProperties m_properties;
  /**
   * Delivery channels and results are stored and returned as given, and may be null.
   */
  private Set<ParticipantDeliveryChannel> m_deliveryChannels;
  private Collection<ParticipantDeliveryResult> m_deliveryResults;
  private String m_joinInfo;

  /**
   * Returns the status of the participation in a particular occurrence.
   * 
   * @return a OccurrenceParticipantStatus.
   */
  public OccurrenceParticipantStatus getStatus()
  {
    return this.m_status;
  }

  /**
   * Sets the status of the participation in a particular occurrence.
   * 
   * @param status
   *          a OccurrenceParticipantStatus
   */
  public void setStatus(OccurrenceParticipantStatus status)
  {
    this.m_status = status;
  }

  /**
   * Returns the status of the participation in a particular occurrence.
   * 
   * @return a OccurrenceParticipantStatus.
   */
  public OccurrenceParticipantStatus getParticipantStatus()
  {
    return this.m_status;
  }

  /**
   * Sets the status of the participation in the occurrence.
   * 
   * @param status
   *          a OccurrenceParticipantStatus
   */
  public void setParticipantStatus(OccurrenceParticipantStatus status)
  {
    this.m_status = status;
  }

  /**
   * Returns the properties associated with this participant
   * 
   * @return the participant's properties
   */
  @XmlElement
  public CollabProperties getProperties()
  {
    return m_properties;
  }

  public void setProperties(CollabProperties properties)
  {
    m_properties = properties;
  }

  /**
   * Returns the participant's role for the particular occurrence.
   * 
   * @return a ParticipantRole.
   */
  public ParticipantRole getRole()
  {
    return this.m_role;
  }

  /**
   * Sets the participant's role for the particular occurrence.
   * 
   * @param role
   *          a ParticipantRole
   */
  public void setRole(ParticipantRole role)
  {
    this.m_role = role;
  }

  /**
   * Provides information about whether or not the participant was invited directly to the occurrence, or
   * added individually as a result of being specified in a group participant.
   *
   * @return  a boolean indicating whether this participant was directly invited to an occurrence or not
   */
  public boolean isDirectlyInvited()
  {
    // True for direct invitation, false when added through a group participant.
    return this.m_directlyInvited;
  }

  /**
   * Sets whether this participant was directly invited to this occurrence(true), or added individually as a result
   * of being specified in a group participant(false).
   * 
   * @param directly
   *          a boolean indicating whether or not this participant was directly invited to the occurrence
   */
  public void setDirectlyInvited(boolean directly)
  {
    this.m_directlyInvited = directly;
  }

  /** 
   * Indicates whether or not the participant wants to receive an RSVP reply when the response is RESPONDED but one of the 
   * group participants from which they came has a different RSVP setting than this one. In such a case,
   * the participant status in the group should be RESPONDED. If the composite has true value,
   * should be broadcasted in group. 
   * 
   * @return boolean [BASIC]
   **/
  public boolean isRsvp()
  {
    // Returned straight from the field with no projection check, despite the BASIC note.
    return this.m_rsvp;
  }

  /** 
   * Sets true if the participant must receive an rsvp in case of need.
   *
   * @param rsvp boolean
   **/
  public void setRsvp(boolean rsvp)
  {
    this.m_rsvp = rsvp;
  }

  /**
   * Gets the set of delivery channels
   *  
   * @return set of delivery channels [BASIC]
   */
  public Set<ParticipantDeliveryChannel> getDeliveryChannels()
  {
    return m_deliveryChannels;
  }

  /**
   * Sets the delivery channels
   * 
   * @param deliveryChannels Set of delivery channel
   */
  public void setDeliveryChannels(Set<ParticipantDeliveryChannel> deliveryChannels)
  {
    m_deliveryChannels = deliveryChannels;
  }

  /**
   * Returns the collection of delivery result
   * 
   * @return collection of delivery result
   */
  public Collection<ParticipantDeliveryResult> getDeliveryResults()
  {
    return m_deliveryResults;
  }

  /**
   * Sets the collection of ParticipantDeliveryResult
   * 
   * @param deliveryResults Collection of delivery result
   */
  public void setDeliveryResults(Collection<ParticipantDeliveryResult> deliveryResults)
  {
    m_deliveryResults = deliveryResults;
  }

  public String getJoinInfo()
  {
      // Join information is kept as given, with no check or default.
      return m_joinInfo;
  }
  
  public void setJoinInfo( String joinInfo )
  {
      m_joinInfo = joinInfo;
  }
}
