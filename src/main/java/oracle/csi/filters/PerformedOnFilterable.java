package oracle.csi.filters;

import java.util.Date;

/**
 * This interface is an additional filtering criterion for items with a
 * "performed on" date as part of implementation of {@link RecentActivity}. It
 * may be used to only retrieve (or count) items collected within a range.
 * <p>
 * This interface is typically used on {@link RecentActivity}.
 */
public interface PerformedOnFilterable
{
	/**
	 * Creates a ListFilter predicate by specifying a start and end date.
	 * 
	 * @param startDate
	 *            The start of the date range.
	 * @param endDate
	 *            The end of the date range.
	 * @return A predicate to filter on PerformedOnFilterable items.
	 */
	PerformedOnPredicate createPerformedOnPredicate(Date startDate, Date endDate);
}
