/*
 * Declares no methods of its own. Its annotations tie the handle to the Sensitivity snapshot
 * class, the bom id acsn, the AccessControl control type and the SensitivityCreator and
 * SensitivityUpdater classes. They also list its resource's common methods: label apply and
 * remove, singly and in batch, plus access-control read and update.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.SensitivityCreator;
import oracle.csi.updaters.SensitivityUpdater;

@ConcreteBomType(type = @BomType(bomName = "Sensitivity", snapshotType = Sensitivity.class), bomId = "acsn", controlType = "oracle.csi.controls.AccessControl", creatorType = SensitivityCreator.class, updaterType = SensitivityUpdater.class)
@MauiResource(category = MauiConstants.Category.ACCESS_CONTROL, description = "", uri = "acsn", commonMethods = {
		MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE }, prettyName = "Sensitivity")
public interface SensitivityHandle extends EntityHandle {
}
