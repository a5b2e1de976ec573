/*
 * Empty local subinterface of ExpertiseProfileConfigurationControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseProfileConfigurationControl;

public interface ExpertiseProfileConfigurationControlLocal extends ExpertiseProfileConfigurationControl
{
}
