package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * This is the client-side representation of a object which
 * abstracts both user and group accessors.
 */
@BomType(snapshotType = BaseAccessor.class,
         bomName = "BaseAccessor")
public interface BaseAccessorHandle extends BondableHandle, DirectoryEntryHandle {

}
