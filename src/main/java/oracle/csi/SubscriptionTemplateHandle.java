package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * 
 * The Interface SubscriptionTemplateHandle.
 */
@ConcreteBomType(type = @BomType(bomName = "SubscriptionTemplate", snapshotType = SubscriptionTemplate.class), bomId = "subt", controlType = "oracle.csi.controls.SubscriptionControl")
public interface SubscriptionTemplateHandle extends BasicTemplateHandle {
}
