/*
 * Bundles a calendar handle, a participant updater and a start/end range into a serializable JAXB
 * root element. Callers work with XMLGregorianCalendar, but each setter stores the bound through
 * XMLGregorianCalendarHelper and each getter converts it back.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.updaters.ParticipantUpdater;
import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlRootElement(name = "calendarRangeQuery")
@XmlType(name = "calendarRangeQuery")
public class CalendarRangeQuery implements Serializable
{
    private static final long serialVersionUID = 1L;

    private CalendarHandle m_calendar;
    /**
     * Exposed through getParticipant and setParticipant despite its field name.
     */
    private ParticipantUpdater m_assignee;
    /**
     * Held as Serializable, not XMLGregorianCalendar; only setStart and setEnd write these fields,
     * always in the helper's converted form.
     */
    private Serializable m_start;
    private Serializable m_end;

    public CalendarRangeQuery()
    {
    }

    public CalendarHandle getCalendar()
    {
        return m_calendar;
    }

    public void setCalendar(final CalendarHandle handle)
    {
        m_calendar = handle;
    }

    public ParticipantUpdater getParticipant()
    {
        return m_assignee;
    }

    public void setParticipant(final ParticipantUpdater p)
    {
        m_assignee = p;
    }

    public XMLGregorianCalendar getStart()
    {
        return XMLGregorianCalendarHelper.fromSerializable(m_start);
    }

    public void setStart(final XMLGregorianCalendar start)
    {
        m_start = XMLGregorianCalendarHelper.toSerializable(start);
    }

    public XMLGregorianCalendar getEnd()
    {
        return XMLGregorianCalendarHelper.fromSerializable(m_end);
    }

    public void setEnd(final XMLGregorianCalendar end)
    {
        m_end = XMLGregorianCalendarHelper.toSerializable(end);
    }
}
