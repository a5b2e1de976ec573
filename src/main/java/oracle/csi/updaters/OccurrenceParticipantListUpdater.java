package oracle.csi.updaters;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.util.InternalParticipant;

/**
 * Records participant changes for an occurrence as three attribute updates: added and updated
 * participants, each keyed by an InternalParticipant with its own updater, and participants to
 * remove as a plain collection.
 */
public class OccurrenceParticipantListUpdater extends UpdaterImpl implements Updater
{
  private static final long serialVersionUID = 7571781171609746378L;
  
  public static enum OccurrenceParticipantListAttributes implements Attribute
  {
    PARTICIPANTS_TO_ADD, PARTICIPANTS_TO_UPDATE, PARTICIPANTS_TO_REMOVE;

    /**
     * Returns the attribute name, which is the enum constant's name.
     */
    public String getName()
    {
      return toString();
    }
  }

  /**
   * Add an OccurrenceUpdater for updating a participant
   * 
   * @param participant
   */
  public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    addParticipant(participant, null, updater);
    return updater;
  }

  /**
   * Add an OccurrenceUpdater for updating a participant with invitation Eid
   * @param participant
   * @param invitationEid
   */
  public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, 
                                                     Eid invitationEid)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    // The address is passed as null here, so the participant is keyed by handle alone.
    addParticipant(participant, null, updater);
    // A null invitation Eid leaves INVITATION_EID unrecorded rather than recording a null value.
    if (invitationEid != null)
    {
      updater.setInvitationEid(invitationEid);
    }
    return updater;
  }

  /**
   * Add an OccurrenceUpdater for updating a participant
   * 
   * @param participant
   * @param address
   */
  public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, URI address)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    addParticipant(participant, address, updater);
    return updater;
  }

  /**
   * Add an OccurrenceUpdater for updating a participant with invitation Eid
   * @param participant
   * @param address
   * @param invitationEid
   */
  public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, URI address,
                                                     Eid invitationEid)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    addParticipant(participant, address, updater);
    if (invitationEid != null)
    {
      updater.setInvitationEid(invitationEid);
    }
    return updater;
  }

  /**
   * Add an OccurrenceUpdater for updating a participant
   * 
   * @param address
   */
  public OccurrenceParticipantUpdater addParticipant(URI address)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    addParticipant(null, address, updater);
    return updater;
  }

  /**
   * XML unmarshalling calls this once per add element, so the key is rebuilt from the participant
   * and address already recorded on the incoming updater; either one left unset is passed as null.
   */
  @XmlElement
  public void setAdd(OccurrenceParticipantUpdater updater)
  {
    URI address = (URI)updater.getAttributeIfSet(OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.ADDRESS);
    AddressableHandle handle = (AddressableHandle)updater.getAttributeIfSet(OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.PARTICIPANT);
    addParticipant(handle, address, updater);
  }

  /**
   * Update an OccurrenceUpdater for updating a participant
   * 
   * @param participant
   */
  public OccurrenceParticipantUpdater updateParticipant(AddressableHandle participant)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    updateParticipant(participant, null, updater);
    return updater;
  }

  /**
   * Update an OccurrenceUpdater for updating a participant
   * 
   * @param address
   */
  public OccurrenceParticipantUpdater updateParticipant(URI address)
  {
    OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
    updateParticipant(null, address, updater);
    return updater;
  }

  /**
   * Unmarshalling counterpart of setAdd for update elements, keyed the same way from the updater's
   * own PARTICIPANT and ADDRESS.
   */
  @XmlElement
  public void setUpdate(OccurrenceParticipantUpdater updater)
  {
    URI address = (URI)updater.getAttributeIfSet(OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.ADDRESS);
    AddressableHandle handle = (AddressableHandle)updater.getAttributeIfSet(OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.PARTICIPANT);
    updateParticipant(handle, address, updater);
  }

  /**
   * Record a removal for a given participant id
   * 
   * @param participant
   *          the participant to be removed from the Occurrence
   */
  public void removeParticipant(AddressableHandle participant)
  {
    removeParticipant(participant, null);
  }

  /**
   * Record a removal for a given participant address
   * 
   * @param address
   *          the address of the participant to be removed from the Occurrence
   */
  public void removeParticipant(URI address)
  {
    removeParticipant(null, address);
  }

  /**
   * Record the given updater for a participant to be added
   * 
   * @param participant
   * @param address
   * @param updater
   */
  public void addParticipant(AddressableHandle participant, URI address, OccurrenceParticipantUpdater updater)
  {
    // The map is created and recorded on the first call only; later calls put into the same
    // recorded map, so every add accumulates under one PARTICIPANTS_TO_ADD update.
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD);
    Map<InternalParticipant, OccurrenceParticipantUpdater> participants = null;
    if (attUpd == null)
    {
      participants = new HashMap<InternalParticipant, OccurrenceParticipantUpdater>();
      recordAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD, participants);
    }
    else
    {
      participants = (Map<InternalParticipant, OccurrenceParticipantUpdater>)attUpd.getNewValue();
    }
    // The key pairs handle and address, either of which may be null. Adding the same participant
    // twice replaces the earlier updater, as far as InternalParticipant equality treats the two
    // keys as equal.
    InternalParticipant intpart = new InternalParticipant(participant, address);
    participants.put(intpart, updater);
  }

  public void updateParticipant(AddressableHandle participant, URI address, OccurrenceParticipantUpdater updater)
  {
    // Same lazy create-then-accumulate pattern as addParticipant, under PARTICIPANTS_TO_UPDATE.
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_UPDATE);
    Map<InternalParticipant, OccurrenceParticipantUpdater> participants = null;
    if (attUpd == null)
    {
      participants = new HashMap<InternalParticipant, OccurrenceParticipantUpdater>();
      recordAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_UPDATE, participants);
    }
    else
    {
      // This cast is to HashMap rather than Map, so it only succeeds when the recorded value is a
      // HashMap, as the one created above is.
      participants = (HashMap<InternalParticipant, OccurrenceParticipantUpdater>)attUpd.getNewValue();
    }
    InternalParticipant intpart = new InternalParticipant(participant, address);
    participants.put(intpart, updater);
  }

  private void removeParticipant(AddressableHandle participant, URI address)
  {
    // Removals go into a list, not a set, so removing the same participant twice records two
    // entries.
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_REMOVE);
    Collection<InternalParticipant> participants = null;
    if (attUpd == null)
    {
      participants = new ArrayList<InternalParticipant>();
      recordAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_REMOVE, participants);
    }
    else
    {
      participants = (Collection<InternalParticipant>)attUpd.getNewValue();
    }
    InternalParticipant intpart = new InternalParticipant(participant, address);
    participants.add(intpart);
  }

  /**
   * Marked transient so JAXB does not marshal this getter; adds are carried through setAdd
   * instead.
   */
  @XmlTransient
  public Map<InternalParticipant, OccurrenceParticipantUpdater> getParticipantsToAdd()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD);
    if (attUpd == null)
    {
      // With nothing recorded, an immutable empty map is returned, so callers must not try to add
      // to the result.
      return Collections.emptyMap();
    }
    // Returns the live recorded map, so changes to it change the pending update.
    return (Map<InternalParticipant, OccurrenceParticipantUpdater>)attUpd.getNewValue();
  }

  @XmlTransient
  public Map<InternalParticipant, OccurrenceParticipantUpdater> getParticipantsToUpdate()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_UPDATE);
    if (attUpd == null)
    {
      return Collections.emptyMap();
    }
    return (Map<InternalParticipant, OccurrenceParticipantUpdater>)attUpd.getNewValue();
  }

  /**
   * Returns an immutable empty list when nothing is recorded, otherwise the live collection.
   */
  @XmlTransient
  public Collection<InternalParticipant> getParticipantsToRemove()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_REMOVE);
    if (attUpd == null)
    {
      return Collections.emptyList();
    }
    return (Collection<InternalParticipant>)attUpd.getNewValue();
  }

  /**
   * Unlike the add and update getters, this one is marshalled as an element. It returns null when
   * nothing is recorded, so JAXB hands a new list to the setter below before filling it.
   */
  @XmlElement(name = "participantsToRemove")
  private Collection<InternalParticipant> getParticipantsToRemoveWrapper()
  {
    return (Collection<InternalParticipant>)getAttributeIfSet(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_REMOVE);
  }

  private void setParticipantsToRemoveWrapper(Collection<InternalParticipant> participants)
  {
    recordAttributeUpdate(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_REMOVE, participants);
  }
}
