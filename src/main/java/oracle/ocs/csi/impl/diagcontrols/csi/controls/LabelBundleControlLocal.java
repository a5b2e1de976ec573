/*
 * Empty local subinterface of LabelBundleControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.LabelBundleControl;

public interface LabelBundleControlLocal extends LabelBundleControl
{
}
