package oracle.csi.util;

/**
 * Specifies error handling behavior of methods that update multiple group
 * members or role mappings.
 */
public enum MemberUpdateMode
{
  /** This mode instructs a method to continue updates on error. */
  IGNORE_ERRORS,

  /**
   * This mode instructs a method to abort all updates on first error. If
   * possible, the method will undo any previous updates.
   */
  ABORT_ON_ERROR;
}
