package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * A rule for daylight saving times.
 * <p>
 * A representation of a single rule, and not a set of rules. For example, daylight savings time may
 * transition into the onset on one day of the year and revert back on another day of the year;
 * those two transitions are different rules.
 */
public class TimeZoneRule implements Serializable
{
    /**
     * Changing this breaks deserialization of TimeZoneRule instances already stored or sent.
     */
    static final long serialVersionUID =  7426216516243145348L;

    /**
     * Each instance holds one transition only; a zone with daylight saving needs one rule for the
     * switch forward and one for the switch back.
     */
    private String m_name;
    private boolean m_isDaylightSavingTime;
    private int m_startYear;
    /**
     * Boxed so that null can mean the rule has no end year, unlike the primitive start year.
     */
    private Integer m_endYear;
    /**
     * Raw offset without any daylight shift; the from and to offsets are the values either side of
     * the transition.
     */
    private TimeOffset m_utcOffset;
    /**
     * Default zero until set; the setter does no range check, so the numbering used is up to the
     * callers.
     */
    private int m_onsetMonth;
    private Time m_onsetLocalTime;
    /**
     * Holds any TimeZoneOnsetDay, such as a fixed date or a weekday-based date that moves year by
     * year.
     */
    private TimeZoneOnsetDay m_onsetDay;
    private TimeOffset m_utcOffsetFrom;
    private TimeOffset m_utcOffsetTo;

    /**
     * Gets the name of the timezone, for example, "Pacific Standard Time" or "Pacific Daylight Time"
     *
     * @return the name of the timezone
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the name of the timezone, for example, "Pacific Standard Time" or "Pacific Daylight Time"
     *
     * @param name the name of the timezone
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Determines if this is a daylight saving time or not.
     *
     * @return whether this is a daylight saving time or not.
     */
    @XmlElement
    public boolean isDaylightSavingTime()
    {
        // Read through the isDaylightSavingTime getter, which pairs with setDaylightSavingTime;
        // setDayLightSavingTime with a capital L is kept for existing callers.
        return m_isDaylightSavingTime;
    }

    /**
     * Sets if this is a daylight saving time or not.
     *
     * @param isDaylightSavingTime whether this is a daylight saving time or not.
     */
    public void setDayLightSavingTime(boolean isDaylightSavingTime)
    {
        // The setter name differs in case from the getter, so bean tools do not pair it with the
        // getter; setDaylightSavingTime is the paired setter.
        m_isDaylightSavingTime = isDaylightSavingTime;
    }

    /**
     * Sets if this is a daylight saving time or not.
     *
     * @param isDaylightSavingTime whether this is a daylight saving time or not.
     */
    public void setDaylightSavingTime(boolean isDaylightSavingTime)
    {
        m_isDaylightSavingTime = isDaylightSavingTime;
    }

    /**
     * Gets the start year of this rules applicable.
     *
     * @return the start year of this rules applicable
     */
    public int getStartYear()
    {
        return m_startYear;
    }

    /**
     * Sets the start year of this rules applicable.
     *
     * @param startYear the start year of this rules applicable
     */
    public void setStartYear(int startYear)
    {
        m_startYear = startYear;
    }

    /**
     * Gets the end year of this rule applicable. if null, the rule applies forever into the future
     *
     * @return end year of this rule applicable
     */
    public Integer getEndYear()
    {
        // A null result means the rule applies forever into the future, so callers must check for
        // null before unboxing.
        return m_endYear;
    }

    /**
     * Sets the end year of this rule applicable. If null, the rule applies forever into the future
     *
     * @param endYear end year of this rule applicable.
     */
    public void setEndYear(Integer endYear)
    {
        // Pass null to leave the rule open-ended; no check is made that the end year is not before
        // the start year.
        m_endYear = endYear;
    }

    /**
     * Gets the new offset to UTC after transition.
     *
     * @return the new offset to UTC after transition
     */
    public TimeOffset getUTCOffsetTo()
    {
        // Paired with the offset from: the difference between the two gives the size of the shift
        // at this transition.
        return m_utcOffsetTo;
    }

    /**
     * Sets the new offset to UTC after transition.
     *
     * @param utcOffsetTo the new offset to UTC after transition.
     */
    public void setUTCOffsetTo(TimeOffset utcOffsetTo)
    {
        m_utcOffsetTo = utcOffsetTo;
    }

    /**
     * Gets the old offset to UTC before transition.
     *
     * @return the old offset to UTC before transition.
     */
    public TimeOffset getUTCOffsetFrom()
    {
        return m_utcOffsetFrom;
    }

    /**
     * Sets the old offset to UTC before transition.
     *
     * @param utcOffsetFrom the old offset to UTC before transition.
     */
    public void setUTCOffsetFrom(TimeOffset utcOffsetFrom)
    {
        m_utcOffsetFrom = utcOffsetFrom;
    }

    /**
     * Gets the offset to UTC excluding the daylight saving time shift.
     *
     * @return offset to UTC excluding the daylight saving time shift.
     */
    public TimeOffset getUTCOffsetRaw()
    {
        // Returns the raw offset field, which is separate from the from and to offsets.
        return m_utcOffset;
    }

    /**
     * Sets the offset to UTC excluding the daylight saving time shift.
     *
     * @param utcOffset the offset to UTC excluding the daylight saving time shift.
     */
    public void setUTCOffsetRaw(TimeOffset utcOffset)
    {
        m_utcOffset = utcOffset;
    }

    /**
     * Get the onset month of the transition where daylight saving time takes effect.
     *
     * @return daylight saving time month
     */
    public int getOnsetMonth()
    {
        return m_onsetMonth;
    }

    /**
     * Sets the onset month of the transition where daylight saving time takes effect.
     *
     * @param onsetMonth the onset month of the transition where daylight saving time takes effect.
     */
    public void setOnsetMonth(int onsetMonth)
    {
        m_onsetMonth = onsetMonth;
    }

    /**
     * Gets the onset day of the transition where daylight saving time takes effect.
     *
     * @return the onset day of the transition where daylight saving time takes effect.
     */
    public TimeZoneOnsetDay getOnsetDay()
    {
        return m_onsetDay;
    }

    /**
     * Sets the onset day of the transition where daylight saving time takes effect.
     *
     * @param onsetDay the onset day of the transition where daylight saving time takes effect.
     */
    public void setOnsetDay(TimeZoneOnsetDay onsetDay)
    {
        // No null check; a rule without an onset day is stored as given.
        m_onsetDay = onsetDay;
    }

    /**
     * Gets the local time when the onset of the daylight saving time begins.
     *
     * @return the local time when the onset of the daylight saving time begins.
     */
    public Time getOnsetLocalTime()
    {
        return m_onsetLocalTime;
    }

    /**
     * Sets the local time when the onset of the daylight saving time begins.
     *
     * @param onsetLocalTime localtime when the onset of the daylight saving time begins
     */
    public void setOnsetLocalTime(Time onsetLocalTime)
    {
        m_onsetLocalTime = onsetLocalTime;
    }
}
