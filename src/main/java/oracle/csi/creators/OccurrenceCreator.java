package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CalendarHandle;
import oracle.csi.OccurrenceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.OccurrenceUpdater;

/**
 * Creation request for a calendar occurrence, carrying the target calendar, the uid and initial
 * data.
 */
public class OccurrenceCreator extends EntityCreator {

    private CalendarHandle m_calendarHandle;
    private String m_uid;
    private OccurrenceUpdater m_occurUpdater;

    public OccurrenceCreator() {
        super();
    }

    /**
     * Sets the calendar handle of the associated calendar.
     * @param calendarHandle
     */
    public void setCalendarHandle(CalendarHandle calendarHandle) {
        this.m_calendarHandle = calendarHandle;
    }

    /**
     * Gets the calendar handle of the associated calendar.
     * @return CalendarHandle @see #setCalendarHandle
     */
    public CalendarHandle getCalendarHandle() {
        return m_calendarHandle;
    }

    /**
     * Sets the uid of the occurrence.
     * @param uid
     */
    public void setUid(String uid) {
        this.m_uid = uid;
    }

    /**
     * Gets the uid of the occurrence
     * @return String uid
     */
    public String getUid() {
        return m_uid;
    }

    /**
     * Sets the occurrence updater for the occurrence to be created.
     * @param occurUpdater
     */
    public void setOccurUpdater(OccurrenceUpdater occurUpdater) {
        this.m_occurUpdater = occurUpdater;
    }

    /**
     * Gets the occurrence updater.
     * @return OccurrenceUpdater @see #setOccurUpdater
     */
    public OccurrenceUpdater getOccurUpdater() {
        return m_occurUpdater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = OccurrenceHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
