/*
 * Empty local subinterface of RecordsManagementControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.RecordsManagementControl;

public interface RecordsManagementControlLocal extends RecordsManagementControl
{
}
