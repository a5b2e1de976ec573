/*
 * Abstract factory for the updaters, list filters and dynamic-group predicate used with groups, so
 * callers get provider-specific objects without naming a provider class.
 */
package oracle.csi.controls;

import oracle.csi.filters.DynamicGroupPredicate;
import oracle.csi.filters.GroupListFilter;
import oracle.csi.filters.GroupMembersListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.DynamicGroupUpdater;
import oracle.csi.updaters.GroupUpdater;

public abstract class GroupFactory implements CsiFactory {
	public static GroupFactory getInstance() {
		// The provider is looked up again on every call, so the factory returned is whichever one
		// CsiProvider.getProvider() yields at that moment.
		return CsiProvider.getProvider().getFactory(GroupFactory.class);
	}
	
	public abstract GroupUpdater createGroupUpdater();
	public abstract DynamicGroupUpdater createDynamicGroupUpdater();
	public abstract GroupListFilter createGroupListFilter();
	public abstract GroupMembersListFilter createGroupMembersListFilter();
	public abstract DynamicGroupPredicate createDynamicGroupPredicate();
}
