package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for type implementation.The predicate may only be
 * applied on sort methods of {@link RecentActivity}.
 * 
 */
public class RecentActivityTypeSortCriteria extends SortCriteria
{
	/**
	 * Default constructor
	 */
	public RecentActivityTypeSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending
	 *            order
	 */
	public RecentActivityTypeSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts by type descending.
		super(ascending);
	}
}
