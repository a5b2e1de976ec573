package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * The Handle interface for Artifact
 * 
 * The {@link #getId()} method in the ArtifactHandle fetches the Artifact id.
 * 
 */

@BomType(bomName = "Artifact", snapshotType = Artifact.class)
public interface ArtifactHandle
    extends BondableHandle, EntityHandle 
{
    // nothing to declare
}
