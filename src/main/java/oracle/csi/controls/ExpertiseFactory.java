/*
 * Abstract factory that hands out the updater and list-filter objects used with the expertise
 * controls, such as company, application, request, term and user-scope filters, profile updaters
 * and a count-limited list filter. Callers never construct it directly: they call getInstance,
 * which asks the active CsiProvider for the concrete subclass, and then call the create methods on
 * that result. The create methods are all abstract, so what each returns, and whether objects are
 * shared or new per call, is decided entirely by the provider's implementation. No state is kept
 * in this class, so the create methods can be called in any order.
 */
package oracle.csi.controls;

import oracle.csi.filters.CountLimitListFilter;
import oracle.csi.filters.ExpertiseApplicationListFilter;
import oracle.csi.filters.ExpertiseCompanyListFilter;
import oracle.csi.filters.ExpertisePersonListFilter;
import oracle.csi.filters.ExpertiseRequestListFilter;
import oracle.csi.filters.ExpertiseTermListFilter;
import oracle.csi.filters.ExpertiseUserScopeListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ExpertiseProfileContentUpdater;
import oracle.csi.updaters.ExpertiseProfileEmailMessageElementUpdater;
import oracle.csi.updaters.ExpertiseProfileEmailMessageUpdater;
import oracle.csi.updaters.ExpertiseProfileRelationshipElementUpdater;
import oracle.csi.updaters.ExpertiseProfileRelationshipUpdater;
import oracle.csi.updaters.ExpertiseProfilingConfigurationUpdater;
import oracle.csi.updaters.ExpertiseRequestUpdater;
import oracle.csi.updaters.ExpertiseTermUpdater;
import oracle.csi.updaters.ExpertiseUserScopeUpdater;

/**
 * Expertise factory for creating CSI related object
 */
public abstract class ExpertiseFactory implements CsiFactory
{
	/**
	 * Static entry point for callers; it stores no reference of its own, so each call goes back to
	 * the provider for the instance.
	 */
	public static ExpertiseFactory getInstance()
	{
		// The class literal serves as the lookup key and makes the result typed as
		// ExpertiseFactory without a cast; what comes back when no implementation is registered is
		// decided by CsiProvider.
		return CsiProvider.getProvider().getFactory( ExpertiseFactory.class );
	}

	/**
	 * Create ExpertiseProfileEmailMessageUpdater
	 */
	public abstract ExpertiseProfileEmailMessageUpdater createExpertiseProfileEmailMessageUpdater();

	/**
	 * Create ExpertiseProfileEmailMessageElementUpdater
	 */
	public abstract ExpertiseProfileEmailMessageElementUpdater createExpertiseProfileEmailMessageElementUpdater();

	/**
	 * Create ExpertiseProfileContentUpdater
	 */
	public abstract ExpertiseProfileContentUpdater createExpertiseProfileContentUpdater();

	/**
	 * Create ExpertiseProfileRelationshipUpdater
	 */
	public abstract ExpertiseProfileRelationshipUpdater createExpertiseProfileRelationshipUpdater();

	/**
	 * Create ExpertiseProfileRelationshipElementUpdater
	 */
	public abstract ExpertiseProfileRelationshipElementUpdater createExpertiseProfileRelationshipElementUpdater();

	/**
	 * Create ExpertiseUserScopeListFilter
	 */
	public abstract ExpertiseUserScopeListFilter createExpertiseUserScopeListFilter();

	/**
	 * Create ExpertiseUserScopeUpdater
	 */
	public abstract ExpertiseUserScopeUpdater createUserScopeUpdater();

	/**
	 * Create ExpertiseRequestUpdater.
	 */
	public abstract ExpertiseRequestUpdater createExpertiseRequestUpdater();

	/**
	 * Create ExpertiseRequestListFilter
	 */
	public abstract ExpertiseRequestListFilter createExpertiseRequestListFilter();

	/**
	 * Create ExpertiseTermListFilter
	 */
	public abstract ExpertiseTermListFilter createExpertiseTermListFilter();

	/**
	 * Create ExpertisePersonListFilter
	 */
	public abstract ExpertisePersonListFilter createExpertisePersonListFilter();

	/**
	 * Create CountLimitListFilter
	 */
	public abstract CountLimitListFilter createCountLimitListFilter();

	/**
	 * Create ExpertiseTermUpdater
	 */
	public abstract ExpertiseTermUpdater createExpertiseTermUpdater();

	/**
	 * Create ExpertiseProfilingConfigurationUpdater
	 */
	public abstract ExpertiseProfilingConfigurationUpdater createExpertiseProfilingConfigurationUpdater();

	/**
	 * Create ExpertiseCompanyListFilter
	 */
	public abstract ExpertiseCompanyListFilter createExpertiseCompanyListFilter();

	/**
	 * Create ExpertiseApplicationListFilter
	 */
	public abstract ExpertiseApplicationListFilter createExpertiseApplicationListFilter();
}
