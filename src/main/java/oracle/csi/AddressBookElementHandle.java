/*
 * Handle type for AddressBookElement; BomType ties the bomName to the snapshot class and the
 * interface merges artifact, addressable and attachment-holder handles.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "AddressBookElement", snapshotType=AddressBookElement.class)
public interface AddressBookElementHandle extends ArtifactHandle,
        AddressableHandle, AttachmentHolderHandle {
    
    
}
