/*
 * Handle type for enterprise communities that declares no methods and carries only metadata. Its
 * annotations tie it to the Enterprise snapshot class, the bom id "enpr", the community control,
 * and the enterprise creator and updater types. They also register it as a resource offering label
 * apply and remove, each singly and in batch, and access-control read and update.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.EnterpriseCreator;
import oracle.csi.updaters.EnterpriseUpdater;

@ConcreteBomType(type = @BomType(bomName = "Enterprise", snapshotType = Enterprise.class), bomId = "enpr", controlType = "oracle.csi.controls.CommunityControl", creatorType = EnterpriseCreator.class, updaterType = EnterpriseUpdater.class)
@MauiResource(uri = "enpr", category = MauiConstants.Category.COMMUNITY, description = "", prettyName = "Enterprise", commonMethods = {
		MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
		MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
		MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE })
public interface EnterpriseHandle extends CommunityHandle {
}
