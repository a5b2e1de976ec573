/*
 * Abstract factory for DateTime values and recurrence sets, resolved through CsiProvider like the
 * other factories; callers obtain it via getInstance and then build values from epoch
 * milliseconds, a Date, a formatted string, or the current time.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.Date;

import oracle.csi.DateTime;
import oracle.csi.DateTimeRecurrenceSet;
import oracle.csi.TimeZone;
import oracle.csi.TimeZoneHandle;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

public abstract class DateTimeFactory implements CsiFactory {
    public static DateTimeFactory getInstance() {
        return CsiProvider.getProvider().getFactory(DateTimeFactory.class);
    }

    /**
     * The long and Date overloads take the same time zone and flag arguments and differ only in
     * how the instant is supplied.
     */
    public abstract DateTime createDateTime(long milliseconds, TimeZoneHandle timeZone, boolean tzSaved, boolean recurrenceDateTime);
    
    public abstract DateTime createDateTime(Date date, TimeZoneHandle timeZone, boolean tzSaved, boolean recurrenceDateTime);
    
    /**
     * The string-based creators declare IllegalArgumentException for text they cannot accept.
     */
    public abstract DateTime createDateTime(String format, TimeZoneHandle timeZone, boolean recurrenceDateTime) throws IllegalArgumentException;
    
    public abstract DateTime createDateTimeFromString(String datetimeStr) throws IllegalArgumentException;

    public abstract DateTime getCurrentDateTime();

    public abstract DateTime getCurrentDateTime(TimeZone timeZone);
    
    /**
     * Combines a start value, collections of dates to include and exclude, and a pattern string
     * into one recurrence set.
     */
    public abstract DateTimeRecurrenceSet createDateTimeRecurrenceSet(DateTime start, Collection<DateTime> include, Collection<DateTime> exclude
            , String pattern);
}
