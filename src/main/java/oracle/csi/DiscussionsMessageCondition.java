package oracle.csi;

/**
 * Provides the set of conditions under which the {@link DiscussionsMessageUpdatePermissions} and {@link DiscussionsMessageDeletePermissions} apply.
 */
public enum DiscussionsMessageCondition
{ 
  /**
   * These permissions never apply to the message.
   */
  NEVER,
  /**
   * There are no replies to the message.
   */
  NO_REPLIES,
  /**
   * These permissions apply unconditionally.
   */
  ALWAYS,
  /**
   * These permissions do not apply, but a message's reference to them defers control to a containing message.
   */
  DEFERS;
}
