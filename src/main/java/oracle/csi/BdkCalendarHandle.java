package oracle.csi;

/**
 * This interface specializes the CalendarHandle interface for
 * BDK calendars.
 *
 */
public interface BdkCalendarHandle extends CalendarHandle {
}
