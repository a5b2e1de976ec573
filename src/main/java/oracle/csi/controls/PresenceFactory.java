/*
 * Abstract factory for presence updaters and the public user watchable handle. getInstance asks
 * the active CsiProvider for whichever concrete subclass is registered under this class.
 */
package oracle.csi.controls;

import oracle.csi.WatchableHandle;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ActivityListUpdater;
import oracle.csi.updaters.ContactMethodUpdater;

public abstract class PresenceFactory implements CsiFactory {

	protected PresenceFactory() {
	}

	public abstract ContactMethodUpdater createContactMethodUpdater();

	public abstract ActivityListUpdater createActivityListUpdater();

	public static PresenceFactory getInstance() {
		return CsiProvider.getProvider().getFactory(PresenceFactory.class);
	}

	public abstract WatchableHandle getPublicUserHandle();
}
