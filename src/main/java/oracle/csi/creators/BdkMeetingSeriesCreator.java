/*
 * Describes a recurring meeting series to be created in a calendar: the calendar, an occurrence
 * type, an updater, a recurrence rule string, a start time and a duration. The start and duration
 * enter and leave as XMLGregorianCalendar and Duration. They are kept in whatever Serializable
 * form XMLGregorianCalendarHelper produces, converted on each set and each get. The class binds to
 * XML as meetingSeriesCreator and takes its type id from InvitationSeriesHandle.
 */
package oracle.csi.creators;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.CalendarHandle;
import oracle.csi.InvitationSeriesHandle;
import oracle.csi.OccurrenceType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BdkMeetingSeriesUpdater;
import oracle.csi.util.XMLGregorianCalendarHelper;

/**
 * Descriptor is used to create a meeting series under a {@link CalendarHandle} object
 * 
 * @see InvitationSeriesHandle
 * @see CalendarHandle
 * 
 */

@XmlRootElement(name = "meetingSeriesCreator")
@XmlType(name = "meetingSeriesCreator")
public class BdkMeetingSeriesCreator extends EntityCreator implements Serializable {

    private static final long serialVersionUID = 1L;


    private BdkMeetingSeriesUpdater m_meetingSeriesUpdater;


    private OccurrenceType m_occurrenceType;


    private CalendarHandle m_calendar;
    
    /**
     * Kept as given; nothing here parses or checks the rule.
     */
    private String m_recurrenceRule;
    
    /**
     * Holds the helper's Serializable form of the start, not the XMLGregorianCalendar itself. Only
     * the setter and getter below convert to and from it, so code reading the field directly sees
     * the stored form.
     */
    private Serializable m_recurrenceStart;
    
    /**
     * Follows the same scheme as the start: the Duration passed to setDuration is stored after
     * conversion and rebuilt by getDuration.
     */
    private Serializable m_duration;
    


    public void setMeetingSeriesUpdater(BdkMeetingSeriesUpdater meetingSeriesUpdater) {
        m_meetingSeriesUpdater = meetingSeriesUpdater;
    }


    public BdkMeetingSeriesUpdater getMeetingSeriesUpdater() {
        return m_meetingSeriesUpdater;
    }


    public OccurrenceType getType() {
        return m_occurrenceType;
    }


    public void setType(OccurrenceType type) {
        m_occurrenceType = type;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        // Returns null if InvitationSeriesHandle has no ConcreteBomType annotation at run time.
        ConcreteBomType bt = InvitationSeriesHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }


    public CalendarHandle getCalendar() {
        return m_calendar;
    }


    public void setCalendar(CalendarHandle m_calendar) {
        this.m_calendar = m_calendar;
    }


    public String getRecurrenceRule() {
        return m_recurrenceRule;
    }


    public void setRecurrenceRule(String m_recurrenceRule) {
        this.m_recurrenceRule = m_recurrenceRule;
    }


    public void setRecurrenceStart(XMLGregorianCalendar recurrenceStart) {
        m_recurrenceStart = XMLGregorianCalendarHelper.toSerializable(recurrenceStart);
    }


    /**
     * The helper rebuilds the value from the stored form each time it is read; no
     * XMLGregorianCalendar is cached in this class.
     */
    public XMLGregorianCalendar getRecurrenceStart() {
        return XMLGregorianCalendarHelper.fromSerializable(m_recurrenceStart);
    }


    public Duration getDuration() {
        return XMLGregorianCalendarHelper.durationFromSerializable(m_duration);
    }


    public void setDuration(Duration durationValue) {
        m_duration = XMLGregorianCalendarHelper.durationToSerializable(durationValue);
    }

}
