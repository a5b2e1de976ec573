/*
 * Marker handle type for FsDirectory; its annotation ties it to the bom name, the snapshot class,
 * bom id "fsdy", a control class and FsDirectoryUpdater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.FsDirectoryUpdater;

@ConcreteBomType(
        type = @BomType(bomName = "FsDirectory", snapshotType = FsDirectory.class),
        bomId  = "fsdy",
        controlType = "oracle.ocs.cspi.controls.OcsFsDirectoryControl",
        updaterType = FsDirectoryUpdater.class
)
public interface FsDirectoryHandle extends EntityHandle
{
}
