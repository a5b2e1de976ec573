/*
 * Handle interface for personal workspace templates; its annotation ties type id tpws to the
 * PersonalWorkspaceTemplate snapshot class, the workspace template control and its creator, with
 * no updater declared.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.PersonalWorkspaceTemplateCreator;

@ConcreteBomType(type=@BomType(bomName = "PersonalWorkspaceTemplate", snapshotType = PersonalWorkspaceTemplate.class), bomId = "tpws", controlType = "oracle.csi.controls.WorkspaceTemplateControl", creatorType = PersonalWorkspaceTemplateCreator.class)
public interface PersonalWorkspaceTemplateHandle extends WorkspaceTemplateHandle
{
}
