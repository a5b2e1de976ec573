package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.NotificationSchemaUpdater;

/**
 * notification schema bom handle
 */
@ConcreteBomType ( updaterType=NotificationSchemaUpdater.class, controlType="oracle.csi.controls.NotificationTemplateControl" , type=@BomType(bomName="NotificationSchema", snapshotType=NotificationSchema.class), bomId="nots")
public interface NotificationSchemaHandle extends EntitySchemaHandle
{
}
