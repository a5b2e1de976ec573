/*
 * Empty local subinterface of ExpertiseAdminControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseAdminControl;

public interface ExpertiseAdminControlLocal extends ExpertiseAdminControl
{
}
