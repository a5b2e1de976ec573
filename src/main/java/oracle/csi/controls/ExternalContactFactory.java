/*
 * Gives out ExternalContactUpdater objects through a subclass that the current CsiProvider
 * supplies, and getInstance repeats that provider lookup on every call rather than caching the
 * result.
 */
package oracle.csi.controls;

import oracle.csi.annotation.NotImplemented;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ExternalContactUpdater;

@NotImplemented(assignee="jdoe",fixby="PostM3")
public abstract class ExternalContactFactory implements CsiFactory {
	  public static ExternalContactFactory getInstance() {
		    return CsiProvider.getProvider().getFactory(ExternalContactFactory.class);
		  }

		  public abstract ExternalContactUpdater createExternalContactUpdater();

}
