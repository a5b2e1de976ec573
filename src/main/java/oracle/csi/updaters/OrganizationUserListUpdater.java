/*
 * Tracks organization users to add and to remove, holding each side in its own HashSet so that a
 * repeated handle collapses to one entry.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.OrganizationUserHandle;

public class OrganizationUserListUpdater extends AssociationUpdater<OrganizationUserHandle, Set<OrganizationUserHandle>> {
    
    public OrganizationUserListUpdater() {
        super(new HashSet<OrganizationUserHandle>(), new HashSet<OrganizationUserHandle>());
    }

	/**
	 * Returns whatever getAdditions returns, under a shorter name.
	 */
	public Set<OrganizationUserHandle> getAdd() {
	    return getAdditions();
	}

	public Set<OrganizationUserHandle> getRemove() {
	    return getRemovals();
	}
	
}
