package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.LabelApplicationUpdater;

/**
 * The Handle for LabelApplication bom type.
 */
@ConcreteBomType(
type = @BomType(
bomName = "LabelApplication", 
snapshotType = LabelApplication.class),
bomId = "lbap",
controlType = "oracle.csi.controls.LabelControl",
updaterType = LabelApplicationUpdater.class)

public interface LabelApplicationHandle extends IdentifiableHandle
{
}
