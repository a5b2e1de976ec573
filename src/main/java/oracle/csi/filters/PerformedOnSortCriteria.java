package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for performed on date implementation.The predicate
 * may only be applied on sorting of get methods of 
 * {@link RecentActivity}.
 * 
 */
public class PerformedOnSortCriteria extends SortCriteria
{
	/**
	 * Default constructor
	 */
	public PerformedOnSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending
	 *            order
	 */
	public PerformedOnSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts by performed-on date descending.
		super(ascending);
	}
	
}
