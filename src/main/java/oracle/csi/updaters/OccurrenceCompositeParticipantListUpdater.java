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
import oracle.csi.GroupContactHandle;
import oracle.csi.GroupHandle;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.util.InternalParticipant;

/**
 * An Updater of {@link OccurrenceCompositeParticipant}s.  Participants may
 * be added or removed from a {@link Occurrence} and modifications to 
 * existing participants can be performed by setting an instance of
 * {@link OccurrenceCompositeParticipantUpdater} in the list of participants 
 * to add with an address and roles matching an existing {@link OccurrenceCompositeParticipant}.
 */
public class OccurrenceCompositeParticipantListUpdater extends UpdaterImpl implements Updater
{	 

	/**
	 * Group, group contact and workspace participants to add, keyed by handle and address, plus
	 * handles to remove, are all kept as attribute updates.
	 */
	private static final long serialVersionUID = -4790724506156069527L;
	
	
	public enum OccurrenceCompositeParticipantListAttributes implements Attribute 
    {
		COMPOSITE_PARTICIPANTS_TO_ADD, COMPOSITE_PARTICIPANTS_TO_REMOVE;
				
		public String getName() { return toString(); }
    }
	
	/**
	* Adds the specified group as a participant for the occurrence
	* 
	* @param group the handle of the group to be added as a participant.
	* @return the {@link oracle.csi.updaters.OccurrenceCompositeParticipantUpdater OccurrenceCompositeParticipantUpdater} 
	* to set additional attributes on the participant
	*/		
	public OccurrenceCompositeParticipantUpdater addGroupParticipant(GroupHandle group) {
		OccurrenceCompositeParticipantUpdater updater = new OccurrenceCompositeParticipantUpdater();		
		// No address is given here; the participant is keyed by its handle alone.
		addCompositeParticipants(group, null, updater);
		return updater;		
	}
	/**
	 * Adds the specified groupContact as a participant for the occurrence
	 * 
	 * @param groupContact the handle of the contact (or {@link GroupContactHandle}) to be added as a participant.  
	 * @return the {@link oracle.csi.updaters.OccurrenceCompositeParticipantUpdater OccurrenceCompositeParticipantUpdater} 
	 * to set additional attributes on the participant
	 */		
	public OccurrenceCompositeParticipantUpdater addGroupContactParticipant(GroupContactHandle groupContact) {
		OccurrenceCompositeParticipantUpdater updater = new OccurrenceCompositeParticipantUpdater();	
		addCompositeParticipants(groupContact, null, updater);
		return updater;	
	}
	
	/**
	 * Adds the specified workspace as a participant for the occurrence
	 * 
	 * @param workspace the handle of the workspace (or {@link TeamWorkspaceHandle}) to be added as a participant.  
	 * @return the updater associated to the participants. 
	 * 
	 */		
	public OccurrenceWorkspaceParticipantUpdater addWorkspaceParticipant(TeamWorkspaceHandle workspace) {
		OccurrenceWorkspaceParticipantUpdater updater = new OccurrenceWorkspaceParticipantUpdater();
		// The workspace updater is stored in the same map as group updaters, so it must be a kind
		// of OccurrenceCompositeParticipantUpdater.
		addCompositeParticipants(workspace, null, updater);
		return updater;
	}
	
		
	
    /**
 	* Sets an updater for a group or a groupContact participant. 
 	* Adds a group or a groupContact participant for the occurrence, or alternatively updates 
 	* the given attributes on an existing group or groupContact participant.
 	* 
     * @param updater the updater associated to the group or groupContact participant
    */
	@XmlElement
    public void setAdd(OccurrenceCompositeParticipantUpdater updater) {
		// The key is built from whatever address and participant the updater already has; anything
		// set on it after this call does not change the key.
		URI address = (URI) updater.getAttributeIfSet(OccurrenceCompositeParticipantUpdater.OccurrenceCompositeParticipantUpdaterAttributes.ADDRESS);
		AddressableHandle h = (AddressableHandle) updater.getAttributeIfSet(OccurrenceCompositeParticipantUpdater.OccurrenceCompositeParticipantUpdaterAttributes.PARTICIPANT);
		addCompositeParticipants(h, address, updater);
	}
    
	
	 /**
     * Removes the specified workspace as a participant for the occurrence
     * 
     * @param workspace the handle of the workspace that is currently a participant of this occurrence.  
     */	    
    public void removeWorkspaceParticipant(TeamWorkspaceHandle workspace) {
    	removeCompositeParticipant(workspace);
    }
    
