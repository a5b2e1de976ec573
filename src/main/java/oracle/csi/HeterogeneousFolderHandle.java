package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.HeterogeneousFolderCreator;
import oracle.csi.updaters.HeterogeneousFolderUpdater;

/**
 * Handle interface for a {@link HeterogeneousFolder}.
 */
@ConcreteBomType(
    type       = @BomType(
                    bomName       = "HeterogeneousFolder",
                    snapshotType  = HeterogeneousFolder.class
                 ),
    bomId        = "afrh",
    controlType  = "oracle.csi.controls.HeterogeneousFolderControl",
    creatorType  = HeterogeneousFolderCreator.class,
    updaterType  = HeterogeneousFolderUpdater.class)
@MauiResource(
    uri              = "afrh",
    prettyName       = "Heterogeneous Folder",
    description      = "A heterogeneous folder is a type of folder that can contain "
                       + "any artifact in the system. This is in contrast to constrained "
                       + "folders that can only contain instances of a set of Artifact "
                       + "types. Examples of constrained folders include Calendar, "
                       + "AddressBook, Forum, etc. Heterogeneous folders are the only "
                       + "places where Documents, Emails, Links, External Artifacts, and "
                       + "Wiki Pages are stored.",
    category         = MauiConstants.Category.WORKSPACES_AND_FOLDERS,
    commonMethods    = {
        MauiCommonMethod.Id.AC_READ,
        MauiCommonMethod.Id.AC_UPDATE,
        MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
        MauiCommonMethod.Id.LABEL_APPLY,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
        MauiCommonMethod.Id.LOCK,
        MauiCommonMethod.Id.UNLOCK,
        MauiCommonMethod.Id.LIST_SUBFOLDERS}
)
public interface HeterogeneousFolderHandle extends FolderHandle, ArtifactContainerHandle, SizableHandle,LockableHandle,CompressableHandle,HeterogeneousFolderParentHandle {
}
