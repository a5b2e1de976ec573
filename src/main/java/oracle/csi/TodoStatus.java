package oracle.csi;

/**
 * Status for a todo.
 *
 */
public enum TodoStatus
{
    /**
     * Has been nominated.
     */
    NEEDS_ACTION,

    /**
     * Is currently in progress.
     */
    IN_PROCESS,

    /**
     * Has been completed.
     */
    COMPLETED,

    /**
     * Has been cancelled.
     */
    CANCELLED
}
