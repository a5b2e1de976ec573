package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.AssignedRoleCreator;
import oracle.csi.updaters.AssignedRoleUpdater;

/**
 * The Handle interface for AssignedRole
 * 
 * The {@link #getId()} method in the AssignedRoleHandle fetches the AssignedRole id.
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "AssignedRole", snapshotType = AssignedRole.class), bomId = "acar", controlType = "oracle.csi.controls.AccessControl", creatorType = AssignedRoleCreator.class, updaterType = AssignedRoleUpdater.class)
@MauiResource(category = MauiConstants.Category.ACCESS_CONTROL, description = "", uri = "acar", commonMethods = {
        MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE
}, prettyName = "Assigned Role")
public interface AssignedRoleHandle extends EntityHandle {
    // nothing to declare
}
