/*
 * Empty local subinterface of ActivityReportsControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ActivityReportsControl;

public interface ActivityReportsControlLocal extends ActivityReportsControl
{
}
