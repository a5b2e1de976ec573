package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * AddressBookParentHandle is a handle reference for a AddressBookParent interface.
 * 
 * @see AddressBookParent
 */

@BomType(bomName = "AddressBookParent", snapshotType = AddressBookParent.class)

public interface AddressBookParentHandle extends IdentifiableHandle {
    
    
}
