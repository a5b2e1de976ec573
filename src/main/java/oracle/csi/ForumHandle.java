/*
 * Declares the handle type for forums. It adds no members of its own and combines folder, lock and
 * preference-holder handle behaviour. Its annotations tie the type to the Forum snapshot class,
 * its control, creator and updater, and list the common operations published for it.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ForumCreator;
import oracle.csi.updaters.ForumUpdater;

/**
 * The control type is named by a string, not a class literal, so renaming that class requires
 * updating this string; bomId and uri share the same value.
 */
@ConcreteBomType( type = @BomType(bomName = "Forum", snapshotType = Forum.class), bomId = "afrf",
        controlType = "oracle.csi.controls.ForumControl", creatorType = ForumCreator.class,
        updaterType = ForumUpdater.class )
@MauiResource( commonMethods =
{ MauiCommonMethod.Id.DISCUSS_THIS,
  MauiCommonMethod.Id.LABEL_APPLY,
  MauiCommonMethod.Id.LABEL_REMOVE,
  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
  MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
  MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
  MauiCommonMethod.Id.AC_READ,
  MauiCommonMethod.Id.AC_UPDATE,
  MauiCommonMethod.Id.FORUM_REQUEST_DELETE,
  MauiCommonMethod.Id.FORUM_REQUEST_UPDATE,
  MauiCommonMethod.Id.FORUM_REQUEST_GEM,
  MauiCommonMethod.Id.FORUM_REQUEST_LOAD,
  MauiCommonMethod.Id.FORUM_REQUEST_LOAD_BATCH,
  MauiCommonMethod.Id.LOCK,
  MauiCommonMethod.Id.UNLOCK }, category = MauiConstants.Category.DISCUSSIONS, uri = "afrf", prettyName = "Forum" )
public interface ForumHandle extends FolderHandle, LockableHandle, PreferenceHolderHandle
{
}
