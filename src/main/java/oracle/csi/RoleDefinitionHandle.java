/*
 * Handle type for RoleDefinition snapshots with no members of its own. Its annotations bind it to
 * the "acrd" id, the access control type and the creator and updater classes. They also list it
 * under "acrd" in the access control category with label apply and remove methods, single and
 * batch, plus access-control read and update.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.RoleDefinitionCreator;
import oracle.csi.updaters.RoleDefinitionUpdater;

@ConcreteBomType(type = @BomType(bomName = "RoleDefinition", snapshotType = RoleDefinition.class),
        bomId = "acrd", controlType="oracle.csi.controls.AccessControl",
        creatorType=RoleDefinitionCreator.class, updaterType=RoleDefinitionUpdater.class)

@MauiResource(prettyName="Role Definition", category=MauiConstants.Category.ACCESS_CONTROL, uri="acrd", description="", commonMethods={
        MauiCommonMethod.Id.LABEL_APPLY,
        MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
        MauiCommonMethod.Id.AC_READ,
        MauiCommonMethod.Id.AC_UPDATE
})
public interface RoleDefinitionHandle extends EntityHandle {

}
