package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * Handle for an internal resource.
 */
@BomType(bomName = "InternalResource", snapshotType = InternalResource.class)
public interface InternalResourceHandle extends ActorHandle, ResourceHandle {

}
