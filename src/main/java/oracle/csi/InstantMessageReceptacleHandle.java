/*
 * Empty handle type for InstantMessageReceptacle; its annotation binds the bom name, snapshot
 * class, bom id, control class and updater class together.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.InstantMessageReceptacleUpdater;

@ConcreteBomType(type = @BomType(bomName = "InstantMessageReceptacle", snapshotType = InstantMessageReceptacle.class), bomId = "imrp", controlType = "oracle.csi.controls.InstantMessageControl", updaterType = InstantMessageReceptacleUpdater.class)
public interface InstantMessageReceptacleHandle extends EntityHandle {

}
