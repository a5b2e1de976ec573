/*
 * Empty local subinterface of BdkCalendarControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.BdkCalendarControl;

public interface BdkCalendarControlLocal extends BdkCalendarControl
{
}
