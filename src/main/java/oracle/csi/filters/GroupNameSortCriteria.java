package oracle.csi.filters;

/**
 * Sort by the members' group name.
 */
public class GroupNameSortCriteria extends SortCriteria {
	/**
	 * The no-argument constructor leaves the direction at the parent's default.
	 */
	public GroupNameSortCriteria() {
	}

	public GroupNameSortCriteria(boolean ascending) {
		super(ascending);
	}
}
