/*
 * Handle interface adding no methods of its own; @BomType maps the bom name Workspace to the
 * Workspace snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "Workspace", snapshotType = Workspace.class)
public interface WorkspaceHandle
	extends ScopeHandle, ArtifactContainerHandle, LockableHandle,
		HeterogeneousFolderParentHandle, AddressBookParentHandle
{

}
