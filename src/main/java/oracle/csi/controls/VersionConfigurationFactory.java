/*
 * Supplies the provider's factory for VersionControlConfigurationUpdater objects, which the update
 * and long-form create calls of VersionConfigurationControl take. getInstance looks it up by
 * VersionConfigurationFactory.class.
 */
package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.VersionControlConfigurationUpdater;

public abstract class VersionConfigurationFactory implements CsiFactory {
    public static VersionConfigurationFactory getInstance() {
        return CsiProvider.getProvider().getFactory(VersionConfigurationFactory.class);
    }

    public abstract VersionControlConfigurationUpdater createVersionControlConfigurationUpdater();
}
