/*
 * Date-range predicate for assignments that overlap a period; the two-argument constructor writes
 * the inherited start and end bounds.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Assignment intersecting period date range predicate.
 * 
 */
public class AssignmentIntersectingPredicate extends DateRangePredicate {

    public AssignmentIntersectingPredicate() {
        
    }
    
    public AssignmentIntersectingPredicate(Date startdate, Date enddate) {
        this.startDate = startdate;
        this.endDate = enddate;
    }
}
