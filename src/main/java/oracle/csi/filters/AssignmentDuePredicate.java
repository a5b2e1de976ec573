/*
 * Date-range predicate for an assignment's due date; the two-argument constructor writes the
 * inherited bounds directly.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Assignment due date range predicate.
 * 
 */
public class AssignmentDuePredicate extends DateRangePredicate {

    public AssignmentDuePredicate() {
        
    }
    
    public AssignmentDuePredicate(Date startdate, Date enddate) {
        this.startDate = startdate;
        this.endDate = enddate;
    }
    
}
