/*
 * Empty local subinterface of CalendarControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.CalendarControl;

public interface CalendarControlLocal extends CalendarControl
{
}
