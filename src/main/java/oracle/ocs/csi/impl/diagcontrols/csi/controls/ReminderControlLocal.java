/*
 * Empty local subinterface of ReminderControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ReminderControl;

public interface ReminderControlLocal extends ReminderControl
{
}
