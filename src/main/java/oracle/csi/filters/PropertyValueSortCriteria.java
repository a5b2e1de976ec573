package oracle.csi.filters;

/**
 * 
 * This is the sort criteria for sorting the property values.
 * 
 */
public class PropertyValueSortCriteria extends SortCriteria
{
	/**
	 * Constructor
	 */
	public PropertyValueSortCriteria()
	{
		// noop
	}

	/**
	 * Sort constructor
	 * 
	 * @param ascending order
	 */
	public PropertyValueSortCriteria(boolean ascending)
	{
		// Passes the direction to SortCriteria; false sorts values descending.
		super(ascending);
	}
}
