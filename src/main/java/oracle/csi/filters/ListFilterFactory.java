package oracle.csi.filters;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * The <code>ListFilterFactory</code> contains a variety of methods for obtaining specialized interfaces for restricting and sorting entity lists.
 */
public abstract class ListFilterFactory implements CsiFactory
{
    /**
     * Looks up the concrete factory from the current provider on every call; nothing is cached
     * here.
     */
    public static ListFilterFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(ListFilterFactory.class);
    }


    /**
     * Each method returns a new filter of the named kind from the provider's implementation.
     */
    abstract public EmptySnapshotListFilter createEmptySnapshotListFilter();


    abstract public EmptyEntityListFilter createEmptyEntityListFilter();


    abstract public EntityListFilter createEntityListFilter();


    abstract public ArtifactListFilter createArtifactListFilter();
}
