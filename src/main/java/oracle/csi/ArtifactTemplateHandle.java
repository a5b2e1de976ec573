package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * The Handle interface for ArtifactTemplate
 * 
 * The {@link #getId()} method in the ArtifactTemplateHandle fetches the ArtifactTemplate id.
 *
 *
 */

@BomType(bomName = "ArtifactTemplate", snapshotType = ArtifactTemplate.class)
public interface ArtifactTemplateHandle
              extends AdvancedTemplateHandle 
{
    // nothing to declare
}
