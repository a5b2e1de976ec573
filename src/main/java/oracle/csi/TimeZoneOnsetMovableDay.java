package oracle.csi;

import java.io.Serializable;

/**
 * A day when the onset moves to a different date every year.
 * <p>
 * For example, consider a daylight savings time that goes into effect on the first Sunday of
 * November. If the year is 2012, the day would be Sunday November 4th. If the year is 2013, that
 * day would be Sunday November 3rd. Notice that the day of week stays the same, but the date of
 * month changes year by year.
 *
 */
public abstract class TimeZoneOnsetMovableDay extends TimeZoneOnsetDay implements Serializable
{
    /**
     * Fixed so serialized forms of subclasses stay compatible across rebuilds of this base class.
     */
    static final long serialVersionUID = -7724487282699603350L;

    /**
     * Empty constructor, required for JAXB.
     */
    public TimeZoneOnsetMovableDay()
    {
        // Empty constructor, required for JAXB.
    }
}
