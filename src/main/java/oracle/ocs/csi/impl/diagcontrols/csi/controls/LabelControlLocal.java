/*
 * Empty local subinterface of LabelControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.LabelControl;

public interface LabelControlLocal extends LabelControl
{
}
