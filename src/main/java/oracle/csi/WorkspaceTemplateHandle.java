/*
 * Marker handle type; its BomType annotation links it to WorkspaceTemplate snapshots.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName="WorkspaceTemplate", snapshotType=WorkspaceTemplate.class)
public interface WorkspaceTemplateHandle extends AdvancedTemplateHandle 
{ 
}
