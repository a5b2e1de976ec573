/*
 * Empty local subinterface of ExpertiseProfileControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseProfileControl;

public interface ExpertiseProfileControlLocal extends ExpertiseProfileControl
{
}
