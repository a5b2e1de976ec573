package oracle.csi;

/**
 * Describes the different free/busy types
 */
public enum FreeBusyType
{
  /**
   * participant is free
   */
  FREE,
  /**
   * participant is outside of his working hours
   */
  OUTSIDE_AVAILABLE_HOURS,
  /**
   * tentative response to invitation
   */
  TENTATIVE,
  /**
   * Participant's free/busy state is unknown
   */
  UNKNOWN,
  /**
   * Participant is busy
   */
  BUSY,
  /**
   * Participant is out of office
   */
  OUT_OF_OFFICE /* strong */
}
