/*
 * Marks folders as artifacts that are also containers of artifacts.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "Folder", snapshotType = Folder.class)
public interface FolderHandle extends ArtifactHandle, ContainerHandle, ArtifactContainerHandle
{
}
