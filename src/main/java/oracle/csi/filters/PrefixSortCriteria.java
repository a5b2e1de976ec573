package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for sorting the topics based on the prefix.
 * 
 */
public class PrefixSortCriteria extends SortCriteria
{
	/**
	 * Constructor
	 */
	public PrefixSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending order
	 */
	public PrefixSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts prefixes descending.
		super(ascending);
	}
}
