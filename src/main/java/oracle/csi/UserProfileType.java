package oracle.csi;

/**
 * This BOM enum type identifies the relationship between a User and its viewer.
 */
public enum UserProfileType {
  /**
   * Names the viewer's relation to the profiled user; order matters to any code that relies on
   * ordinal values.
   */
  MY_PROFILE,
  CONNECTION,
  REPORTING_STRUCTURE,
  GROUP,
  FOLLOWING,
  PUBLIC
}
