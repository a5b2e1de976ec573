/*
 * Empty local subinterface of VersionConfigurationControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.VersionConfigurationControl;

public interface VersionConfigurationControlLocal extends VersionConfigurationControl
{
}
