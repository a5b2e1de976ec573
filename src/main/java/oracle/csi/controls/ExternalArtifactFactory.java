/*
 * Hands out the updater and list-filter objects that ExternalArtifactControl's update and list
 * methods accept, through a subclass that the current provider supplies.
 */
package oracle.csi.controls;

import oracle.csi.filters.ExternalArtifactListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ExternalArtifactUpdater;

public abstract class ExternalArtifactFactory implements CsiFactory {
	
	/**
	 * Asks the current CsiProvider for its implementation of this class, doing the lookup again on
	 * every call.
	 */
	public static ExternalArtifactFactory getInstance() {
		return CsiProvider.getProvider().getFactory(
				ExternalArtifactFactory.class);
	}

	public abstract ExternalArtifactUpdater getExternalArtifactUpdater();
	
	public abstract ExternalArtifactListFilter getExternalArtifactListFilter();
}
