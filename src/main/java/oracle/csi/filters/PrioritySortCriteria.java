package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for sorting the topics based on the priority value.
 * 
 */
public class PrioritySortCriteria extends SortCriteria
{
	/**
	 * Constructor
	 */
	public PrioritySortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending order
	 */
	public PrioritySortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts by priority descending.
		super(ascending);
	}
}
