package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * A date specified relative to a day of the week in a month. For example, the Tuesday after June 3rd.
 * <p>
 * For example, consider a daylight savings time that goes into effect on the first Tuesday after or
 * equal to June 4th. If the year is 2012, the day would be June 5th. If the year is 2013, that same
 * day is the June 4th. Notice that the day of week stays the same, but the date of month changes year
 * by year.
 *
 */
public class TimeZoneOnsetRelativeWeekDayOfMonth extends TimeZoneOnsetMovableDay implements Serializable
{
    static final long serialVersionUID = 418262698824506336L;

    /**
     * All three fields are null after the empty constructor, until JAXB or the setters fill them.
     */
    private DateRelation m_relation;
    private Integer m_day;
    private WeekDay m_weekDay;

    /**
     * Empty constructor, required for JAXB.
     */
    public TimeZoneOnsetRelativeWeekDayOfMonth()
    {
        // Empty constructor, required for JAXB.
    }

    /**
     * Creates a new TimeZoneOnsetRelativeWeekDayOfMonth.
     *
     * @param relation the relation to the date relative to.
     * @param day the date of the month.
     * @param weekDay the day of the week.
     */
    public TimeZoneOnsetRelativeWeekDayOfMonth(DateRelation relation, int day, WeekDay weekDay)
    {
        // The fields are stored exactly as passed; a null relation or weekday is accepted without
        // a check.
        m_relation = relation;
        m_day = day;
        m_weekDay = weekDay;
    }

    /**
     * Gets the relation to the date relative to.
     * For example, the "equal or greater than 12" will return DateRelation.GE
     *
     * @return the relation to the date relative to.
     */
    @XmlElement(required = true)
    public DateRelation getRelation()
    {
        // Together with day and weekday this names the target date; GE with day 4 and TUESDAY
        // picks the first Tuesday on or after the 4th.
        return m_relation;
    }

    /**
     *  Set the relation to the date relative to.
     *  For example, the "equal or greater than 12" will return DateRelation.GE
     *
     * @param relation date relation
     */
    public void setRelation(DateRelation relation)
    {
        m_relation = relation;
    }

    /**
     * Get the date of the month.
     *
     * @return date of the month
     */
    @XmlElement(required = true)
    public int getDay()
    {
        // Unboxing the field throws NullPointerException if the day was never set.
        return m_day;
    }

    /**
     * Sets the date of the month.
     *
     * @param day the date of the month.
     */
    public void setDay(int day)
    {
        // No check that the day exists in the month, so a value like 31 is kept as given.
        m_day = day;
    }

    /**
     * Gets the day of the week.
     *
     * @return the day of the week.
     */
    @XmlElement(required = true)
    public WeekDay getWeekDay()
    {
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
