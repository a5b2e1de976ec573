package oracle.csi;

/**
 * Status for a Participant that had been invited to a ToDo.
 *
 */
public enum TodoParticipantStatus
{
    /**
     * Needs to respond
     */
    NEEDS_ACTION,

    /**
     * Will do the task
     */
    ACCEPTED,

    /**
     * Will not do the task
     */
    DECLINED,

    /**
     * Has completed the task
     */
    COMPLETED,

    /**
     * Has started working on task
     */
    IN_PROCESS,

    /**
     * Is waiting on others
     */
    WAITING_ON_OTHER,

    /**
     * May be able to do the task
     */
    TENTATIVE,

    /**
     * Has delegated task or deferred it till later.
     */
    DEFERRED
}
