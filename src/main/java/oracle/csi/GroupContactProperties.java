package oracle.csi;

/**
 *    Properties which belong to {@link GroupContact}
 */
public enum GroupContactProperties {
  DESCRIPTION,
  FOLLOW_UP_FLAG_COMPLETED,
  FOLLOW_UP_FLAG_COMPLETION_DATE,
  FOLLOW_UP_FLAG_DESCRIPTION,
  FOLLOW_UP_FLAG_DUE_DATE,
  /**
   * PRIORITY is deprecated but still declared here. Removing it would change the ordinal of every
   * constant after it.
   */
  @Deprecated PRIORITY
}
