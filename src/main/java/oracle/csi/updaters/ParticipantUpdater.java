package oracle.csi.updaters;

import java.net.URI;

import oracle.csi.AddressableHandle;

/**
 * Records changes to a participant's name, entity handle and address. Each getter returns null if
 * its attribute was never recorded.
 */
public class ParticipantUpdater extends BaseParticipantUpdater {

    private static final long serialVersionUID = -2847602992078417453L;

    /**
     * Enumeration for the updatable
     * attributes of a participant.
     */
    public static enum ParticipantAttributes implements Attribute {
        NAME,
        PARTICIPANT,
        ADDRESS;
        
        public String getName() {
            return toString();
        }
    }

    
    /**
     * Sets the name property.
     * @param name The new value of name to which to set the property
     */
    public void setName(String name) {
        recordAttributeUpdate(ParticipantAttributes.NAME, name);
    }
    
    /**
     * Gets the name property.
     */
    public String getName() {
        AttributeUpdate attUpd = getAttributeUpdate(ParticipantAttributes.NAME);
        if (attUpd == null) {
            return null;
        }
        else {
            return (String) attUpd.getNewValue();
        }
    }
    
    /**
     * Sets the participant property.
     * @param participant the participant entity handle.
     */
    public void setParticipant(AddressableHandle participant) {
        // A null handle is still recorded. getOrganizer then creates no participant entity for it.
        recordAttributeUpdate(ParticipantAttributes.PARTICIPANT, participant);
    }
    
    /**
     * Get the participant property.
     * @return the participant entity handle.
     */
    public AddressableHandle getParticipant() {
        AttributeUpdate attUpd = getAttributeUpdate(ParticipantAttributes.PARTICIPANT);
        if (attUpd == null) {
            return null;
        }
        else {
            return (AddressableHandle) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the address property.
     * @param address The new value of address to which to set the property
     */
    public void setAddress(URI address) {
        recordAttributeUpdate(ParticipantAttributes.ADDRESS, address);
    }
    
    
    /**
     * Gets the address property.
     */
    public URI getAddress() {
        AttributeUpdate attUpd = getAttributeUpdate(ParticipantAttributes.ADDRESS);
        if (attUpd == null) {
            return null;
        }
        else {
            return (URI) attUpd.getNewValue();
        }
    }
}
