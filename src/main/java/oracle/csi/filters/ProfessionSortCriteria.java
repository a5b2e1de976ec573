package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for sorting the profession names.
 * 
 */
public class ProfessionSortCriteria extends SortCriteria
{
	/**
	 * Constructor
	 */
	public ProfessionSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending order
	 */
	public ProfessionSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts descending.
		super(ascending);
	}
}
