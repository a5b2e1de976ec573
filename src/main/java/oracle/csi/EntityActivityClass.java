package oracle.csi;

import java.util.EnumSet;

/**
 * Defines a grouping of related {@link EntityActivityType}.
 *
 */
public enum EntityActivityClass {

  /* add other enums as needed and make sure the assigned activity types exist in EntityActivityType */

  /**
   * Grouping of content-related collaboration activities.
   */
  CONTENT_ACTIVITIES(EntityActivityType.GENERAL_CREATE,
                     EntityActivityType.GENERAL_UPDATE,
                     EntityActivityType.GENERAL_MOVE,
                     EntityActivityType.GENERAL_DELETE,
                     EntityActivityType.GENERAL_UNDELETE,
                     EntityActivityType.TASK_COMPLETE,
                     EntityActivityType.TASK_CANCEL,
                     EntityActivityType.VERSIONABLE_CHECKIN,
                     EntityActivityType.VERSIONABLE_CHECKOUT,
                     EntityActivityType.VERSIONABLE_CHECKOUT_CANCEL,
                     EntityActivityType.MEETING_COMPLETE,
                     EntityActivityType.TOPIC_CREATE_REPLY,
                     EntityActivityType.TOPIC_UPDATE_MESSAGE),

  /**
   * Grouping of discussion-oriented collaboration activities
   */
  DISCUSSION_ACTIVITIES(EntityActivityType.COMMENT_CREATE_TOPIC,
                        EntityActivityType.COMMENT_CREATE_REPLY,
                        EntityActivityType.COMMENT_UPDATE_TOPIC,
                        EntityActivityType.COMMENT_UPDATE_MESSAGE),

  /**
   * Grouping of metadata related collaboration activities.
   */
  METADATA_ACTIVITIES(EntityActivityType.GENERAL_TAG,
                      EntityActivityType.GENERAL_UNTAG,
                      EntityActivityType.BONDABLE_BOND_FOLLOWUP,
                      EntityActivityType.BONDABLE_UNBOND_FOLLOWUP,
                      EntityActivityType.BONDABLE_BOND_RELATED,
                      EntityActivityType.BONDABLE_UNBOND_RELATED,
                      EntityActivityType.LOCKABLE_LOCK,
                      EntityActivityType.LOCKABLE_UNLOCK),

  /**
   * Grouping of membership related collaboration activities.
   */
  PARTICIPANT_ACTIVITIES(EntityActivityType.WORKSPACE_PARTICIPANT_ADD,
                         EntityActivityType.WORKSPACE_PARTICIPANT_REMOVE,
                         EntityActivityType.WORKSPACE_PARTICIPANT_UPDATE),

  /**
   * Grouping of connection related collaboration activities.
   */
  CONNECTION_ACTIVITIES(EntityActivityType.CONNECTION_CREATE,
                        EntityActivityType.CONNECTION_DELETE,
                        EntityActivityType.CONNECTION_OTHER_VIEW),

  /**
   * Grouping of following related collaboration activities
   */
  FOLLOWING_ACTIVITIES(EntityActivityType.FOLLOWING_CREATE,
                       EntityActivityType.FOLLOWING_DELETE,
                       EntityActivityType.FOLLOWING_OTHER_VIEW),

  // All activities.
  ALL_ACTIVITIES
  ;

  /**
   * Only ALL_ACTIVITIES uses this constructor. Its set is every EntityActivityType, so a type
   * added to that enum joins ALL_ACTIVITIES without any change here.
   */
  private EntityActivityClass() {
    m_acts = EnumSet.allOf(EntityActivityType.class);
  }

  /**
   * EnumSet.of needs at least one element, so a grouping cannot be declared empty. Listing a type
   * twice is harmless, because the set keeps it once.
   */
  private EntityActivityClass(EntityActivityType firstType, EntityActivityType... moreTypes) {
    m_acts = EnumSet.of(firstType, moreTypes);
  }

  /**
   * Gets the set of {@code ActivityType} that make up this {@code EntityActivityClass}.
   *
   * @return {@code java.util.EnumSet<EntityActivityType>}. This is a direct reference to the set maintained by this class.
   */
  public EnumSet<EntityActivityType> getActivityTypes() {
    // This returns the live set, and the constant is shared by the whole JVM. A caller that adds
    // or removes types changes this grouping for every user.
    return m_acts;
  }

  /**
   * This replaces the set on a shared enum constant, so every later contains and getActivityTypes
   * call everywhere sees the new set. A null set makes contains throw NullPointerException.
   */
  public void setActivityTypes(EnumSet<EntityActivityType> set) {
    m_acts = set;
  }

  public boolean contains(EntityActivityType type) {
    // The answer depends on whichever set was last installed through setActivityTypes or changed
    // through getActivityTypes.
    return m_acts.contains(type);
  }

  private EnumSet<EntityActivityType> m_acts;
}
