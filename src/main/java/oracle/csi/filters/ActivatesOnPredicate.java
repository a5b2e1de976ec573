package oracle.csi.filters;

import java.util.Date;

/**
 * Predicate used to filter on the date when an announcement activates.
 *
 */
public class ActivatesOnPredicate extends DateRangePredicate {
	
	/**
	 * Constructor.
	 */
	public ActivatesOnPredicate() {
		
	}
	
	/**
	 * Alternate constructor. 
	 *  
	 * @param startdate lower bound.
	 * @param enddate upper bound.
	 */
	public ActivatesOnPredicate(Date startdate, Date enddate) {
		// Either bound may be null, and both are stored as passed.
		super.startDate = startdate;
		super.endDate = enddate;
	}
}
