package oracle.csi.filters;

import java.util.Date;

/**
 * Specifies the range in which the reminder trigger date falls.
 *
 */
public class ReminderTriggerPredicate extends DateRangePredicate
{
    /**
     * Default constructor.
     */
    public ReminderTriggerPredicate()
    {

    }

    /**
     * Constructor
     *
     * @param startdate
     * @param enddate
     */
    public ReminderTriggerPredicate(Date startdate, Date enddate)
    {
        // Fills the inherited range fields as given. Either bound may be null, and their order is
        // not changed.
        startDate = startdate;
        endDate = enddate;
    }
}
