package oracle.csi;

/**
 * Kinds of collaboration activity recorded for an entity.
 * <p>
 * The prefix names the kind of entity or facet the activity concerns, the rest names what was
 * done. {@link EntityActivityClass} and {@link EntityActivityOperation} group these types.
 * <p>
 * The constants are declared in alphabetical order, so their ordinal order, which
 * {@link EntityActivity#compareTo(EntityActivity)} uses, is also the order of their names.
 */
public enum EntityActivityType
{
    /** An announcement was activated. */
    ANNOUNCEMENT_ACTIVATE,
    /** A follow-up bond was added to a bondable entity. */
    BONDABLE_BOND_FOLLOWUP,
    /** A related bond was added to a bondable entity. */
    BONDABLE_BOND_RELATED,
    /** A follow-up bond was removed from a bondable entity. */
    BONDABLE_UNBOND_FOLLOWUP,
    /** A related bond was removed from a bondable entity. */
    BONDABLE_UNBOND_RELATED,
    /** A reply was posted to a comment. */
    COMMENT_CREATE_REPLY,
    /** A comment topic was created. */
    COMMENT_CREATE_TOPIC,
    /** A comment message was updated. */
    COMMENT_UPDATE_MESSAGE,
    /** A comment topic was updated. */
    COMMENT_UPDATE_TOPIC,
    /** A connection was created. */
    CONNECTION_CREATE,
    /** A connection was deleted. */
    CONNECTION_DELETE,
    /** An activity of a connection, as seen by another user. */
    CONNECTION_OTHER_VIEW,
    /** A following was created. */
    FOLLOWING_CREATE,
    /** A following was deleted. */
    FOLLOWING_DELETE,
    /** An activity of a followed entity, as seen by another user. */
    FOLLOWING_OTHER_VIEW,
    /** An entity was created. */
    GENERAL_CREATE,
    /** An entity was deleted. */
    GENERAL_DELETE,
    /** An entity was moved. */
    GENERAL_MOVE,
    /** An entity was tagged. */
    GENERAL_TAG,
    /** An entity was undeleted. */
    GENERAL_UNDELETE,
    /** A tag was removed from an entity. */
    GENERAL_UNTAG,
    /** An entity was updated. */
    GENERAL_UPDATE,
    /** A lockable entity was locked. */
    LOCKABLE_LOCK,
    /** A lockable entity was unlocked. */
    LOCKABLE_UNLOCK,
    /** A meeting was completed. */
    MEETING_COMPLETE,
    /** A task was cancelled. */
    TASK_CANCEL,
    /** A task was completed. */
    TASK_COMPLETE,
    /** A reply was posted to a topic. */
    TOPIC_CREATE_REPLY,
    /** A topic message was updated. */
    TOPIC_UPDATE_MESSAGE,
    /** A versionable entity was checked in. */
    VERSIONABLE_CHECKIN,
    /** A versionable entity was checked out. */
    VERSIONABLE_CHECKOUT,
    /** The check-out of a versionable entity was cancelled. */
    VERSIONABLE_CHECKOUT_CANCEL,
    /** A participant was added to a workspace. */
    WORKSPACE_PARTICIPANT_ADD,
    /** A participant was removed from a workspace. */
    WORKSPACE_PARTICIPANT_REMOVE,
    /** A workspace participant was updated. */
    WORKSPACE_PARTICIPANT_UPDATE
}
