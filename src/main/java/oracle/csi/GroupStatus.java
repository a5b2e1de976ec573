package oracle.csi;

/**
 * Different states of a {@link Group}
 */
public enum GroupStatus {
/**
 * Indicates the group is enabled
 */
  ENABLED,
  /**
   * Indicates the group is marked for deletion
   */
  MARKED_FOR_DELETE
}
