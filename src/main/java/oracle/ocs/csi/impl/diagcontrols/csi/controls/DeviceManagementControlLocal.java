/*
 * Empty local subinterface of DeviceManagementControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.DeviceManagementControl;

public interface DeviceManagementControlLocal extends DeviceManagementControl
{
}
