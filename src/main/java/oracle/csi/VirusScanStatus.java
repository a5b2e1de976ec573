package oracle.csi;

/**
 * This BOM Enum contains the statuses for virus scanning.
 */
public enum VirusScanStatus {
  /**
   * Constant order is the ordinal order; reordering changes any stored ordinal values.
   */
  NOT_SCANNED,
  CLEAN,
  REPAIRED,
  QUARANTINED,
  UNREPAIRABLE
}
