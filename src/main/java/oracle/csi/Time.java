package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents a time of day in hours minutes millis etc.
 */
public final class Time implements Serializable
{
    private static final long serialVersionUID = 2070214309549949921L;
    private final int m_hour;
    private final int m_min;
    private final int m_sec;
    private final int m_millis;
    /**
     * Construct a Time object using just hh:mm
     * @param hour (between 00 and 23)
     * @param min (between 0 and 59)
     * @throws IllegalArgumentException
     */
    public Time(int hour, int min)
    {
        m_hour = hour;
        m_min = min;
        m_sec = 0;
        m_millis = 0;
        validateTime(); // throws if invalid
    }

    /**
     * Construct a Time object using hh:mm:ss
     * @param hour (between 00 and 23)
     * @param min (between 0 and 59)
     * @param sec (between 0 and 59)
     * @throws IllegalArgumentException
     */
    public Time( int hour, int min, int sec )
    {
        m_hour = hour;
        m_min = min;
        m_sec = sec;
        m_millis = 0;
        validateTime(); // throws if invalid
    }

    /**
     * Construct a Time object using hh:mm:ss.mmm
     * @param hour (between 00 and 23)
     * @param min (between 0 and 59)
     * @param sec (between 0 and 59)
     * @param millis (between 0 and 999)
     * @throws IllegalArgumentException
     */
    public Time( int hour, int min, int sec, int millis )
    {
        m_hour = hour;
        m_min = min;
        m_sec = sec;
        m_millis = millis;
        validateTime(); // throws if invalid
    }

    /**
     * Called last in every constructor, after all fields are set, so a failing value aborts
     * construction.
     */
    private final void validateTime()
    {
        if ( m_hour < 0 ||  m_hour > 23 )
           throw new IllegalArgumentException( "hour must be in the range [0,23]" );

        if ( m_min < 0 ||  m_min > 59 )
           throw new IllegalArgumentException( "min must be in the range [0, 59]" );

        if ( m_sec < 0 ||  m_sec > 59 )
           throw new IllegalArgumentException( "sec must be in the range [0, 59]" );

        if ( m_millis < 0 ||  m_millis > 999 )
           throw new IllegalArgumentException( "millis must be in the range [0, 999]" );
    }

    /**
     * @return the hour
     */
    @XmlElement
    public final int getHours()
    {
        return m_hour;
    }

    /**
     * @return the minute
     */
    @XmlElement
    public final int getMinutes()
    {
        return m_min;
    }

    /**
     * @return the seconds
     */
    @XmlElement
    public final int getSeconds()
    {
        return m_sec;
    }

     /**
     * @return the milli
     */
    @XmlElement
    public final int getMilliSeconds()
    {
        return m_millis;
    }

    private final long getTimeInMilliseconds()
    {
        // Milliseconds since midnight; 23:59:59.999 gives 86,399,999, which fits easily in an int.
        return m_millis + (1000*m_sec) + (60*1000*m_min) + (60*60*1000*m_hour);
    }

   /**
     * Two Time objects are considered equal if they represent the same
     * time, regardless of which constructor was used to create them.  For
     * instance, Time(2,5) is equal to Time(2,5,0,0).
     */
    @Override
    public boolean equals( Object rhs )
    {
        // Equality is by total milliseconds, so Time(2,5) equals Time(2,5,0,0).
        if ( rhs instanceof Time)
            return getTimeInMilliseconds() == ((Time)rhs).getTimeInMilliseconds();

        return false;
    }

    @Override
    public int hashCode()
    {
        long millis = getTimeInMilliseconds();
        // The shifted term is always 0 for millis in 0..999, so the hash is just the low 32 bits
        // of the total.
        return (int)( millis ^ ((long)m_millis >>> 32) );
    }

    /**
     * Converts a Time object to a string, using the format
     * HH:mm:ss.fff.
     */
    @XmlElement
    public String getXsDateTimeString()
    {
      // Fractional seconds are written only when nonzero, for example 09:05:00 versus
      // 09:05:00.250.
      if ( m_millis == 0 )
        return String.format("%02d:%02d:%02d", m_hour, m_min, m_sec);
      else
        return String.format("%02d:%02d:%02d.%03d", m_hour, m_min, m_sec, m_millis);
    }

    /**
    * Converts a Time object to a string, using the format
    * HH:mm:ss.fff
    */
    @Override
    public String toString()
    {
      return getXsDateTimeString();
    }

    /**
     * Create a Time object from a string in the format hh:mm:ss.ffffff
     * @param xsTime
     * @return
     */
    public static Time createFromXsTimeString(String xsTime)
    {
        // A null string throws NullPointerException; numeric parts that are not integers throw
        // NumberFormatException.
        int l = xsTime.length();
        int d1 = xsTime.indexOf(':');
        // Expecting at least one ':' in the string
        if (d1 == -1)
            throw new IllegalArgumentException("Expected ':' in Time.");

        // Expecting at least 1 more char
        if (d1+1 >= l)
            throw new IllegalArgumentException("Expected ':' in Time.");
        int h = Integer.parseInt(xsTime.substring(0,d1));

        int d2 = xsTime.indexOf(':', d1+1);
        if (d2 == -1)
            throw new IllegalArgumentException("Expected ':' in Time.");
        int m = Integer.parseInt(xsTime.substring(d1+1, d2));

        // Expecting at least 1 more char
        if (d2+1 >= l)
            throw new IllegalArgumentException("Expected ':' in Time.");

        int s, millis;
        millis=0;
        // The fraction is read as a fraction of a second, to the millisecond: ".5" gives 500 ms,
        // and digits past the third are dropped.
        int d3 = xsTime.indexOf('.', d2+1);
        if (d3!=-1)
        {
          s = Integer.parseInt(xsTime.substring(d2+1, d3));
          // A trailing '.' with no digits leaves millis at 0.
          if (d3 + 1 < l)
            millis = Integer.parseInt((xsTime.substring(d3+1) + "00").substring(0, 3));
        }
        else
        {
          s = Integer.parseInt(xsTime.substring(d2+1));
        }

        return new Time(h,m,s,millis);
    }
}
