package oracle.csi;

/**
 * This is a superclass to handles to Attachable snapshots.
 */
public interface AttachableHandle extends SizableHandle  {
}
