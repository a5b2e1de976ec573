package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * 
 * The Interface SubscriptionSchemaHandle.
 */
@ConcreteBomType(type = @BomType(bomName = "SubscriptionSchema", snapshotType = SubscriptionSchema.class), bomId = "subc", controlType = "oracle.csi.controls.SubscriptionControl")
public interface SubscriptionSchemaHandle extends EntitySchemaHandle {
}
