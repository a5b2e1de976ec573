package oracle.csi.updaters;

import java.net.URI;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AddressableHandle;
import oracle.csi.EntityHandle;
import oracle.csi.ParticipantRole;

/**
 * Describes one group, group contact or workspace participant through its participant handle,
 * address and role.
 */
public class OccurrenceCompositeParticipantUpdater extends BaseParticipantUpdater {

	private static final long serialVersionUID = -5720419330107075107L;
	
	
	public enum OccurrenceCompositeParticipantUpdaterAttributes implements Attribute 
    {
    		PARTICIPANT, ADDRESS, ROLE;
				
		public String getName() { return toString(); }
    }
	
	
    /** 
     * {@inheritDoc}
     */
    @XmlElement
    public EntityHandle getHandle()
    {
        // Always null; a composite participant is identified by the PARTICIPANT and ADDRESS
        // attributes instead.
        return null;
    }
    
    /**
     * Sets the role that the new composite participant has for the occurrence
     * @param role the role that will be assigned to the participant
     */
    public void setRole(ParticipantRole role)
    {
        recordAttributeUpdate(OccurrenceCompositeParticipantUpdaterAttributes.ROLE, role);
    }

    /**
     * Gets the ParticipantRole to set on the participant
     * @return the role
     */
    public ParticipantRole getRole() throws NotSetException
    {
        // Throws NotSetException when no role was recorded, unlike the null returned by the
        // notification getters.
        return (ParticipantRole)getAttribute(OccurrenceCompositeParticipantUpdaterAttributes.ROLE);
    }
    
    /**
     * Set an AddressableHandle (a workspace (or {@link TeamWorkspaceHandle}), group (or {@link GroupHandle}) 
     * and groupcontact (or {@link GroupContactHandle}) that is to be added as a participant on the occurrence.
     * @param participant the handle of the workspace, group or groupcontact to be added
     */
    public void setParticipant(AddressableHandle participant)
    {
        recordAttributeUpdate(OccurrenceCompositeParticipantUpdaterAttributes.PARTICIPANT, participant);
    }

    /**
     * Gets the participant to set on the composite participant
     * @return participant's handle
     */
    public AddressableHandle getParticipant() throws NotSetException
    {
        return (AddressableHandle) getAttribute(OccurrenceCompositeParticipantUpdaterAttributes.PARTICIPANT);
    }
	
    /**
     * Sets the URI address for the given participant
     * @param address the URI address for the participant
     */
    public void setAddress(URI address)
    {
        recordAttributeUpdate(OccurrenceCompositeParticipantUpdaterAttributes.ADDRESS, address);
    }

    /**
     * Gets the URI address for the given participant
     * @return address
     */
    public URI getAddress() throws NotSetException
    {
        return (URI)getAttribute(OccurrenceCompositeParticipantUpdaterAttributes.ADDRESS);
    }

}
