package oracle.csi;

/**
 * Represents the status of a participant's acceptance of a particular occurrence.
 */

public enum OccurrenceParticipantStatus
{
  /**
   * The participant has not yet accepted or declined the invitation to the occurrence.
   */
  NEEDS_ACTION,

  /**
   * The participant has accepted the invitation to the occurrence.
   */
  ACCEPTED,

  /**
   * The participant has declined the invitation to the occurrence.
   */
  DECLINED,

  /**
   * The participant has tentatively accepted the invitation to the occurrence.
   */
  TENTATIVE,

}
