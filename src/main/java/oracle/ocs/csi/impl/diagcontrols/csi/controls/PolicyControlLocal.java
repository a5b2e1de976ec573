/*
 * Empty local subinterface of PolicyControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.PolicyControl;

public interface PolicyControlLocal extends PolicyControl
{
}
