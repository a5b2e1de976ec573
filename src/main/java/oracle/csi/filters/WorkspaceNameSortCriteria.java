package oracle.csi.filters;

/**
 * <p> Java class for WorkspaceNameSortCriteria complex type. </p>
 */
public class WorkspaceNameSortCriteria
	extends NameSortCriteria
{
	/**
	 * Leaves the sort direction at the SortCriteria default.
	 */
	public WorkspaceNameSortCriteria()
	{
	}

	/**
	 * @param ascending
	 */
	public WorkspaceNameSortCriteria( boolean ascending )
	{
		// Sort direction is held by SortCriteria.
		super(ascending);
	}

}
