package oracle.csi.filters;

/**
 * A sort criteria for sorting on the IsDoNotAutoPurge property value.
 */
public class IsDoNotAutoPurgeSortCriteria extends SortCriteria {
	/**
	 * Only this sort criteria declares a serial version id; changing it breaks reading of
	 * instances already serialized.
	 */
	static final long serialVersionUID = 332343L;
	public IsDoNotAutoPurgeSortCriteria() {
	}
	public IsDoNotAutoPurgeSortCriteria(boolean ascending) {
		super(ascending);
	}	
}
