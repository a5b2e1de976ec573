package oracle.csi.filters;

/**
 * Class to specify sort criteria for announcements by activateOn date.
 *
 */
public class ActivatesOnSortCriteria extends SortCriteria {
	
	/**
	 * no-args constructor.
	 */
	public ActivatesOnSortCriteria() {
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param ascending if true then the announcements are sorted in ascending order, otherwise they are sorted in descending
	 * order.
	 */
	public ActivatesOnSortCriteria(boolean ascending) {
		// A true value sorts ascending by activation date.
		super(ascending);
	}
}
