/*
 * Empty local subinterface of RecentActivityControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.RecentActivityControl;

public interface RecentActivityControlLocal extends RecentActivityControl
{
}
