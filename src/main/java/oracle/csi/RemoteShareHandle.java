/*
 * Declares the handle type for remote shares as a kind of remote folder handle, with its own id,
 * creator and updater, published as a content-management resource.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.RemoteShareCreator;
import oracle.csi.updaters.RemoteShareUpdater;

/**
 * The control is the same remote folder control used for folders and repositories; TYPE is both id
 * and URI.
 */
@ConcreteBomType(
        type = @BomType(bomName = "RemoteShare", snapshotType = RemoteShare.class),
        bomId = RemoteShareHandle.TYPE, controlType = "oracle.csi.controls.RemoteFolderControl",
        creatorType= RemoteShareCreator.class,
        updaterType = RemoteShareUpdater.class)
@MauiResource(category = MauiConstants.Category.CONTENT_MANAGEMENT, uri = RemoteShareHandle.TYPE, commonMethods = {
        MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH }, prettyName = "RemoteShare")
public interface RemoteShareHandle extends RemoteFolderHandle {
    // Short type id, separate from the inherited RemoteFolderHandle.TYPE.
    public static final String TYPE = "rshr";
}
