/*
 * Handle type for AdvancedTemplate, tying its bomName to the snapshot class through BomType.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "AdvancedTemplate", snapshotType=AdvancedTemplate.class)
public interface AdvancedTemplateHandle extends TemplateHandle {
    
    
}
