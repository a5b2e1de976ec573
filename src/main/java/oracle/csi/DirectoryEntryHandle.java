package oracle.csi;

/**
 * Marker interface indicating that the referenced entity is supported by the
 * directory.
 */
public interface DirectoryEntryHandle
  extends EntityHandle {
  // Marker interface.
}
