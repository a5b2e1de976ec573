package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CalendarHandle;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.OccurrenceSeriesUpdater;

/**
 * Creation request for an occurrence series, carrying the target calendar, the series uid and
 * initial data.
 */
public class OccurrenceSeriesCreator extends EntityCreator {

    private CalendarHandle m_calendarHandle;
    private String m_uid;
    private OccurrenceSeriesUpdater m_occurSeriesUpdater;

    public OccurrenceSeriesCreator() {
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
     * Sets the uid of the occurrence series.
     * @param uid
     */
    public void setUid(String uid) {
        this.m_uid = uid;
    }

    /**
     * Gets the uid of the occurrence series.
     * @return String uid
     */
    public String getUid() {
        return m_uid;
    }

    /**
     * Sets the occurrence series updater for the occurrence series to be created.
     * @param occurSeriesUpdater
     */
    public void setOccurSeriesUpdater(OccurrenceSeriesUpdater occurSeriesUpdater) {
        this.m_occurSeriesUpdater = occurSeriesUpdater;
    }

    /**
     * Gets the occurrence series updater.
     * @return OccurrenceSeriesUpdater @see #setOccurSeriesUpdater
     */
    public OccurrenceSeriesUpdater getOccurSeriesUpdater() {
        return m_occurSeriesUpdater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = OccurrenceSeriesHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
