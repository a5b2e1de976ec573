/*
 * Member-less artifact handle whose annotation ties it to Notification snapshots, bom id "noti",
 * the shared delivery control class and NotificationUpdater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.NotificationUpdater;

@ConcreteBomType(
        type = @BomType(bomName = "Notification", snapshotType = Notification.class),
        bomId = "noti",
        controlType = "oracle.csi.controls.NotificationDeliveryControl", 
        updaterType=NotificationUpdater.class)
public interface NotificationHandle extends ArtifactHandle{

}
