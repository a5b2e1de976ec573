package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for sorting the property names.
 * 
 */
public class PropertyNameSortCriteria extends SortCriteria
{
	/**
	 * Constructor
	 */
	public PropertyNameSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending order
	 */
	public PropertyNameSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts names descending.
		super(ascending);
	}
}
