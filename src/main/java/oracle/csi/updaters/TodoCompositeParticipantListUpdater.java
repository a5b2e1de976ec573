package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EntityHandle;
import oracle.csi.GroupContactHandle;
import oracle.csi.GroupHandle;
import oracle.csi.TeamWorkspaceHandle;

/**
 * Stores composite participant updates for Todo
 */
public class TodoCompositeParticipantListUpdater extends UpdaterImpl
        implements Updater {
    /** Unique ID */
    private static final long serialVersionUID = -3506853575340827443L;

    /**
     * Attributes for composite participants hanlder
     */
    public enum TodoCompositeParticipantListAttributes implements Attribute {
        /** Composite participants to add*/
        COMPOSITE_PARTICIPANTS_TO_ADD,
        /** Composite participants to remove */
        COMPOSITE_PARTICIPANTS_TO_REMOVE;

        /** {@inheritDoc} */
        public String getName() {
            return toString();
        }
    }

    /**
    * Specify a group to add
    *
    * @param group GroupHandle for the group for the invitation to add.
    *
    * @return updater for applying the Role and other parameters for the
    * GroupParticipantUpdater.
    * @see #removeGroupParticipant
    */
    public TodoCompositeParticipantUpdater addGroupParticipant(GroupHandle group) {
        TodoCompositeParticipantUpdater  updater = 
            new TodoCompositeParticipantUpdater();
        // Adding the same group twice replaces the earlier updater, as the map is keyed by handle.
        addCompositeParticipant(group, updater);                
        return updater;
    }
    
    public TodoCompositeParticipantUpdater addGroupContactParticipant(GroupContactHandle group) {
        TodoCompositeParticipantUpdater  updater = 
            new TodoCompositeParticipantUpdater();
        addCompositeParticipant(group, updater);                
        return updater;
    }
    
    /**
    * Add a handle representing dependent team workspace for the Todo
    *
    * @param ws TeamWorkspaceHandle for the team workspace
    * whose parent is this Todo
    *
    * @return updater for applying the Role and other parameters for the
    * team workspace participant.
    *
    * @see #removeWorkspaceParticipant
    */
    public TodoCompositeParticipantUpdater addWorkspaceParticipant(
        TeamWorkspaceHandle ws) {
        // Workspaces get the workspace subclass of the updater, returned under the base type.
        TodoWorkspaceParticipantUpdater updater = 
            new TodoWorkspaceParticipantUpdater();
        addCompositeParticipant(ws, updater);                 
        return updater;
    }    
    
    /**
     * Remove a participation relationship with a group
     *
     * @param group GroupHandle representing the group for this participation
     * relationship for the Todo
     * @see #addGroupParticipant
    */
    public void removeGroupParticipant(GroupHandle group) {
        removeCompositeParticipant(group);
    }

    /**
     * Remove a participation relationship with a group contact
     *
     * @param groupContact GroupContactHandle representing the group for this participation
     * relationship for the Todo
     * @see #addGroupContactParticipant(oracle.csi.GroupContactHandle) 
    */
    public void removeGroupContactParticipant(GroupContactHandle groupContact) {
        removeCompositeParticipant(groupContact);
    }
    
    /**
     * Remove a dependent relationship with a team workspace
     * representing a group.
     *
     * @param ws TeamWorkspaceHandle representing the team workspace 
     * whose parent is this Todo
     * @see #addWorkspaceParticipant
    */
    public void removeWorkspaceParticipant(TeamWorkspaceHandle ws) {
        removeCompositeParticipant(ws); 
    }    

    /**
     * Add a handle representing a group and it's updated participant
     *
     * @param handle handle representing an entity
     */           
    public void addCompositeParticipant(EntityHandle handle,
            TodoCompositeParticipantUpdater participant) {
        // The map is created on first add and recorded once; later adds change that recorded map
        // in place.
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD );        
        
        Map<EntityHandle, TodoCompositeParticipantUpdater> invitations = null;       
        
        if (attUpd == null) {
            // First invitation of this type (gropu/group)
            invitations = 
                new HashMap<EntityHandle, TodoCompositeParticipantUpdater>();
            recordAttributeUpdate(TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD,
                    invitations);
        }
        else {
            invitations = 
                (Map<EntityHandle, TodoCompositeParticipantUpdater>)
                    attUpd.getNewValue();
        }
        
        // A handle equal to one already present replaces its updater, so each entity has at most
        // one pending add.
        invitations.put(handle, participant);
    }    

    /**
     * Remove a participation relationship to a group
     *
     * @param handle EntityHandle for the group.
     * @see #addWorkspaceParticipant
    */
    public void removeCompositeParticipant(EntityHandle handle) {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE );        
        
        Collection<EntityHandle > invitations = null;       
        
        if (attUpd == null) {
            // First invitation of this type (gropu/group)
            invitations = new ArrayList<EntityHandle>();
            recordAttributeUpdate(TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE,
                    invitations);
        }
        else {
            invitations = (Collection<EntityHandle >) attUpd.getNewValue();
        }
        invitations.add(handle);
    }    
  
    /**
    * Returns the collection of composite participants to remove from the Todo
    * @return collection of relationships to remove.
    */
    @XmlTransient
    public Collection<EntityHandle > getCompositeParticipantsToRemove() {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE );        
        
        if (attUpd == null) {
           // Empty results are immutable; callers must add through the methods above, not through
           // the returned collection.
           return Collections.emptyList();
        }
        
        return ( Collection<EntityHandle > ) attUpd.getNewValue();
    }
    
    /**
     * Returns the composite participants to add to the Todo
     * @return map of entity handles to composite participant updaters
     */
    @XmlTransient
    public Map<EntityHandle, TodoCompositeParticipantUpdater> 
                                getCompositeParticipantsToAdd() {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_ADD );        
        
        if (attUpd == null) {
           return Collections.emptyMap();
        }
        
        // Returns the recorded map itself, so changes by the caller alter the pending update.
        return ( Map<EntityHandle, TodoCompositeParticipantUpdater>) 
                attUpd.getNewValue();
    } 
   

    /**
     * Marshalled as the compositeParticipantsToRemove element. Null when nothing is recorded, so
     * JAXB hands a new list to the setter below before filling it.
     */
    @XmlElement(name = "compositeParticipantsToRemove")
    private Collection<EntityHandle> getCompositeParticipantsToRemoveWrapper() {
        return (Collection<EntityHandle>) getAttributeIfSet(
                TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE);
    }

    private void setCompositeParticipantsToRemoveWrapper(Collection<EntityHandle> handles) {
        recordAttributeUpdate(TodoCompositeParticipantListAttributes.COMPOSITE_PARTICIPANTS_TO_REMOVE,
                handles);
    }
}
