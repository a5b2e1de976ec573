package oracle.csi;

/**
 * AddressableHandle is a handle reference for a Addressable interface.
 * 
 * @see Addressable
 */

public interface AddressableHandle extends IdentifiableHandle {
    
    
}
