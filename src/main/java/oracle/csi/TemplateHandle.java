/*
 * Marker handle type whose annotation names Template as its snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType( bomName = "Template", snapshotType = Template.class )
public interface TemplateHandle extends ArtifactHandle
{
    
}
