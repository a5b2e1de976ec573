/*
 * Abstract factory for group contact updaters, list filters and external contacts; getInstance
 * returns whatever implementation the current CsiProvider supplies for this class.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.Eid;
import oracle.csi.EntityAddress;
import oracle.csi.ExternalContact;
import oracle.csi.filters.GroupContactListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.GroupContactUpdater;

public abstract class GroupContactFactory implements CsiFactory {
	public static GroupContactFactory getInstance() {
		return CsiProvider.getProvider().getFactory(GroupContactFactory.class);
	}

	public abstract GroupContactUpdater createGroupContactUpdater();

	public abstract GroupContactListFilter createGroupContactListFilter();
	
	/**
	 * Builds an ExternalContact from the given Eid, display name and collection of addresses, as
	 * the concrete provider implements it.
	 */
	public abstract ExternalContact createExternalContact(
			Eid eid, String displayName,
			Collection<EntityAddress> addresses);
}
