package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle that represents the remote AttributeTemplate entity.
 * 
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "AttributeTemplate", snapshotType = AttributeTemplate.class), bomId = "attp")
public interface AttributeTemplateHandle extends IdentifiableHandle {

}
