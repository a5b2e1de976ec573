/*
 * Maps each operation to a fixed EnumSet of EntityActivityType values, built once when the enum
 * constant is constructed. getActivityTypes returns a copy, so callers can edit the result freely,
 * while contains checks the shared set directly without copying. ALL is written out by hand as the
 * union of the other six lists (7 + 4 + 2 + 14 + 4 + 4 = 35 types). A type added to any other
 * constant must also be added to ALL, or ALL will stop covering it.
 */
package oracle.csi;

import java.util.EnumSet;

/**
 * Defines the types of operations that are part of most entity-related collaboration activities.
 *
 */
public enum EntityActivityOperation {

  /**
   * Create operations.
   */
  CREATE(EntityActivityType.GENERAL_CREATE,
         EntityActivityType.TOPIC_CREATE_REPLY,
         EntityActivityType.COMMENT_CREATE_TOPIC,
         EntityActivityType.COMMENT_CREATE_REPLY,
         EntityActivityType.CONNECTION_CREATE,
         EntityActivityType.FOLLOWING_CREATE,
         EntityActivityType.WORKSPACE_PARTICIPANT_ADD),
  /**
   * The delete operations.
   */
  DELETE(EntityActivityType.GENERAL_DELETE,
         EntityActivityType.CONNECTION_DELETE,
         EntityActivityType.FOLLOWING_DELETE,
         EntityActivityType.WORKSPACE_PARTICIPANT_REMOVE),
  /**
   * The other view operations.
   */
  OTHER_VIEW(EntityActivityType.CONNECTION_OTHER_VIEW,
             EntityActivityType.FOLLOWING_OTHER_VIEW),
  /**
   * The update operations
   */
  UPDATE(EntityActivityType.GENERAL_UPDATE,
         EntityActivityType.GENERAL_MOVE,
         EntityActivityType.GENERAL_UNDELETE,
         EntityActivityType.TOPIC_UPDATE_MESSAGE,
         EntityActivityType.COMMENT_UPDATE_TOPIC,
         EntityActivityType.COMMENT_UPDATE_MESSAGE,
         EntityActivityType.WORKSPACE_PARTICIPANT_UPDATE,
         EntityActivityType.TASK_CANCEL,
         EntityActivityType.TASK_COMPLETE,
         EntityActivityType.ANNOUNCEMENT_ACTIVATE,
         EntityActivityType.VERSIONABLE_CHECKIN,
         EntityActivityType.VERSIONABLE_CHECKOUT,
         EntityActivityType.VERSIONABLE_CHECKOUT_CANCEL,
         EntityActivityType.MEETING_COMPLETE),
  /**
   * Attach operations for bonds, locks, and tags.
   */
  APPLY(EntityActivityType.GENERAL_TAG,
        EntityActivityType.LOCKABLE_LOCK,
        EntityActivityType.BONDABLE_BOND_FOLLOWUP,
        EntityActivityType.BONDABLE_BOND_RELATED),
  /**
   * Remove operations.
   */
  UNAPPLY(EntityActivityType.GENERAL_UNTAG,
          EntityActivityType.LOCKABLE_UNLOCK,
          EntityActivityType.BONDABLE_UNBOND_FOLLOWUP,
          EntityActivityType.BONDABLE_UNBOND_RELATED),
  /**
   * Every activity (use with care).
   */
  ALL(EntityActivityType.GENERAL_CREATE,
      EntityActivityType.TOPIC_CREATE_REPLY,
      EntityActivityType.COMMENT_CREATE_TOPIC,
      EntityActivityType.COMMENT_CREATE_REPLY,
      EntityActivityType.CONNECTION_CREATE,
      EntityActivityType.FOLLOWING_CREATE,
      EntityActivityType.WORKSPACE_PARTICIPANT_ADD,
      EntityActivityType.GENERAL_DELETE,
      EntityActivityType.CONNECTION_DELETE,
      EntityActivityType.FOLLOWING_DELETE,
      EntityActivityType.WORKSPACE_PARTICIPANT_REMOVE,
      EntityActivityType.CONNECTION_OTHER_VIEW,
      EntityActivityType.FOLLOWING_OTHER_VIEW,
      EntityActivityType.GENERAL_UPDATE,
      EntityActivityType.GENERAL_MOVE,
      EntityActivityType.GENERAL_UNDELETE,
      EntityActivityType.TOPIC_UPDATE_MESSAGE,
      EntityActivityType.COMMENT_UPDATE_TOPIC,
      EntityActivityType.COMMENT_UPDATE_MESSAGE,
      EntityActivityType.WORKSPACE_PARTICIPANT_UPDATE,
      EntityActivityType.TASK_CANCEL,
      EntityActivityType.TASK_COMPLETE,
      EntityActivityType.ANNOUNCEMENT_ACTIVATE,
      EntityActivityType.VERSIONABLE_CHECKIN,
      EntityActivityType.VERSIONABLE_CHECKOUT,
      EntityActivityType.VERSIONABLE_CHECKOUT_CANCEL,
      EntityActivityType.MEETING_COMPLETE,
      EntityActivityType.GENERAL_TAG,
      EntityActivityType.LOCKABLE_LOCK,
      EntityActivityType.BONDABLE_BOND_FOLLOWUP,
      EntityActivityType.BONDABLE_BOND_RELATED,
      EntityActivityType.GENERAL_UNTAG,
      EntityActivityType.LOCKABLE_UNLOCK,
      EntityActivityType.BONDABLE_UNBOND_FOLLOWUP,
      EntityActivityType.BONDABLE_UNBOND_RELATED);

  /**
   * The first-plus-varargs signature forces every constant to name at least one type, so no set is
   * ever empty. EnumSet.of drops repeated values and throws NullPointerException if any argument
   * is null.
   */
  private EntityActivityOperation(EntityActivityType firstType, EntityActivityType... moreTypes) {
    m_acts = EnumSet.of(firstType, moreTypes);
  }

  /**
   * Gets the set of {@code ActivityType} that make up this {@code EntityActivityOperation}.
   *
   * @return {@code java.util.EnumSet<EntityActivityType>}. A copy of the set of activity types maintained by this class.
   */
  public EnumSet<EntityActivityType> getActivityTypes() {
    // Each constant and its set are shared by every caller. Copying here means changes to the
    // returned set never leak into other users' view of this operation.
    return EnumSet.copyOf(m_acts);
  }

  public boolean contains(EntityActivityType type) {
    // Tests membership against the shared set without copying it. For example,
    // UPDATE.contains(TASK_CANCEL) is true. A null argument returns false rather than throwing.
    return m_acts.contains(type);
  }

  /**
   * Assigned only in the constructor. No method here replaces or modifies it after that.
   */
  private EnumSet<EntityActivityType> m_acts;
}
