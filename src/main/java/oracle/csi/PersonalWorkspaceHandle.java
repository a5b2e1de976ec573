/*
 * Registers PersonalWorkspace as the snapshot type behind this handle, with its creator and
 * updater classes and a control class named by string; bomId and uri share the same value. The
 * resource sits in the workspaces and folders category, with common methods for labels, access
 * control read and update, the workspace activity stream, locking and subfolder listing. The
 * interface adds no methods to WorkspaceHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.PersonalWorkspaceCreator;
import oracle.csi.updaters.PersonalWorkspaceUpdater;

@ConcreteBomType(
  type = 
    @BomType(
      bomName = "PersonalWorkspace", 
      snapshotType = PersonalWorkspace.class
    ), 
  creatorType = PersonalWorkspaceCreator.class, 
  updaterType = PersonalWorkspaceUpdater.class, 
  controlType = "oracle.csi.controls.WorkspaceControl", 
  bomId = "wspr"
)
@MauiResource(
  prettyName = "PersonalWorkspace", 
  uri = "wspr",
  category = MauiConstants.Category.WORKSPACES_AND_FOLDERS, 
  commonMethods = {
    MauiCommonMethod.Id.LABEL_APPLY,
    MauiCommonMethod.Id.LABEL_REMOVE, 
    MauiCommonMethod.Id.LABEL_APPLY_BATCH,
    MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
    MauiCommonMethod.Id.AC_READ, 
    MauiCommonMethod.Id.AC_UPDATE,
    MauiCommonMethod.Id.WORKSPACE_ACTIVITY_STREAM,
    MauiCommonMethod.Id.LOCK,
    MauiCommonMethod.Id.UNLOCK,
    MauiCommonMethod.Id.LIST_SUBFOLDERS     
  }
)
public interface PersonalWorkspaceHandle extends WorkspaceHandle {
}
