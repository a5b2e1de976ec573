/*
 * Date-range predicate for an assignee's due date; the two-argument constructor writes the
 * inherited start and end bounds directly.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Assignment assigned due date range predicate.
 * 
 */
public class AssignmentAssigneeDuePredicate extends DateRangePredicate {

    public AssignmentAssigneeDuePredicate() {
        
    }
    
    public AssignmentAssigneeDuePredicate(Date startdate, Date enddate) {
        this.startDate = startdate;
        this.endDate = enddate;
    }
    
}
