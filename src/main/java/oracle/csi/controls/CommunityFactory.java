package oracle.csi.controls;

import oracle.csi.filters.ArchiveItemListFilter;
import oracle.csi.filters.EnterpriseListFilter;
import oracle.csi.filters.OrganizationListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.EnterpriseUpdater;
import oracle.csi.updaters.OrganizationUpdater;

/**
 * Factory class for Community.
 * 
 * The factory is obtained using
 * 
 * <pre>
 * {@code 
 * CommunityFactory.getInstance();
 * }
 * </pre>
 */
public abstract class CommunityFactory implements CsiFactory {

	/**
	 * Returns the factory responsible for creating community updaters and
	 * list filters.
	 * 
	 * @return the factory instance
	 */
	public static CommunityFactory getInstance() {
		// The factory is not a singleton held here: every call asks the current provider, so the
		// instance returned follows whichever provider CsiProvider.getProvider() yields at that
		// moment. Callers that cache the result keep the old provider's factory. The class literal
		// selects which registered factory the provider returns, so it must stay
		// CommunityFactory.class for the cast-free return type to hold.
		return CsiProvider.getProvider().getFactory(CommunityFactory.class);
	}

	/**
	 * Create an enterprise updater.
	 * 
	 * @return an enterprise updater.
	 */
	public abstract EnterpriseUpdater createEnterpriseUpdater();
	
	/**
	 * Creates an updater for an organization.
	 * 
	 * @return the newly created organization updater.
	 */
	public abstract OrganizationUpdater createOrganizationUpdater();

	/**
	 * Creates an enterprise filter.
	 * 
	 * @return the enterprise filter.
	 */
	public abstract EnterpriseListFilter createEnterpriseListFilter();

	/**
	 * Creates an organization list filter.
	 * 
	 * @return the organization list filter.
	 */
	public abstract OrganizationListFilter createOrganizationListFilter();

	/**
	 * Creates an archive item list filter.
	 * 
	 * @return the archive item list filter.
	 */
	public abstract ArchiveItemListFilter createArchiveItemListFilter();
}
