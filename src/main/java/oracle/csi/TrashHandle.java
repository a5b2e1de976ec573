package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.TrashUpdater;

/**
 * The handle for the {@link Trash} resource.
 *
 */
@ConcreteBomType(
    type=@BomType(
        bomName = "Trash",
        snapshotType=Trash.class),

    bomId="tshf",
    controlType = "oracle.csi.controls.WorkspaceControl",
    updaterType = TrashUpdater.class)

@MauiResource(category=MauiConstants.Category.WORKSPACES_AND_FOLDERS, uri="tshf",
    commonMethods =
        {   MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH, 
            MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE
        },
    prettyName="Trash")
public interface TrashHandle
    extends FolderHandle
{
}
