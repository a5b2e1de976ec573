package oracle.csi.filters;

/**
 * Class to specify sort criteria for activities.
 *
 */
public class ActivitySortCriteria extends SortCriteria {
	
	/**
	 * no-args constructor.
	 */
	public ActivitySortCriteria() {
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param ascending if true then the activities are sorted in ascending order, otherwise they are sorted in descending
	 * order.
	 */
	public ActivitySortCriteria(boolean ascending) {
		// A true value sorts activities ascending, and false sorts them descending.
		super(ascending);
	}
}
