package oracle.csi.filters;

import java.util.Date;

/**
 * Convenience predicate for "completed on" dates.
 */
public class CompletedOnPredicate extends DateRangePredicate {
    public CompletedOnPredicate() { }
    /**
     * Both dates are stored as passed, with no null or ordering check.
     */
    public CompletedOnPredicate(Date start, Date end) {
        this.startDate=start;
        this.endDate=end;
    }
}
