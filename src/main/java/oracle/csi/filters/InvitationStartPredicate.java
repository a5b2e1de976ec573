/*
 * Writes the given start and end Dates into the startDate and endDate fields inherited from
 * DateRangePredicate.
 */
package oracle.csi.filters;

import java.util.Date;

public class InvitationStartPredicate extends DateRangePredicate {
	public InvitationStartPredicate() {
	}
	
	public InvitationStartPredicate(Date startdate, Date enddate) {
		super.startDate = startdate;		
		super.endDate = enddate;
	}
	
}
