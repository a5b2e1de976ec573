/*
 * A handle type for EntitySchema snapshots that adds no methods to EntityHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName= "EntitySchemaHandle", snapshotType=EntitySchema.class)
public interface EntitySchemaHandle extends EntityHandle {

}
