package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents a set of all of the datetimes of an occurrence or set of occurrences.
 *
 */

public class DateTimeRecurrenceSet implements Serializable {

    /**
     * May be null; it is stored as given.
     */
    private DateTime m_startDate;
    private String m_rrule;
    private List<DateTime> m_rDates;
    private List<DateTime> m_exDates;

    public DateTimeRecurrenceSet() {
        super();
    }

    /**
     * Create a DateTimeRecurrenceSet with a starting date, inclusive and exclusive sets of dateTimes
     * (for instance derived from sub Occurrences), and a string specifying a recurrence rule.
     *
     * @param startDateTime the starting point
     * @param includeDateTimes any date times to include in the occurrence instance set (in addition to the starting date time)
     * @param excludeDateTimes any date times to exclude from the occurrence instance set
     * @param inclusionRule a recurrence rule string
     */
    public DateTimeRecurrenceSet(DateTime startDateTime,
                                 Collection<DateTime> includeDateTimes,
                                 Collection<DateTime> excludeDateTimes,
                                 String inclusionRule) {

        m_startDate          = startDateTime;
        m_rrule              = inclusionRule;

        // Copied and sorted by timestamp, so later changes to the caller's collection have no
        // effect.
        if ( includeDateTimes != null ) {
            List<DateTime> list = new ArrayList<DateTime>(includeDateTimes);
            // Sorting uses DateTime.compareTo, which looks only at the timestamp; entries with
            // equal timestamps stay in their input order.
            Collections.sort(list);
            m_rDates         = Collections.unmodifiableList(list);
        } else {
            // Null input becomes an empty list, so the getter never returns null.
            m_rDates         = Collections.emptyList();
        }

        if ( excludeDateTimes != null ) {
            List<DateTime> list = new ArrayList<DateTime>(excludeDateTimes);
            Collections.sort(list);
            m_exDates        = Collections.unmodifiableList(list);
        } else {
            // Null exclusions become an empty list too.
            m_exDates        = Collections.emptyList();
        }
    }

    /**
     * Get the starting date/time of this DateTimeRecurrenceSet.
     *
     * @return The starting DateTime instance.  May be null.
     */
    @XmlElement
    public DateTime getStartDateTime() {
        return m_startDate;
    }

    /**
     *
     * Get the inclusion rules that were executed to create this multi-part instance.
     *
     * @return the rrule string for creating the set of included instances, as supplied at construction.
     */
    @XmlElement
    public String getInclusionRule() {
        return m_rrule;
    }

    /**
     * Get any subsequent date time values that will be included with the start time in forming the subordinate set of occurrences.
     *
     * @return non-null sorted, unmodifiable list of additional date-time values.
     */
    @XmlElement
    public Collection<DateTime> getIncludeDateTimes() {
        return m_rDates;
    }

    /**
     * Get any subsequent date time values that should be excluded when forming the subordinate set of occurrences from the start time.
     *
     * @return non-null sorted, unmodifiable list of excluded date-time values.
     */
    @XmlElement
    public Collection<DateTime> getExcludeDateTimes() {
        return m_exDates;
    }
}
