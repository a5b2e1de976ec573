/*
 * Stores a start and end Date directly in the startDate and endDate fields inherited from
 * DateRangePredicate.
 */
package oracle.csi.filters;

import java.util.Date;

public class InvitationIntersectingPredicate extends DateRangePredicate {
	public InvitationIntersectingPredicate() {
	}
	
	public InvitationIntersectingPredicate(Date startdate, Date enddate) {
		super.startDate = startdate;		
		super.endDate = enddate;
	}
}
