/*
 * Describes a meeting to be created in a calendar: the target calendar, an occurrence type, and an
 * updater holding the meeting's details. It binds to XML under the name meetingCreator for both
 * element and type, and it also implements Serializable. Its type id comes from InvitationHandle,
 * so a meeting is classed as an invitation entity.
 */
package oracle.csi.creators;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.CalendarHandle;
import oracle.csi.InvitationHandle;
import oracle.csi.OccurrenceType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BdkMeetingUpdater;

/**
 * Descriptor is used to create a meeting under a {@link CalendarHandle} object
 * 
 * @see InvitationHandle
 * @see CalendarHandle
 * 
 */

@XmlRootElement(name = "meetingCreator")
@XmlType(name = "meetingCreator")
public class BdkMeetingCreator extends EntityCreator implements Serializable {

    /**
     * Fixed version for Java serialization. Changing it makes streams written with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Reached through setMeetingUpdater and getMeetingUpdater, so its bean and XML property name
     * is meetingUpdater rather than the field name.
     */
    private BdkMeetingUpdater m_invitationUpdater;


    /**
     * Exposed as the property type through getType and setType.
     */
    private OccurrenceType m_occurrenceType;

    private CalendarHandle m_calendar;


    public void setMeetingUpdater(BdkMeetingUpdater invitationUpdater) {
        m_invitationUpdater = invitationUpdater;
    }


    public BdkMeetingUpdater getMeetingUpdater() {
        return m_invitationUpdater;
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
        ConcreteBomType bt = InvitationHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }
    
    public CalendarHandle getCalendar() {
        return m_calendar;
    }
    
    public void setCalendar(CalendarHandle m_calendar) {
        this.m_calendar = m_calendar;
    }

}
