package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.DiscussionsDraftCreator;
import oracle.csi.updaters.DiscussionsDraftUpdater;

/**
 * A handle that references a {@link DiscussionsDraft}.
 */
@ConcreteBomType(type=@BomType(bomName="DiscussionsDraft", snapshotType=DiscussionsDraft.class),
  bomId="ddft",
  controlType="oracle.csi.controls.TopicControl",
  creatorType=DiscussionsDraftCreator.class,
  updaterType=DiscussionsDraftUpdater.class)
@MauiResource(
category = MauiConstants.Category.DISCUSSIONS,
uri = "ddft",
prettyName = "DiscussionsDraft",
commonMethods =
{
  MauiCommonMethod.Id.DISCUSS_THIS,
  MauiCommonMethod.Id.LABEL_APPLY,
  MauiCommonMethod.Id.LABEL_REMOVE,
  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
  MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
  MauiCommonMethod.Id.AC_READ,
  MauiCommonMethod.Id.AC_UPDATE
})

public interface DiscussionsDraftHandle
  extends MessageHandle
{
  // Marker interface.
}
