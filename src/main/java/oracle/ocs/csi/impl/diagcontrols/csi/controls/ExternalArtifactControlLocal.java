/*
 * Empty local subinterface of ExternalArtifactControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExternalArtifactControl;

public interface ExternalArtifactControlLocal extends ExternalArtifactControl
{
}
