package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * A day with a weekday specified relative to all occurrences of the day in the month.
 * <p>
 * For example, consider a daylight savings time that goes into effect on the first Sunday of April.
 * If the year is 2012, the day would be April 1st. If the year is 2013, that same day is April 7th.
 * Notice that the day of week stays the same, but the date of month changes year by year.
 *
 */
public class TimeZoneOnsetOrdinalWeekDayOfMonth extends TimeZoneOnsetMovableDay implements Serializable
{
    static final long serialVersionUID = 7665886441776510137L;

    /**
     * Both fields are null after the empty constructor; JAXB fills them because the getters mark
     * them required.
     */
    private Integer m_position;
    private WeekDay m_weekDay;

    /**
     * Empty constructor, required for JAXB.
     */
    public TimeZoneOnsetOrdinalWeekDayOfMonth()
    {
        // Empty constructor, required for JAXB.
    }

    /**
     * Construct a new TimeZoneOnsetOrdinalWeekDayOfMonth.
     *
     * @param position the occurrence of the day in the month. For example, the 2nd Wednesday.
     * @param weekDay the day of the week.
     */
    public TimeZoneOnsetOrdinalWeekDayOfMonth(int position, WeekDay weekDay)
    {
        // The int position is boxed here, so an instance built this way never holds a null
        // position.
        m_position = position;
        m_weekDay = weekDay;
    }

    /**
     * Gets the position of the day in the month.
     *
     * @return the position of the day in the month.
     */
    @XmlElement(required = true)
    public int getPosition()
    {
        // Throws NullPointerException if no position was set yet, because the boxed field is
        // unboxed here.
        return m_position;
    }

    /**
     * Sets the position of the day in the month.
     *
     * @param position the position of the day in the month.
     */
    public void setPosition(int position)
    {
        // No range check is done, so zero, negative or too large positions are stored as given.
        m_position = position;
    }

    /**
     * Gets the day of the week.
     *
     * @return the day of the week.
     */
    @XmlElement(required = true)
    public WeekDay getWeekDay()
    {
        // Returns null when the weekday was never set, despite the required marking on the getter.
        return m_weekDay;
    }

    /**
     * Sets the day of the week.
     *
     * @param weekDay the day of the week.
     */
    public void setWeekDay(WeekDay weekDay)
    {
        m_weekDay = weekDay;
    }
}
