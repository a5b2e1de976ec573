/*
 * Abstract factory for resource contact updaters and list filters. getInstance asks the current
 * CsiProvider for the implementation registered under this class, so callers get a subclass
 * without naming it.
 */
package oracle.csi.controls;

import oracle.csi.filters.ResourceContactListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ResourceContactUpdater;

public abstract class ResourceContactFactory implements CsiFactory
{
	public static ResourceContactFactory getInstance()
	{
		return CsiProvider.getProvider().getFactory(ResourceContactFactory.class);
	}
	
	abstract public ResourceContactUpdater createResourceContactUpdater();
	abstract public ResourceContactListFilter createResourceContactListFilter();
}
