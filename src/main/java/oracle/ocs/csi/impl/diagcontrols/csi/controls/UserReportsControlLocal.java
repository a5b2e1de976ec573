/*
 * Empty local subinterface of UserReportsControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.UserReportsControl;

public interface UserReportsControlLocal extends UserReportsControl
{
}
