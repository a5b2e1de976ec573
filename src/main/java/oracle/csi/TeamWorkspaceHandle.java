/*
 * Declares the handle type for team workspaces, combining workspace and addressable handle
 * behaviour with no members of its own.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.TeamWorkspaceCreator;
import oracle.csi.updaters.TeamWorkspaceUpdater;

/**
 * The annotations bind this handle to the "wstm" id and URI and to TeamWorkspace as its snapshot,
 * along with the control, creator and updater classes named here. The common methods list the
 * label, access control, activity stream, lock and subfolder operations the resource offers.
 */
@MauiResource( category = MauiConstants.Category.WORKSPACES_AND_FOLDERS,
            uri = "wstm",
          commonMethods = { MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                           MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE,
                           MauiCommonMethod.Id.WORKSPACE_ACTIVITY_STREAM, MauiCommonMethod.Id.LOCK, MauiCommonMethod.Id.UNLOCK,
                           MauiCommonMethod.Id.LIST_SUBFOLDERS },
            prettyName = "TeamWorkspace" )
@ConcreteBomType( type = @BomType(bomName = "Teamworkspace", snapshotType = TeamWorkspace.class),
                bomId = "wstm",
          controlType = "oracle.csi.controls.WorkspaceControl",
          creatorType = TeamWorkspaceCreator.class,
          updaterType = TeamWorkspaceUpdater.class )
public interface TeamWorkspaceHandle extends WorkspaceHandle, AddressableHandle
{
}
