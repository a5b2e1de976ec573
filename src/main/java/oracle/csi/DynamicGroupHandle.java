/*
 * Declares the typed handle for dynamic groups, adding no methods to GroupHandle. Its annotations
 * bind the "DynamicGroup" name and "dgrp" id to the DynamicGroup snapshot class, its creator,
 * updater and control type. They also publish it in the directory category at uri "dgrp" with
 * label and access-control common methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.DynamicGroupCreator;
import oracle.csi.updaters.DynamicGroupUpdater;

@ConcreteBomType(
   	type = @BomType(
 		bomName = "DynamicGroup",
 		snapshotType = DynamicGroup.class),
 	bomId="dgrp",
 	controlType   = "oracle.csi.controls.UserDirectoryControl",
 	creatorType   = DynamicGroupCreator.class,
 	updaterType   = DynamicGroupUpdater.class
 	)
@MauiResource(
    category = MauiConstants.Category.DIRECTORY,
    uri      = "dgrp",
    commonMethods = {
        MauiCommonMethod.Id.LABEL_APPLY,
        MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
        MauiCommonMethod.Id.AC_READ,
        MauiCommonMethod.Id.AC_UPDATE
    },
    prettyName = "DynamicGroup"
)
public interface DynamicGroupHandle extends GroupHandle
{
}
