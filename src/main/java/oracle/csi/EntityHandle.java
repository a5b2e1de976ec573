package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * Handle for interacting with Entity objects. See 
 * {@link Entity} for a description of the Entity object.
 *
 */
@BomType(bomName= "Entity", snapshotType=Entity.class)
public interface EntityHandle extends IdentifiableHandle {

}
