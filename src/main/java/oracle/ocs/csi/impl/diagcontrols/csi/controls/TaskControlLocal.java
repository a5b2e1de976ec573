/*
 * Empty local subinterface of TaskControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.TaskControl;

public interface TaskControlLocal extends TaskControl
{
}
