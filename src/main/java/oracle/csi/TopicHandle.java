package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.TopicCreator;
import oracle.csi.updaters.TopicUpdater;

/**
 * The handle for the {@link Topic} resource.
 */
@ConcreteBomType(
    type=@BomType(
        bomName = "Topic",
        snapshotType=Topic.class),

    bomId="afrt",
    controlType = "oracle.csi.controls.TopicControl",
    updaterType = TopicUpdater.class,
    creatorType = TopicCreator.class
)

@MauiResource(category=MauiConstants.Category.DISCUSSIONS, uri="afrt",
            commonMethods =
            {   MauiCommonMethod.Id.DISCUSS_THIS, 
                MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE,
                MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM, 
                MauiCommonMethod.Id.LOCK, MauiCommonMethod.Id.UNLOCK
            },
            prettyName="Topic")
public interface TopicHandle
                extends FolderHandle, LockableHandle
{
}
