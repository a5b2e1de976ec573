/*
 * Empty local subinterface of ArtifactTemplateControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ArtifactTemplateControl;

public interface ArtifactTemplateControlLocal extends ArtifactTemplateControl
{
}
