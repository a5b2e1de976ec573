package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * A handle for attribute definition snapshots.
 */
@ConcreteBomType(bomId = "atdf", type = @BomType(bomName = "AttributeDefinition", snapshotType = AttributeDefinition.class))
public interface AttributeDefinitionHandle extends IdentifiableHandle {

}
