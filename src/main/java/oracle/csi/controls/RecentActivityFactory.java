package oracle.csi.controls;

import oracle.csi.filters.EntityRecentActivityFilter;
import oracle.csi.filters.NetworkRecentActivityFilter;
import oracle.csi.filters.UserRecentActivityFilter;
import oracle.csi.filters.WorkspaceRecentActivityFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * This is a factory used to create
 * {@link oracle.csi.controls.RecentActivityControl} related filters.
 * 
 */
public abstract class RecentActivityFactory implements CsiFactory {

	/**
	 * Return an instance of the factory on Recent Activity related
	 * filters.
	 * 
	 * @return the instance, to allow factory method calls.
	 */
	public static RecentActivityFactory getInstance() {
		// The concrete filter factory comes from the provider registered with CsiProvider; this
		// class only declares which filters it must produce.
		return CsiProvider.getProvider().getFactory(
				RecentActivityFactory.class);
	}

	/**
	 * Creates a new WorkspaceRecentActivityFilter object for the Recent Activity control.
	 * A newly created filter should only be modified by using its
	 * properties.
	 * 
	 * @return the filter, which can be configured.
	 */
	public abstract WorkspaceRecentActivityFilter createWorkspaceRecentActivityFilter();

	/**
	 * Creates a new EntityRecentActivityFilter object for the Recent Activity
	 * control.
	 * A newly created filter should only be modified by using its
	 * properties.
	 * 
	 * @return the filter, which can be configured.
	 */
	public abstract EntityRecentActivityFilter createEntityRecentActivityFilter();
	
	/**
	 * Creates a new UserRecentActivityFilter object for the Recent Activity
	 * control. 
	 * A newly created filter should only be modified by using its
	 * properties.
	 * 
	 * @return the filter which can be configured.
	 */
	public abstract UserRecentActivityFilter createUserRecentActivityFilter();
	
	/**
	 * Creates a new NetworkRecentActivityFilter object for the Recent Activity
	 * control. 
	 * A newly created filter should only be modified by using its
	 * properties.
	 * 
	 * @return the filter which can be configured.
	 */
	public abstract NetworkRecentActivityFilter createNetworkRecentActivityFilter();
}
