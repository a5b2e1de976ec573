package oracle.csi;

/**
 * 
 * <p>
 * Marker for the interfaces that have an associated size, as represented by Sizable.
 * 
 */
public interface SizableHandle extends IdentifiableHandle {
}
