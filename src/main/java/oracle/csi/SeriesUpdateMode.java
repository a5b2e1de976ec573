package oracle.csi;

/**
 * Lists the scope of modifications that should be applied to a series
 * when the series is updated
 */
public enum SeriesUpdateMode {
  /**
   * The update should only affect the recurrence rule properties on the series, in
   * RecurrencePropertyHolder.getRecurrenceProperties(), and the display time rule
   * properties, in RecurringComponentHandle.getSeriesProperties(). All occurrences
   * will be recalculated based on changes made to these properties.
   */
  SERIES_ONLY,
  /**
   * The update should affect the series and any exception instances that
   * were not individually changed, but do not change exceptions that
   * have been directly modified.
   */
  SERIES_AND_NON_DIRECTLY_MODIFIED_EXCEPTIONS,
  /**
   * The update should affect the series with all of its occurrences. Occurrences
   * that were created from the original series will be recalculated based on the
   * changes contained in the update. Exception instances that had individual
   * changes made to them are raised back up to the series level, by removing
   * recurrence rule properties, the PerOccurrence properties, and using the
   * date/time from the instance. All occurrences that are not raised up are
   * recalculated.
   */
  SERIES_AND_ALL_OCCURRENCES
}
