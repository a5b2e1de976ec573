package oracle.csi;

/**
 *  A PersonHandle has only AddressableHandle
 */
public interface PersonHandle extends AddressableHandle {
}
