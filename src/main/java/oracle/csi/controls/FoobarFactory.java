/*
 * Abstract factory for foo artifact and folder updaters and artifact list filters; getInstance
 * fetches the concrete implementation from the current CsiProvider each time it is called.
 */
package oracle.csi.controls;

import oracle.csi.filters.FooArtifactListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.FooArtifactUpdater;
import oracle.csi.updaters.FooFolderUpdater;

public abstract class FoobarFactory implements CsiFactory
{
    public static FoobarFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(FoobarFactory.class);
    }
    
    public abstract FooArtifactUpdater createFooArtifactUpdater();
    public abstract FooFolderUpdater createFooFolderUpdater();
    public abstract FooArtifactListFilter createFooArtifactListFilter();
}
