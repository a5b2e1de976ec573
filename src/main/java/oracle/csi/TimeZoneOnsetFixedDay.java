package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * A day that is fixed to the same date every year.
 * <p>
 * For example, consider a daylight savings time that goes into effect on March 21st. If the year
 * is 2012, the day would be Wednesday March 21st. In 2013, that same day is the Thursday March 21st.
 *
 */
public class TimeZoneOnsetFixedDay extends TimeZoneOnsetDay implements Serializable
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    static final long serialVersionUID = 7091553962423773150L;

    /**
     * Stored boxed, so an instance built by the empty constructor holds null until JAXB or setDay
     * fills it in.
     */
    private Integer m_day;

    /**
     * Empty constructor, required for JAXB.
     */
    public TimeZoneOnsetFixedDay()
    {
        // Empty constructor, required for JAXB.
    }

    /**
     * Creates a new TimeZoneOnsetFixedDay.
     *
     * @param day the day of the month.
     */
    public TimeZoneOnsetFixedDay(int day)
    {
        m_day = day;
    }

    /**
     * Gets the day of the month.
     *
     * @return the day of the month.
     */
    @XmlElement(required = true)
    public int getDay()
    {
        // Unboxing a null field throws NullPointerException, so call this only after the day has
        // been set.
        return m_day;
    }

    /**
     * Sets the day of the month.
     *
     * @param day the day of the month.
     */
    public void setDay(int day)
    {
        m_day = day;
    }
}
