/*
 * Date-range predicate for an assignment's start date; the two-argument constructor writes the
 * inherited bounds directly.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Assignment start date range predicate.
 * 
 */
public class AssignmentStartPredicate extends DateRangePredicate {

    public AssignmentStartPredicate() {
        
    }
    
    public AssignmentStartPredicate(Date startdate, Date enddate) {
        this.startDate = startdate;
        this.endDate = enddate;
    }
    
}
