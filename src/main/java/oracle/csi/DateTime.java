package oracle.csi;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.SimpleTimeZone;

import javax.xml.bind.annotation.XmlElement;

/**
 * Specifies a point in time, optionally with a scheduled time zone, a
 * date-only flag and a "floating" flag.
 */
public class DateTime implements Comparable<DateTime>, Serializable {

    /**
     * Fixed serial version; changing it breaks reading of serialized values.
     */
    private static final long serialVersionUID = 4698404023806669255L;

    /**
     * Milliseconds since the epoch; always rendered in UTC.
     */
    private long m_timestampTime;
    private TimeZone m_scheduledTimeZone;
    private boolean m_dateOnly;
    private boolean m_floatingTime;

    public DateTime() {
    }

    public DateTime(long time, TimeZone scheduledTimeZone, boolean dateOnly,
                    boolean floatingTime) {
        m_timestampTime =time;
        m_scheduledTimeZone = scheduledTimeZone;
        m_dateOnly = dateOnly;
        m_floatingTime = floatingTime;
    }


    /**
     * Instance method, though it never uses this; the result is never floating. A null time throws
     * NullPointerException.
     */
    public DateTime create(Date time, TimeZone scheduledTimeZone,
                           boolean dateOnly) {
        return new DateTime(time.getTime(), scheduledTimeZone, dateOnly, false);
    }

    public String toString() {
        // Fields are read in UTC whatever the JVM default zone is, so the output does not depend
        // on the host.
        GregorianCalendar cal =
            new GregorianCalendar(new SimpleTimeZone(0, "UTC"));
        cal.setTimeInMillis(m_timestampTime);
        StringBuilder sb = new StringBuilder();

        // YYYY-MM-DD
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Example: 0 ms gives "1970-01-01"; with a time part, "1970-01-01T00:00:00Z".
        sb.append(String.format("%04d-%02d-%02d", year, month, day));

        if (!isDateOnly()) {
            // T: H:M:S
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            int sec = cal.get(Calendar.SECOND);
            sb.append(String.format("T%02d:%02d:%02d", hour, min, sec));

            // Only generate fractional second which is non-0
            int millis = cal.get(Calendar.MILLISECOND);
            // Example: 1500 ms adds "T00:00:01.500"; whole seconds get no fraction.
            if (millis != 0)
                sb.append(String.format(".%03d", millis));
            // Floating date times are not in UTC.
            if (!isFloatingTime()) {
                sb.append("Z"); // Let's be explicit and indicate UTC.
            }

        }
        String stringValue =sb.toString();
        // An "F" suffix is added for floating values even when the value is date-only.
        if (m_floatingTime) {
            stringValue = stringValue.concat("F");
        }
        if(m_scheduledTimeZone != null){
           // The scheduled zone's collab id follows after a space.
           stringValue = stringValue.concat(" ").concat(m_scheduledTimeZone.getCollabId().toString());
           
        }
        return stringValue;
    }

    /**
     * Determine equality of this DateTime instance.
     * Equality is determined by comparing the timestamp, the scheduled time
     * zone handles, the date-only flag and, for non-date-only values, the
     * floating flag. Two null time zones are considered equal.
     *
     * @param o Object to compare equality against.
     * @return True if both are considered equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DateTime)) {
            return false;
        }
        DateTime dt = (DateTime) o;
        if (m_timestampTime != dt.getTimestampTime()) {
            return false;
        }

        boolean stzEqual;
        TimeZone rTz = dt.getScheduledTimeZone();
        // Covers both zones being null and the same instance.
        if (m_scheduledTimeZone == rTz) {
            stzEqual = true;
        }
        else {
            if ((m_scheduledTimeZone == null) || (rTz == null)) {
                return false;
            }
            // Zones are compared by handle, not by object equality.
            stzEqual = m_scheduledTimeZone.getHandle().equals(rTz.getHandle());
        }
        if (!stzEqual) {
            return false;
        }
        if (m_dateOnly != dt.isDateOnly()) {
            return false;
        }
        // Only care about floating in the case where we are rendering a time of day,
        // and not just a date.
        if (!m_dateOnly && (m_floatingTime != dt.isFloatingTime())) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        int hash = 7;
        hash =
            31 * hash + (int) (m_timestampTime ^ (m_timestampTime >>> 32));
        hash = 31 * hash + (m_dateOnly ? 1 : 0);
        if (!m_dateOnly) {
            hash = 31 * hash + (m_floatingTime ? 1 : 0);
        }
        if(m_scheduledTimeZone != null){
            // Hashes the id that the zone's handle is made of, as equals compares zone handles.
            hash = 31 * hash + Objects.hashCode(m_scheduledTimeZone.getCollabId());
        }
        return hash;
    
    }


    /**
     * Returns a Date object for the timestamp of this DateTime.
     *
     * @return non-null date time.
     */
    @XmlElement
    public Date getTimestamp() {
            return new Date(m_timestampTime);
    }

    /**
     * Returns the raw time (from the epoch) that forms the basis of this date
     * time value.
     *
     * @return milliseconds since the epoch.
     */
    @XmlElement
    public long getTimestampTime() {
            return m_timestampTime;
    }


    @XmlElement
    public boolean isDateOnly() {
        return m_dateOnly;
    }

    /**
     * Indicates if this DateTime instance is a "floating" date time.  Floating
     * date times do not specify an explicit time zone.  Instead, they are
     * relative to the time zone of the viewer.
     *
     * @return True if a "floating" DateTime. False otherwise.
     */
    @XmlElement
    public boolean isFloatingTime() {
            return m_floatingTime;
    }

    /**
     * Returns the time zone in which this date time was scheduled.
     *
     * @return the scheduled time zone, or null if none was set.
     */
    @XmlElement
    public TimeZone getScheduledTimeZone() {
        return m_scheduledTimeZone;
    }

    /**
     * Compares this DateTime to a supplied value by timestamp only.
     */
    @Override
    public int compareTo(DateTime rs) {
        // Compares only the timestamp, so it can return 0 for values that equals() treats as
        // different.
        return getTimestampTime() > rs.getTimestampTime() ? 1 : getTimestampTime() < rs.getTimestampTime() ? -1 : 0;
    }


}
