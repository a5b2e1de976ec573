/*
 * Date-range predicate for an assignee's start date; the two-argument constructor writes the
 * inherited start and end bounds directly.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Assignment assigned start date range predicate.
 * 
 */
public class AssignmentAssigneeStartPredicate extends DateRangePredicate {

    public AssignmentAssigneeStartPredicate() {
        
    }
    
    public AssignmentAssigneeStartPredicate(Date startdate, Date enddate) {
        this.startDate = startdate;
        this.endDate = enddate;
    }
    
}
