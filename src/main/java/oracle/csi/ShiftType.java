package oracle.csi;

/**
 * Used by ShiftRule to specify how the shift should move a RecurringCalendarComponent
 * after the application of a shift rule that moves it.
 */
public enum ShiftType {
  /**
   * Causes the content of the moved RecurringCalendarComponent to be unchanged although the
   * the time is moved by the shift rule.
   */
  REGULAR,
  /**
   * Causes an extended shift, which results in the duration of the moved
   * RecurringCalendarComponent also being extended, so that its end time is also moved.
   */
  EXTENDED
}
