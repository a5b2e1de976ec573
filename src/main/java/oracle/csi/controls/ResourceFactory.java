/*
 * Abstract factory for the updaters and list filters used with resource calls. Callers get a
 * concrete subclass through getInstance and then call its create methods to obtain objects to fill
 * in and pass on.
 */
package oracle.csi.controls;

import oracle.csi.filters.BookableResourceListFilter;
import oracle.csi.filters.ExternalResourceListFilter;
import oracle.csi.filters.ResourceListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.BookableResourceUpdater;
import oracle.csi.updaters.ExternalResourceUpdater;

/**
 * Resource-related updaters and list filters.
 */
public abstract class ResourceFactory implements CsiFactory {

    /**
     * Looks up the factory by class on every call without caching, so the result follows whichever
     * provider CsiProvider.getProvider() returns at that moment.
     */
    public static ResourceFactory getInstance() {
        return CsiProvider.getProvider().getFactory(ResourceFactory.class);
    }

    public abstract BookableResourceUpdater createBookableResourceUpdater();

    public abstract BookableResourceListFilter createBookableResourceListFilter();

    public abstract ExternalResourceUpdater createExternalResourceUpdater();

    public abstract ExternalResourceListFilter createExternalResourceListFilter();

    public abstract ResourceListFilter createResourceListFilter();

}
