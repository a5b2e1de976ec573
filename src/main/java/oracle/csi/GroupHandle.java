package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.GroupCreator;
import oracle.csi.updaters.GroupUpdater;

/**
 * Handle interface for a {@link Group}.
 */
@ConcreteBomType(
    type       = @BomType(
                   bomName       = "Group",
                   snapshotType  = Group.class
                 ),
    bomId        = "grup",
    controlType  = "oracle.csi.controls.UserDirectoryControl",
    creatorType  = GroupCreator.class,
    updaterType  = GroupUpdater.class
)
@MauiResource(
    category       = MauiConstants.Category.DIRECTORY,
    uri            = "grup",
    prettyName     = "Group",
    commonMethods  = {
                       MauiCommonMethod.Id.LABEL_APPLY,
                       MauiCommonMethod.Id.LABEL_REMOVE,
                       MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                       MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                       MauiCommonMethod.Id.AC_READ,
                       MauiCommonMethod.Id.AC_UPDATE
                     }
)
public interface GroupHandle extends AccessorHandle, WatchableHandle {
}
