/*
 * Empty local subinterface of TimeZoneControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.TimeZoneControl;

public interface TimeZoneControlLocal extends TimeZoneControl
{
}
