/*
 * Date-range predicate for archive dates; the two-argument constructor writes the inherited start
 * and end bounds directly.
 */
package oracle.csi.filters;

import java.util.Date;

/**
 * Archived date range predicate.
 * 
 */
public class ArchivedOnPredicate extends DateRangePredicate
{

	public ArchivedOnPredicate()
	{
	}

	public ArchivedOnPredicate(Date startdate, Date enddate)
	{
		this.startDate = startdate;
		this.endDate = enddate;
	}

}
