/*
 * Handle type for ExpertiseUserScope; it adds no methods to ExpertiseEntityScopeHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.ExpertiseUserScopeUpdater;

/**
 * Links the handle to the snapshot class ExpertiseUserScope, the id prefix exus, the control class
 * named by string, and the updater; it gives no creator type. The MAUI resource falls under
 * intelligent collaboration and exposes label apply and remove, singly and in batch, plus
 * access-control read and update.
 */
@ConcreteBomType (  type = @BomType(
  bomName = "ExpertiseUserScope", 
  snapshotType = ExpertiseUserScope.class),
  bomId = "exus",
  controlType =
    "oracle.csi.controls.ExpertiseProfileConfigurationControl",
  updaterType = 
    ExpertiseUserScopeUpdater.class
)

@MauiResource(category = MauiConstants.Category.INTELLIGENT_COLLABORATION, 
             uri = "exus", 
        commonMethods = {MauiCommonMethod.Id.LABEL_APPLY,
                         MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                         MauiCommonMethod.Id.LABEL_REMOVE,
                         MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                         MauiCommonMethod.Id.AC_READ, 
                         MauiCommonMethod.Id.AC_UPDATE},                        
                         prettyName = "ExpertiseUserScope"
)

public interface ExpertiseUserScopeHandle extends ExpertiseEntityScopeHandle
{
}