    /**
     * Removes the specified group as a participant for the occurrence
     * 
     * @param group the handle of the group to be removed as a participant.  
     */	    
    public void removeGroupParticipant(GroupHandle group) {
    	removeCompositeParticipant(group);
    }
    
    /**
     * Removes the specified groupContact as a participant for the occurrence
     * 
     * @param groupContact the handle of the contact to be removed as a participant.  
     */	    
    public void removeGroupContactParticipant(GroupContactHandle groupContact) {
    	removeCompositeParticipant(groupContact);
    }
    
    
    /**
     * Set an AddressableHandle that is to be used to remove a group or workspace participant for the occurrence.  
     * @param h the handle of the group (or {@link GroupContactHandle}) or workspace (or {@link TeamWorkspaceHandle}) to be removed.
     */
    @XmlElement
    public void setRemove(AddressableHandle h) {
    	removeCompositeParticipant(h);
    }
    
    
	public void addCompositeParticipants(AddressableHandle handle, URI address,
			OccurrenceCompositeParticipantUpdater participant) {

		// The first add records a new map as the attribute value, and later adds change that same
		// map in place.
		AttributeUpdate attUpd = getAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD);
		Map<InternalParticipant, OccurrenceCompositeParticipantUpdater> participants = null;
		if (attUpd == null) {
			participants = new HashMap<InternalParticipant, OccurrenceCompositeParticipantUpdater>();
			recordAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD, participants);
		} else {
			participants = (Map<InternalParticipant, OccurrenceCompositeParticipantUpdater>) attUpd.getNewValue();
		}
		InternalParticipant intpart = new InternalParticipant(handle, address);
		// A second add with the same handle and address replaces the earlier updater rather than
		// adding a second entry.
		participants.put(intpart, participant);
	}

	@SuppressWarnings("unchecked")
	private void removeCompositeParticipant(AddressableHandle handle) {

		AttributeUpdate attUpd = getAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE);
		Collection<AddressableHandle> participants;
		if (attUpd == null) {
			// Removals go into a list, so the same handle may be listed more than once.
			participants = new ArrayList<AddressableHandle>();
			recordAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE, participants);
		} else {
			participants = (Collection<AddressableHandle>) attUpd.getNewValue();
		}
		participants.add(handle);
	}
	
 
    /**
     * Gets all group, groupContact and workspace participants to add to the occurrence, 
     * or update if they already exist in the occurrence, along with any information that
     * should be set on them
     * 
     * @return to the collection of participants to add or update
     *     or non-null but empty if nothing has been set
     */
    @XmlTransient
    public Map<InternalParticipant, OccurrenceCompositeParticipantUpdater> getCompositeParticipantsToAdd()
    {
    		// Marked transient because a map keyed by InternalParticipant is not bound to XML;
    		// setAdd builds the entries again from each updater.
    		AttributeUpdate attUpd = getAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD);
            if (attUpd == null)
                return Collections.<InternalParticipant, OccurrenceCompositeParticipantUpdater> emptyMap();
            return (Map<InternalParticipant, OccurrenceCompositeParticipantUpdater> ) attUpd.getNewValue();  
    	
    }
    
    /**
     * Gets all workspace, group and groupContact participants to remove from the occurrence
     * @return to the collection of group, groupContact and workspace participants to remove from the occurrence
     *     or non-null but empty if nothing has been set
     */
    @XmlTransient
    public Collection<AddressableHandle> getCompositeParticipantsToRemove()
    {
    	AttributeUpdate attUpd = getAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE);
          if (attUpd == null)
              return Collections.<AddressableHandle> emptyList();
          return (Collection<AddressableHandle>) attUpd.getNewValue();          
    	
    }

    /**
     * Marshalled as the compositeParticipantsToRemove element. Null when nothing is recorded, so
     * JAXB hands a new list to the setter below before filling it.
     */
    @XmlElement(name = "compositeParticipantsToRemove")
    private Collection<AddressableHandle> getCompositeParticipantsToRemoveWrapper()
    {
    	return (Collection<AddressableHandle>) getAttributeIfSet(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE);
    }

    private void setCompositeParticipantsToRemoveWrapper(Collection<AddressableHandle> handles)
    {
    	recordAttributeUpdate(OccurrenceCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE, handles);
    }
}
