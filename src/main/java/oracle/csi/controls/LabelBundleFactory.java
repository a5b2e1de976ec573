/*
 * Abstract factory, resolved through the current CsiProvider in getInstance, that builds the
 * updater and list-filter types which LabelBundleControl methods accept.
 */
package oracle.csi.controls;

import oracle.csi.filters.LabelBundleListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.LabelBundleUpdater;

public abstract class LabelBundleFactory implements CsiFactory {

	public static LabelBundleFactory getInstance() {
		return CsiProvider.getProvider().getFactory(LabelBundleFactory.class);
	}

	public abstract LabelBundleUpdater createLabelBundleUpdater();

	public abstract LabelBundleListFilter createLabelBundleListFilter();

}
