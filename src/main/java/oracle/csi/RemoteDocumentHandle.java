/*
 * Declares the handle type for remote documents, binding it to the RemoteDocument snapshot class,
 * a document control and an updater, and publishing it as a content-management resource.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.RemoteDocumentUpdater;

/**
 * TYPE supplies both the id and the resource URI; besides discussion and label methods this
 * resource also offers lock and unlock.
 */
@ConcreteBomType(
        type = @BomType(bomName = "RemoteDocument", snapshotType = RemoteDocument.class),
        bomId = RemoteDocumentHandle.TYPE, controlType = "oracle.csi.controls.RemoteDocumentControl", updaterType = RemoteDocumentUpdater.class)
@MauiResource(category = MauiConstants.Category.CONTENT_MANAGEMENT, uri = RemoteDocumentHandle.TYPE, commonMethods = {
        MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.LOCK,
        MauiCommonMethod.Id.UNLOCK}, prettyName = "RemoteDocument")

public interface RemoteDocumentHandle extends DocumentHandle {
    // Short type id reused by both annotations on this interface.
    public static final String TYPE = "rdoc";
}
