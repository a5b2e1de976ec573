/*
 * Lists the states a conference can be in, including hibernated and ended.
 */
package oracle.csi;

public enum ConferenceState
{
    NOT_STARTED,
    WAITING_FOR_HOST,
    RUNNING,
    HIBERNATED,
    UNKNOWN,
    ENDED
}
