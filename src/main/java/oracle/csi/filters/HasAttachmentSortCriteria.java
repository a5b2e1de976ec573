package oracle.csi.filters;

/**
 * Sorts by the has attachment property.
 */
public class HasAttachmentSortCriteria extends SortCriteria {
	/**
	 * The no-argument constructor leaves the direction at the parent's default.
	 */
	public HasAttachmentSortCriteria() {
	}

	public HasAttachmentSortCriteria(boolean ascending) {
		super(ascending);
	}
}
