/*
 * Declares the handle type for TrashItem snapshots and adds no methods to ArtifactHandle; its
 * annotations tie it to the snapshot class, a control, an updater and a resource URI.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.TrashItemUpdater;

/**
 * Unlike TopicHandle, no creatorType is named here, only an updater type and the control class
 * name.
 */
@ConcreteBomType(
    type=@BomType(
        bomName = "TrashItem",
        snapshotType=TrashItem.class),

    bomId="tshi",
    controlType = "oracle.csi.controls.WorkspaceControl",
    updaterType = TrashItemUpdater.class)

@MauiResource(category=MauiConstants.Category.WORKSPACES_AND_FOLDERS, uri="tshi",
    commonMethods =
        {   MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, 
            MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH
        },
    prettyName="TrashItem")
public interface TrashItemHandle
    extends ArtifactHandle
{
}
