package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * The Handle interface for ArtifactContainer.
 * 
 * The {@link #getId()} method in the ArtifactContainerHandle fetches the ArtifactContainer id.
 * 
 */

@BomType(bomName = "ArtifactContainer", snapshotType = ArtifactContainer.class)
public interface ArtifactContainerHandle
              extends IdentifiableHandle {
    // nothing to declare
}
