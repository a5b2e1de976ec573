/*
 * Empty local subinterface of ExpertiseSearchControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseSearchControl;

public interface ExpertiseSearchControlLocal extends ExpertiseSearchControl
{
}
