package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;

/**
 * A handle referencing a {@link DiscussThisForum}.
 */
@ConcreteBomType(type=@BomType(bomName="DiscussThisForum",snapshotType=DiscussThisForum.class),
  bomId="afrd",
  controlType="oracle.csi.controls.ForumControl")
@MauiResource(
category = MauiConstants.Category.DISCUSSIONS,
uri = "afrd",
description = "",
prettyName = "DiscussThisForum",
commonMethods =
{
  MauiCommonMethod.Id.DISCUSS_THIS,
  MauiCommonMethod.Id.LABEL_APPLY,
  MauiCommonMethod.Id.LABEL_REMOVE,
  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
  MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
  MauiCommonMethod.Id.FORUM_REQUEST_DELETE,
  MauiCommonMethod.Id.FORUM_REQUEST_UPDATE,
  MauiCommonMethod.Id.FORUM_REQUEST_GEM,
  MauiCommonMethod.Id.FORUM_REQUEST_LOAD,
  MauiCommonMethod.Id.FORUM_REQUEST_LOAD_BATCH,
  MauiCommonMethod.Id.LOCK,
  MauiCommonMethod.Id.UNLOCK
})
public interface DiscussThisForumHandle
  extends ForumHandle {
}
