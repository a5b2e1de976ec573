/*
 * Marker handle for team workspace templates. The annotations tie it to the "ttws" id and URI, to
 * TeamWorkspaceTemplate as its snapshot, and to the workspace template control and creator, with
 * no updater type given.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.TeamWorkspaceTemplateCreator;

@ConcreteBomType(type = @BomType(bomName="TeamWorkspaceTemplate"
        ,snapshotType=TeamWorkspaceTemplate.class)
        ,bomId = "ttws"
        ,controlType = "oracle.csi.controls.WorkspaceTemplateControl"
        ,creatorType = TeamWorkspaceTemplateCreator.class
)
@MauiResource(category = MauiConstants.Category.WORKSPACES_AND_FOLDERS
        ,uri = "ttws"
        ,prettyName="TeamWorkspaceTemplate"
)
public interface TeamWorkspaceTemplateHandle extends  WorkspaceTemplateHandle
{

}
