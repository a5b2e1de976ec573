package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.ActionableNotificationTemplateCreator;
import oracle.csi.updaters.ActionableNotificationTemplateUpdater;

/**
 * <code>ActionableNotificationTemplateHandle</code> is an opaque handle to  
 * <code>ActionableNotificationTemplate</code> in the system.
 * 
 */
@ConcreteBomType(
    type = @BomType(bomName = "ActionableNotificationTemplate",
                    snapshotType = ActionableNotificationTemplate.class),
    bomId = "nota",
    controlType = "oracle.csi.controls.NotificationTemplateControl",
    creatorType = ActionableNotificationTemplateCreator.class,
    updaterType = ActionableNotificationTemplateUpdater.class
)
public interface ActionableNotificationTemplateHandle extends EntitySchemaHandle {
}
