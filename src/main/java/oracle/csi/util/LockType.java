package oracle.csi.util;

/**
 * The type of lock.
 */
public enum LockType
{
    /**
     * ALL stands for every lock type, so new types go before it.
     */
    USER_REQUEST, // user request lock
    WORKFLOW, // work flow lock
    VERSION,  // version system lock
    DAV,      // lock from webDAV client
    ALL;      // all the lock types
}
