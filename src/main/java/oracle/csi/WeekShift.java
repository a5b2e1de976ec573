/*
 * A weekly shift made of a shift type plus a start and an end, each given as a week day and a time
 * of day. The full constructor rejects null parts, while the no-argument constructor and the
 * setters leave the fields to the caller. equals and hashCode both read all five fields, so they
 * require every field to be non-null.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public final class WeekShift
implements Serializable {

    private static final long serialVersionUID = 5993977374794830830L;

    private ShiftType m_type;
    private WeekDay m_startDay;
    private Time m_startTime;
    private WeekDay m_endDay;
    private Time m_endTime;
    
    /**
     * JAXB uses this constructor and then fills the fields through the setters annotated as
     * required elements.
     */
    public WeekShift () {
    }
    
    public WeekShift (ShiftType type,
                      WeekDay startDay, Time startTime,
                      WeekDay endDay, Time endTime) {
        // Reject null arguments
        type.getClass ();
        startDay.getClass ();
        startTime.getClass ();
        endDay.getClass ();
        endTime.getClass ();
        
        // Fields are assigned only after all five checks pass, so a null argument throws before
        // any state is stored.
        m_type = type;
        m_startDay = startDay;
        m_startTime = startTime;
        m_endDay = endDay;
        m_endTime = endTime;
    }

    @XmlElement (required=true)
    public final ShiftType getType () {
        return m_type;
    }
    
    public final void setType (ShiftType type) {
        m_type = type;
    }

    @XmlElement (required=true)
    public final WeekDay getStartDay () {
        return m_startDay;
    }
    
    public final void setStartDay (WeekDay startDay) {
        m_startDay = startDay;
    }

    @XmlElement (required=true)
    public final Time getStartTime () {
        return m_startTime;
    }
    
    public final void setStartTime (Time startTime) {
        m_startTime = startTime;
    }

    @XmlElement (required=true)
    public final WeekDay getEndDay () {
        return m_endDay;
    }
    
    public final void setEndDay (WeekDay endDay) {
        m_endDay = endDay;
    }

    @XmlElement (required=true)
    public final Time getEndTime () {
        return m_endTime;
    }
    
    public final void setEndTime (Time endTime) {
        m_endTime = endTime;
    }

    /**
     * Only this object's fields are dereferenced, so a null field on rhs yields false, while a
     * null field here throws NullPointerException.
     */
    @Override
    public boolean equals (Object o) {
        if (!(o instanceof WeekShift))
            return (false);
        WeekShift rhs = (WeekShift)o;
        return (
             m_type.equals (rhs.getType ()) &&
             m_startDay.equals (rhs.getStartDay ()) &&
             m_startTime.equals (rhs.getStartTime ()) &&
             m_endDay.equals (rhs.getEndDay ()) &&
             m_endTime.equals (rhs.getEndTime ())
        );
    }

    /**
     * Mixes the same five fields that equals compares, so equal shifts hash alike; starting at 17,
     * the first step gives 37 * 17 + type hash, which is 629 plus that hash, and each later field
     * is folded in the same way.
     */
    @Override
    public int hashCode () {
        int result = 17;
        result = 37 * result + m_type.hashCode ();
        result = 37 * result + m_startDay.hashCode ();
        result = 37 * result + m_startTime.hashCode ();
        result = 37 * result + m_endDay.hashCode ();
        result = 37 * result + m_endTime.hashCode ();
        return result;
    }
}
