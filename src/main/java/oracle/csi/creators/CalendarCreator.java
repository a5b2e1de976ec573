/*
 * Holds the workspace a new calendar belongs to and the updater with the calendar's settings, each
 * behind a getter and setter. getBomType reports the calendar type id from CalendarHandle's
 * ConcreteBomType annotation, or null when that annotation cannot be found.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CalendarHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.CalendarUpdater;

/**
 * The creator implementation for {@link CalendarUpdater}
 * 
 */
public class CalendarCreator extends EntityCreator {

    private WorkspaceHandle m_workspaceHandle;
    private CalendarUpdater m_calendarUpdater;

    public WorkspaceHandle getWorkspaceHandle() {
        return m_workspaceHandle;
    }

    public void setWorkspaceHandle(WorkspaceHandle workspaceHandle) {
        this.m_workspaceHandle = workspaceHandle;
    }

    public CalendarUpdater getCalendarUpdater() {
        return m_calendarUpdater;
    }

    public void setCalendarUpdater(CalendarUpdater calendarUpdater) {
        this.m_calendarUpdater = calendarUpdater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // The reflective lookup runs on every call; the result is not cached here.
        ConcreteBomType bt = CalendarHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }
}
