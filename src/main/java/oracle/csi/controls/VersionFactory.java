package oracle.csi.controls;

import oracle.csi.filters.VersionListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.VersionUpdater;

/**
 * Abstract factory for version updaters and version list filters, obtained from the active
 * CsiProvider.
 */
public abstract class VersionFactory implements CsiFactory {
    public static VersionFactory getInstance() {
        return CsiProvider.getProvider().getFactory(VersionFactory.class);
    }

    public abstract VersionUpdater createVersionUpdater();

    /**
     * The filter made here is the payload required by VersionControl.listVersions.
     */
    public abstract VersionListFilter createVersionListFilter();
}
