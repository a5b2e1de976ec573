package oracle.csi;

/**
 * Defines the person or personal category to which some {@link DiscussionsMessageDeletePermissions} or {@link DiscussionsMessageUpdatePermissions} apply.
 */
public enum DiscussionsMessageActor
{
  /**
   * These permissions apply to every user who has access to the message
   */
  EVERYONE,
  /**
   * These permissions apply only to the creator of the message
   */
  AUTHOR_ONLY,
  /**
   * These permissions apply to a ProtoMessage that does not have a parent to which it defers
   */
  DEFERS;
}
