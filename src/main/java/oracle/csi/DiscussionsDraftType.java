package oracle.csi;

/**
 * The kind of item that a DiscussionsDraft holds a draft of.
 */
public enum DiscussionsDraftType
{
  /**
   * The DiscussionsDraft holds a Draft of a Discussionsmessage
   */
  DISCUSSIONSMESSAGE,
  /**
   * The DiscussionsDraft holds a Draft of a Topic
   */
  TOPIC,
  /**
   * The DiscussionsDraft holds a Draft of a Announcement
   */
  ANNOUNCEMENT;
}
