package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.DiscussionsMessageCreator;
import oracle.csi.updaters.DiscussionsMessageUpdater;

/**
 * A handle that references a {@link DiscussionsMessage}.
 */
@ConcreteBomType(type=@BomType(bomName="DiscussionsMessage", snapshotType=DiscussionsMessage.class),
  bomId="amdm",
  controlType="oracle.csi.controls.TopicControl",
  creatorType=DiscussionsMessageCreator.class,
  updaterType=DiscussionsMessageUpdater.class)
@MauiResource(
category = MauiConstants.Category.DISCUSSIONS,
uri = "amdm",
prettyName = "DiscussionsMessage",
commonMethods =
{
  MauiCommonMethod.Id.DISCUSS_THIS,
  MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
  MauiCommonMethod.Id.LABEL_APPLY,
  MauiCommonMethod.Id.LABEL_REMOVE,
  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
  MauiCommonMethod.Id.LABEL_REMOVE_BATCH
})
public interface DiscussionsMessageHandle
  extends MessageHandle
{
  // Marker interface.
}
