package oracle.csi;

/**
 * This BOM Enum contains the set of user transition states when they are in the process of being deleted.
 */
public enum UserStatus {
  /**
   * Constant order is the ordinal order; reordering changes any stored ordinal values.
   */
  ENABLED,
  LOCKED,
  DISABLED,
  MARKED_FOR_DELETE
}
