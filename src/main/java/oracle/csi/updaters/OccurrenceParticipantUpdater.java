package oracle.csi.updaters;

import java.net.URI;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.ParticipantDeliveryChannel;
import oracle.csi.ParticipantRole;

/**
 * <p>
 * Java class to represent an Occurrence Participant Updater. This class can be
 * used to hold modified occurrence participant parameters.
 * </p>
 */
public class OccurrenceParticipantUpdater extends BaseParticipantUpdater
{
  private static final long serialVersionUID = -2277685943602831287L;
  
  /**
   * Created eagerly so getPropertiesUpdater never returns null unless setPropertiesUpdater is
   * given null.
   */
  private CollabPropertiesUpdater m_propertiesUpdater = new CollabPropertiesUpdater();

  /**
   * The Occurrence Participant attributes that can be recorded on this updater.
   */
  public static enum OccurrenceParticipantAttributes
      implements Attribute
  {
    /**
     * Each constant keys one recorded change. A getter throws NotSetException when its attribute
     * was never recorded, which tells "not changed" apart from a value such as false.
     */
    STATUS, 
    NAME,
    ROLE,
    DIRECTLYINVITED, 
    RSVP,
    PROPERTIES,
    PARTICIPANT,
    ADDRESS,
    DELIVERYCHANNELS,
    INVITATION_EID;
    
    /**
     * Returns the attribute name, which is the enum constant's name.
     */
    public String getName()
    {
      return this.toString();
    }
  }

  /**
   * Set participant Role
   * 
   * @param role
   */
  public void setRole(ParticipantRole role)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.ROLE, role);
  }

  /**
   * Get participant Role
   * 
   * @return The participant's new role.
   */
  public ParticipantRole getRole() throws NotSetException
  {
    return (ParticipantRole)getAttribute(OccurrenceParticipantAttributes.ROLE);
  }

  /**
   * Set participant RSVP. RSVP is a boolean flag indicating whether the
   * participant will explicitly respond to an invite using the Occurrence RSVP
   * functionality.
   * 
   * @param rsvp
   */
  public void setRsvp(boolean rsvp)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.RSVP, rsvp);
  }

  /**
   * Get participant RSVP. RSVP is a boolean flag indicating whether the
   * participant will explicitly respond to an invite using the Occurrence RSVP
   * functionality.
   * 
   * @return rsvp The updated rsvp value.
   */
  public boolean isRsvp() throws NotSetException
  {
    // The recorded value is unboxed here, so a recorded null Boolean would throw
    // NullPointerException instead of NotSetException.
    return (Boolean)getAttribute(OccurrenceParticipantAttributes.RSVP);
  }

  /**
   * Set participant name
   * 
   * @param name
   */
  public void setName(String name)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.NAME, name);
  }

  /**
   * Get the participant's updated name
   */
  public String getName() throws NotSetException
  {
    return (String)getAttribute(OccurrenceParticipantAttributes.NAME);
  }

  /**
   * Set participant directly addressable handle.
   *
   * @param participant AddressableHandle of directly addressable Participant.
   */
  public void setParticipant(AddressableHandle participant)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.PARTICIPANT, participant);
  }

  public AddressableHandle getParticipant() throws NotSetException
  {
    return (AddressableHandle)getAttribute(OccurrenceParticipantAttributes.PARTICIPANT);
  }

  /**
   * Set the participant address / uri.  Not necessarily an email address.
   *
   * @param address
   */
  public void setAddress(URI address)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.ADDRESS, address);
  }

  public URI getAddress() throws NotSetException
  {
    return (URI)getAttribute(OccurrenceParticipantAttributes.ADDRESS);
  }
  
  /**
   * Set participant status
   *
   * @param status
   */
  public void setStatus(OccurrenceParticipantStatus status)
  {
    // setStatus and setParticipantStatus both record STATUS, so the two pairs of accessors read
    // and write the same value.
    recordAttributeUpdate(OccurrenceParticipantAttributes.STATUS, status);
  }
  
  /**
   * Get the participant status.
   */
  public OccurrenceParticipantStatus getStatus() throws NotSetException
  {
    return (OccurrenceParticipantStatus)getAttribute(OccurrenceParticipantAttributes.STATUS);
  }

  /**
   * Set participant status.
   *
   * @param status participant status.
   */
  public void setParticipantStatus(OccurrenceParticipantStatus status)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.STATUS, status);
  }

  /**
   * Get the participant status.
   *
   * @return participant status.
   */
  public OccurrenceParticipantStatus getParticipantStatus() throws NotSetException
  {
    return (OccurrenceParticipantStatus)getAttribute(OccurrenceParticipantAttributes.STATUS);
  }

  /**
   * Set if this participant was directly added as part of the initial Occurrence create. Directly Invited participants
   * are exposed for convenience using this flag. No other functional meaning is associated with this property.
   *
   * @param direct
   */
  public void setDirectlyInvited(boolean direct)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.DIRECTLYINVITED, direct);
  }
  
  /**
   * This method is used during the unmarshall operation to allows to check if
   *  the method was Called or not.  
   * @param direct the direct to set
   */
  @XmlElement(name="directlyInvited")
  public void setDirectlyInvitedWithObject(Boolean direct)
  {
    if (direct!=null)
      this.setDirectlyInvited(direct.booleanValue());
  }

  /**
   * Get the directly invited flag.
   *
   * @return directly invited flag.
   */
  @XmlTransient
  public boolean isDirectlyInvited() throws NotSetException
  {
    // As with isRsvp, an unset flag raises NotSetException rather than returning false.
    return (Boolean)getAttribute(OccurrenceParticipantAttributes.DIRECTLYINVITED);
  }
  
  /**
   * Set the participant's delivery channels
   *
   * @param deliveryChannels set of delivery channels.
   */
  public void setDeliveryChannels(Set<ParticipantDeliveryChannel> deliveryChannels)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.DELIVERYCHANNELS, deliveryChannels);
  }

  /**
   * Get the participant's delivery channels.
   *
   * @return set of delivery channels.
   */
  public Set<ParticipantDeliveryChannel> getDeliveryChannels() throws NotSetException
  {
    return (Set<ParticipantDeliveryChannel>)getAttribute(OccurrenceParticipantAttributes.DELIVERYCHANNELS);
  }
  
  // Accessing the properties updater marks the properties as modified.
  public CollabPropertiesUpdater getPropertiesUpdater()
  {
    // Any access counts as a change: PROPERTIES is recorded even if the caller never modifies the
    // returned updater.
    recordAttributeUpdate(OccurrenceParticipantAttributes.PROPERTIES, m_propertiesUpdater);
    return m_propertiesUpdater;
  }

  public void setPropertiesUpdater(CollabPropertiesUpdater updater)
  {
    // Replacing the updater also records it, so later reads of PROPERTIES see the new instance.
    m_propertiesUpdater = updater;
    recordAttributeUpdate(OccurrenceParticipantAttributes.PROPERTIES, m_propertiesUpdater);
  }

  /**
   * Set invitation eid for this updater. 
   * 
   * @param invitationEid new invitation eid to be set.
   */
  public void setInvitationEid(Eid invitationEid)
  {
    recordAttributeUpdate(OccurrenceParticipantAttributes.INVITATION_EID, invitationEid);
  }
  
  /**
   * Get invitation eid for this updater. 
   * 
   * @return invitation eid
   */
  public Eid getInvitationEid() throws NotSetException
  {
    return (Eid) getAttribute(OccurrenceParticipantAttributes.INVITATION_EID);    
  }
}
