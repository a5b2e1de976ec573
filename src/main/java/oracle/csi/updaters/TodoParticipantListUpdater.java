package oracle.csi.updaters;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;

public class TodoParticipantListUpdater extends UpdaterImpl
        implements Updater {
    private static final long serialVersionUID = -1074240532159204486L;

    public static enum TodoParticipantListAttributes implements Attribute {
        PARTICIPANTS_TO_ADD,
        PARTICIPANTS_TO_UPDATE,
        PARTICIPANTS_TO_REMOVE;

        public String getName() {
            return toString();
        }
    }


    /**
     * Comparable class to keep track of participants during update.
     */
    @XmlType(name="TodoParticipantListUpdaterInternalParticipant")
    public static class InternalParticipant implements Serializable {
        
        /** Version */
        private static final long serialVersionUID = -2671286764534344043L;
        
        /** Handle of participant to add */
        private AddressableHandle m_participant;
        /** Address representing the participant */
        private URI m_address;
        
        /** Constructor for JAXB/API */
        public InternalParticipant() {
            
        }
        
        InternalParticipant(AddressableHandle participant, URI address) {
            m_participant = participant;
            m_address = address;
        }

        @XmlElement(required=true)
        public AddressableHandle getParticipant() {
            return m_participant;
        }
        
        /** Sets the participant for the participant */
        public void setParticipant(AddressableHandle participant) {
            m_participant = participant;        
        }


        @XmlElement(required=true)     
        public URI getAddress() {
            return m_address;
        }
        
        /** Sets the address */
        public void setAddress(URI address) {
             m_address = address;
        }
        
        @Override
        public int hashCode() {
            if (m_participant != null) {
                return m_participant.getCollabId().hashCode();
            }
            
            // Throws NullPointerException when both the handle and the address are null.
            return m_address.hashCode();
            
        }
        
        @Override
        public boolean equals(Object o) {
            if (o instanceof InternalParticipant) {
                InternalParticipant ip = (InternalParticipant) o;
                if (m_participant != null) {
                    if (m_address == null) {
                        // With a handle and no address, only the collab ids are compared, when the
                        // other side has no address either.
                        if ((ip.m_participant != null)  && (ip.m_address == null)) {
                            return m_participant.getCollabId().equals(
                               ip.m_participant.getCollabId());
                        }
                    }
                    else {
                       // With both a handle and an address, both must match; equal objects still
                       // share a hash code, since the hash uses only the collab id.
                       if ((ip.m_participant != null) && (m_address != null)) {                        
                          return (m_participant.getCollabId().equals(
                                ip.m_participant.getCollabId()) &&
                                m_address.equals(ip.m_address));
                       }
                    }
                    
                }
                else {
                    // Address-only entries match only other address-only entries.
                    if ((ip.m_participant == null) && (ip.m_address != null)) {
                        return m_address.equals(ip.m_address);
                    }
                }
            }
            return false;
        }
        
    }


    /**

     * Adds the specified participant with default todo participant updater.
     * @param participant The participant to add
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant) {        
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Adds the specified participant with default todo participant updater
     * and the specfied assignment eid or null
     *
     * @param participant The assignment partipant for the todo
     * @param assignmentEid The assignment Eid, or null
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant,
            Eid assignmentEid) {        
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        // The assignment Eid is set on the updater after it is stored, so it is still carried with
        // the add.
        addParticipant(participant, null, updater);
        if (assignmentEid != null) {
            updater.setAssignmentEid(assignmentEid);
        }
        return updater;
    }

    /**
     * Adds the specified participant with default todo participant updater
     *
     * @param participant The participant to add
     * @param address The address representing an external
     * participant to add
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant,
            URI address) {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, address, updater);
        return updater;
    }

    /**
     * Adds the specified participant with default todo participant updater
     * and the spcfied assignment Eid
     *
     * @param participant The participant to add
     * @param address The address representing an external
     * participant to add
     * @param assignmentEid The assignment Eid, or null
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant,
            URI address, Eid assignmentEid) {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, address, updater);
        if (assignmentEid != null) {
            updater.setAssignmentEid(assignmentEid);
        }
        return updater;
    }


    /**
     * Adds the specified participant with default todo participant updater
     * @param address The address representing an external participant to add
     */
    public TodoParticipantUpdater addParticipant(URI address) {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(null, address, updater);
        return updater;
    }

    /**

     * Removes the specified participant
     * @param participant Todo participant to remove
     */
    public void removeParticipant(AddressableHandle participant) {
        removeParticipant(participant, null);
    }


    /**

     * Removes the specified participant (address variant)
     *
     * @param address URI representing to remove
     */
    public void removeParticipant(URI address) {
        removeParticipant(null, address);
    }


    /**

     * Updates the specified participant with default todo participant updater
     * @param participant todo participant to update
     */
    public TodoParticipantUpdater updateParticipant(
            AddressableHandle participant) {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        updateParticipant(participant, null, updater);
        return updater;
    }

    /**

     * Updates the specified participant, (address variant)
     *
     * @param address URI representing the participant to update
     */
    public TodoParticipantUpdater updateParticipant(URI address) {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        updateParticipant(null, address, updater);
        return updater;
    }



    /**
     * Adds the specificed participant w/ the internal updater
     * Participant is either local entity handle or address of external participant
     */
    public void addParticipant(AddressableHandle participant, URI address,
            TodoParticipantUpdater updater) {
        
        InternalParticipant intpart =
            new InternalParticipant(participant, address);
         
        Map<InternalParticipant, TodoParticipantUpdater> participants = null;
        // getAttribute throws NotSetException before the first add, which is when the map is
        // created and recorded.
        try {
            participants = (Map<InternalParticipant, TodoParticipantUpdater>)
            getAttribute(TodoParticipantListAttributes.PARTICIPANTS_TO_ADD);
        } 
        catch (NotSetException e) {            
            participants = new HashMap<InternalParticipant, 
                    TodoParticipantUpdater>();
            
            recordAttributeUpdate(TodoParticipantListAttributes.PARTICIPANTS_TO_ADD, 
                    participants);
        }
        // Adding an equal participant replaces its earlier updater.
        participants.put(intpart, updater);
    }


    /**

     * Updates a participant, either local or address
     * Participant is either local entity handle or address of external participant
     */
    public void updateParticipant(AddressableHandle participant, URI address,
            TodoParticipantUpdater updater) {
        InternalParticipant intpart =
            new InternalParticipant(participant, address);
        
        HashMap<InternalParticipant, TodoParticipantUpdater> participants = null;             
        
        try {
            // The cast to HashMap holds because this method is the only place that records
            // PARTICIPANTS_TO_UPDATE.
            participants = (HashMap<InternalParticipant, TodoParticipantUpdater>)
                getAttribute(TodoParticipantListAttributes.PARTICIPANTS_TO_UPDATE);
        }
        catch (NotSetException e) {
            participants = new HashMap<InternalParticipant, TodoParticipantUpdater>();
            
            recordAttributeUpdate(TodoParticipantListAttributes.PARTICIPANTS_TO_UPDATE, 
                    participants);
        }
        
        participants.put(intpart, updater);      
    }

    private void removeParticipant(AddressableHandle participant, URI address) {
        InternalParticipant intpart =
            new InternalParticipant(participant, address);
        
        Collection<InternalParticipant> participants = null;        
        
        try {
            participants = (Collection<InternalParticipant>)
                getAttribute(TodoParticipantListAttributes.PARTICIPANTS_TO_REMOVE);
        }
        catch (NotSetException e) {
            // A list, so the same participant can be queued for removal more than once.
            participants = new ArrayList<InternalParticipant>();
            
            recordAttributeUpdate(TodoParticipantListAttributes.PARTICIPANTS_TO_REMOVE, 
                    participants);
        }    
        
        participants.add(intpart);           
    }

    /**
     * Participants to add
     * @return map of InternalParticipants to Updater
     */
    @XmlTransient
    public Map<InternalParticipant, TodoParticipantUpdater>
                                getParticipantsToAdd() {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoParticipantListAttributes.PARTICIPANTS_TO_ADD );

        if (attUpd == null) {
            // Immutable empty map when nothing was added; otherwise the live recorded map.
            return Collections.emptyMap();
        }

        return (Map<InternalParticipant, TodoParticipantUpdater>)
                attUpd.getNewValue();
    }

    /**
     * Participants to update
     * @return map of InternalParticipants to Updater
     */
    @XmlTransient
    public Map<InternalParticipant, TodoParticipantUpdater>
                                getParticipantsToUpdate() {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoParticipantListAttributes.PARTICIPANTS_TO_UPDATE );

        if (attUpd == null) {
            return Collections.emptyMap();
        }

        return (Map<InternalParticipant, TodoParticipantUpdater>)
                attUpd.getNewValue();
    }

    /**
     * Collection of participants to remove
     * @return collection of InternalParticipants to remove
     */
    @XmlTransient
    public Collection<InternalParticipant>
                            getParticipantsToRemove() {
        AttributeUpdate attUpd = getAttributeUpdate(
                TodoParticipantListAttributes.PARTICIPANTS_TO_REMOVE );

        if (attUpd == null) {
            return Collections.emptyList();
        }

        return (Collection<InternalParticipant>) attUpd.getNewValue();
    }

    /**
     * Marshalled as the participantsToRemove element. Null when nothing is recorded, so JAXB
     * hands a new list to the setter below before filling it.
     */
    @XmlElement(name = "participantsToRemove")
    private Collection<InternalParticipant> getParticipantsToRemoveWrapper() {
        return (Collection<InternalParticipant>) getAttributeIfSet(
                TodoParticipantListAttributes.PARTICIPANTS_TO_REMOVE );
    }

    private void setParticipantsToRemoveWrapper(Collection<InternalParticipant> participants) {
        recordAttributeUpdate(TodoParticipantListAttributes.PARTICIPANTS_TO_REMOVE, participants);
    }
}
