package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handled by CommunityControl even though Archive extends Folder. The bomId acvf identifies
 * archive handles.
 */
@ConcreteBomType(
  type=@BomType(bomName = "Archive", snapshotType = Archive.class),
  bomId = "acvf",
  controlType = "oracle.csi.controls.CommunityControl"
  )
public interface ArchiveHandle extends FolderHandle
{

  /* ---------------------------------------------------------------------
   * Getters and setters are defined by the poco referenced
   * by the @BomType
   */
}
