/*
 * Empty local subinterface of ExpertiseRequestControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseRequestControl;

public interface ExpertiseRequestControlLocal extends ExpertiseRequestControl
{
}
