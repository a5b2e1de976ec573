/*
 * Declares the handle type for remote folders, adding a creator to the control and updater
 * bindings and publishing the folder as a content-management resource.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.RemoteFolderCreator;
import oracle.csi.updaters.RemoteFolderUpdater;

/**
 * TYPE serves as both id and URI; the common methods are discussion plus single and batch label
 * apply and remove.
 */
@ConcreteBomType(
        type = @BomType(bomName = "RemoteFolder", snapshotType = RemoteFolder.class),
        bomId = RemoteFolderHandle.TYPE, controlType = "oracle.csi.controls.RemoteFolderControl", creatorType = RemoteFolderCreator.class,
        updaterType = RemoteFolderUpdater.class)
@MauiResource(category = MauiConstants.Category.CONTENT_MANAGEMENT, uri = RemoteFolderHandle.TYPE, commonMethods = {
        MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH}, prettyName = "RemoteFolder")
public interface RemoteFolderHandle extends FolderHandle {
    // Short type id shared by both annotations; RemoteShareHandle extends this interface.
    public static final String TYPE = "rfld";
}
