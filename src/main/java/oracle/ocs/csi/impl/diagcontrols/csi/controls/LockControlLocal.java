/*
 * Empty local subinterface of LockControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.LockControl;

public interface LockControlLocal extends LockControl
{
}
