package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Handle interface for ArchiveItem.
 * 
 * The {@link #getId()} method in the ArchiveItemHandle fetches the ArchiveItem id.
 * 
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "ArchiveItem", snapshotType = ArchiveItem.class), bomId = "acvi", controlType = "oracle.csi.controls.CommunityControl")
public interface ArchiveItemHandle extends ArtifactHandle {
    // nothing to declare
}
