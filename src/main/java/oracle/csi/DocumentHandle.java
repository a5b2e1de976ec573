/*
 * Memberless interface that types handles for Document by combining the versionable, artifact,
 * lockable, sizable and compressable handle interfaces. Its annotations bind it to Document as
 * snapshot type under the id adoc, with the DocumentCreator and DocumentUpdater types, and expose
 * it as a resource under uri adoc with the listed common methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.DocumentCreator;
import oracle.csi.updaters.DocumentUpdater;

/**
 * controlType is a string, so renaming that control class is not caught at compile time.
 */
@ConcreteBomType(
    type=     @BomType(bomName="Document", snapshotType=Document.class), 
    bomId=    "adoc", 
    controlType="oracle.csi.controls.DocumentControl",
    creatorType=DocumentCreator.class,
    updaterType=DocumentUpdater.class)
@MauiResource(category = MauiConstants.Category.CONTENT_MANAGEMENT, uri = "adoc", prettyName="Document",
        commonMethods = { MauiCommonMethod.Id.LABEL_APPLY,
            MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
            MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE,
            MauiCommonMethod.Id.LOCK, MauiCommonMethod.Id.UNLOCK, MauiCommonMethod.Id.DISCUSS_THIS })
public interface DocumentHandle extends VersionableHandle,  ArtifactHandle, LockableHandle, SizableHandle, CompressableHandle
{
}
