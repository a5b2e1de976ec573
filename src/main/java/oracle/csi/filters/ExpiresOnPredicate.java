package oracle.csi.filters;

import java.util.Date;

/**
 * The Class ExpiresOnPredicate is used construct a filter
 * predicate for an expiration date.
 */
public class ExpiresOnPredicate extends DateRangePredicate
{
    /**
     * No-argument constructor
     */
    public ExpiresOnPredicate()
    {
    }

    /**
     * Constructs this predicate with a specific start and end expiration date.
     * @param startdate The starting date of the range.
     * @param enddate The ending date of the range.
     */    
    public ExpiresOnPredicate(Date startdate, Date enddate)
    {
        // Fills the inherited range fields; neither date is checked for null or order.
        startDate = startdate;
        endDate = enddate;
    }
}
