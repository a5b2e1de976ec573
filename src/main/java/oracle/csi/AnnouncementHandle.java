/*
 * Handle interface that declares no methods of its own. Its annotations tie it to the Announcement
 * snapshot class, the bom id "annc", the TopicControl control type, and dedicated creator and
 * updater types. They also register it as a discussions resource with a fixed list of common
 * methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.AnnouncementCreator;
import oracle.csi.updaters.AnnouncementUpdater;

/**
 * The resource uri and the bomId below share the same value, "annc".
 */
@MauiResource (
  category = MauiConstants.Category.DISCUSSIONS,
  uri = "annc",
  commonMethods = {
    MauiCommonMethod.Id.DISCUSS_THIS,
    MauiCommonMethod.Id.LABEL_APPLY,
    MauiCommonMethod.Id.LABEL_REMOVE,
    MauiCommonMethod.Id.LABEL_APPLY_BATCH,
    MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
    MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
    MauiCommonMethod.Id.LOCK,
    MauiCommonMethod.Id.UNLOCK
  },
  prettyName = "Announcement")
@ConcreteBomType(
  type=@BomType(bomName = "Announcement", snapshotType = Announcement.class),
  bomId = "annc",
  controlType = "oracle.csi.controls.TopicControl",
  creatorType = AnnouncementCreator.class,
  updaterType = AnnouncementUpdater.class)
public interface AnnouncementHandle extends TopicHandle
{
  /* ---------------------------------------------------------------------
   * Getters and setters are defined by the poco referenced
   * by the @BomType
   */
}
