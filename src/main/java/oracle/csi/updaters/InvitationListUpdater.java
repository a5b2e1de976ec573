/*
 * Collects pending changes to the invitations in a list as two attributes. One maps each
 * invitation handle to its own InvitationUpdater; the other collects handles to remove. Each
 * container is created and registered with recordAttributeUpdate the first time it is needed, and
 * later calls add to the container returned by getAttribute.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.InvitationHandle;

/**
 * InvitationList 
 */
public class InvitationListUpdater extends UpdaterImpl implements Updater
{
	private static final long serialVersionUID = 3044298979345334743L;
    public enum InvitationListAttributes implements Attribute {
    	INVITATIONS_TO_UPDATE,
    	INVITATIONS_TO_REMOVE;
    	
        public String getName() {
            return toString();
        }
    }
	/**
	 * Creates a new InvitationUpdater on every call. If an equal handle was already in the map,
	 * put replaces its updater and drops the earlier changes, so keep the returned updater and
	 * make all changes through it.
	 */
	public InvitationUpdater updateInvitation(InvitationHandle invitation)
	{
		InvitationUpdater updater = new InvitationUpdater();
		HashMap<InvitationHandle, InvitationUpdater> invitations = null;
		try {
			invitations = (HashMap<InvitationHandle, InvitationUpdater>) getAttribute(InvitationListAttributes.INVITATIONS_TO_UPDATE);
		} catch (NotSetException e) {
			invitations = new HashMap<InvitationHandle, InvitationUpdater>();
			recordAttributeUpdate(InvitationListAttributes.INVITATIONS_TO_UPDATE,invitations);
		}
		invitations.put(invitation, updater);
		return updater;
	}
	
	/**
	 * The removal list is an ArrayList, so the same handle can be queued more than once. Queuing a
	 * removal does not take the handle out of the update map.
	 */
	public void removeInvitation(InvitationHandle invitation)
	{
		Collection<InvitationHandle> invitations = null;
		
		try {
			invitations = (Collection<InvitationHandle>) getAttribute(InvitationListAttributes.INVITATIONS_TO_REMOVE);
		} catch (NotSetException e) {
			invitations = new ArrayList<InvitationHandle>();
			recordAttributeUpdate(InvitationListAttributes.INVITATIONS_TO_REMOVE,invitations);
		}
		invitations.add(invitation);
	}
	
	/**
	 * Left out of XML binding, so only the removal collection is written as an element.
	 */
	@XmlTransient
	public HashMap<InvitationHandle, InvitationUpdater> getInvitationsToUpdate() throws NotSetException
	{
		return(HashMap<InvitationHandle, InvitationUpdater>)getAttribute(InvitationListAttributes.INVITATIONS_TO_UPDATE);
	}

	@XmlElement
	public Collection<InvitationHandle> getInvitationToRemove() throws NotSetException
	{
		return(Collection<InvitationHandle>)getAttribute(InvitationListAttributes.INVITATIONS_TO_REMOVE);
	}
}
