/*
 * Member-less handle whose annotation ties it to NotificationDeliveryStatus snapshots, the bom id
 * "mdst" and the named control class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "NotificationDeliveryRequestStatus", snapshotType = NotificationDeliveryStatus.class),
        bomId = "mdst",
        controlType = "oracle.csi.controls.NotificationDeliveryControl")
public interface NotificationDeliveryStatusHandle extends IdentifiableHandle {

}
