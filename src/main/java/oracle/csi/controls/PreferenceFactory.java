/*
 * Supplies the preference-set and preference-profile updaters that PreferenceControl's update and
 * full create methods take; getInstance asks the current CsiProvider for the implementation
 * registered under this class.
 */
package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.PreferenceProfileUpdater;
import oracle.csi.updaters.PreferenceSetUpdater;

public abstract class PreferenceFactory implements CsiFactory {
	public static PreferenceFactory getInstance() {
		return CsiProvider.getProvider().getFactory(PreferenceFactory.class);
	}

	public abstract PreferenceSetUpdater createPreferenceSetUpdater();

	public abstract PreferenceProfileUpdater createPreferenceProfileUpdater();

}
