/*
 * Declares the handle type for remote repository templates, binding them to the RemoteRepository
 * snapshot class, the remote folder control, a creator and an updater, and publishing them as a
 * content-management resource.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.RemoteRepositoryCreator;
import oracle.csi.updaters.RemoteRepositoryUpdater;

/**
 * TYPE supplies both id and URI; the common methods are discussion and single or batch label apply
 * and remove.
 */
@ConcreteBomType(
        type = @BomType(bomName = "RemoteRepository", snapshotType = RemoteRepository.class),
        bomId = RemoteRepositoryHandle.TYPE, controlType = "oracle.csi.controls.RemoteFolderControl", 
        creatorType = RemoteRepositoryCreator.class, updaterType = RemoteRepositoryUpdater.class)
@MauiResource(category = MauiConstants.Category.CONTENT_MANAGEMENT, uri = RemoteRepositoryHandle.TYPE, commonMethods = {
        MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH }, prettyName = "RemoteRepository")
public interface RemoteRepositoryHandle extends BasicTemplateHandle {
    // Short type id shared by both annotations.
    public static final String TYPE = "rrth";
}
