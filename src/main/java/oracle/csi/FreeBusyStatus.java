package oracle.csi;

/**
 * Describes the result from an Free/Busy query
 */
public enum FreeBusyStatus
{
  /**
   * Requested participant's free/busy lists is complete for the requested time interval
   */
  COMPLETE,
  /**
   * Requested participant's free/busy lists is partial for the requested time interval
   */
  PARTIAL,
  /**
   * Transient error occured requesting the participant's free/busy. A future re-try should fix the problem
   */
  TRANSIENT_FAILURE,
  /**
   * Timeout occured while requesting the participant's free/busy
   */
  TIMEOUT_FAILURE
}
