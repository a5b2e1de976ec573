package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle for an instant message.
 */
@ConcreteBomType(type = @BomType(bomName = "InstantMessage", snapshotType = InstantMessage.class), bomId = "imsg", controlType = "oracle.csi.controls.InstantMessageControl")
public interface InstantMessageHandle extends MessageHandle {

}
