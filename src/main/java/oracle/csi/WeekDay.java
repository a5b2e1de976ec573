package oracle.csi;

/**
 * The days of the week, as held by week shifts and time zone onset rules.
 * <p>
 * The constants run from Sunday to Saturday, the order of {@code java.util.Calendar}'s day of
 * week fields, so a constant's ordinal plus one is its {@code Calendar.DAY_OF_WEEK} value.
 */
public enum WeekDay
{
    /**
     * Reordering these constants breaks the match of ordinal plus one with Calendar.DAY_OF_WEEK;
     * SUNDAY is 1.
     */
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY
}
