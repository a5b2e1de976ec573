/*
 * Pairs a FreeBusy window, passed to the superclass as start and end, with the Calendar it
 * describes, and stamps its creation time in epoch milliseconds. The no-argument constructor
 * leaves the calendar null and the stamp zero.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

public class CalendarFreeBusy extends FreeBusy
{
    
    private static final long serialVersionUID = 6458626781530088269L;
    private Calendar m_calendar;
    private long m_createdOn;
    
    public CalendarFreeBusy() {}
    
    public CalendarFreeBusy(Calendar calendar, Date start, Date end) 
    {
        super(start, end);
        m_calendar = calendar;
        m_createdOn = System.currentTimeMillis();
    }
    
    @XmlElement
    public Calendar getCalendar()
    {
        return m_calendar;
    }
    
    @XmlElement
    public Date getCreatedOn()
    {
        // A new Date is built on every call, so callers cannot change the stored stamp.
        return new Date(m_createdOn);
    }
    
}
