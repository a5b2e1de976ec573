package oracle.csi.filters;

/**
 * <p> Java class for VersionLabelSortCriteria complex type. </p>
 */
public class VersionLabelSortCriteria
	extends SortCriteria
{
	/**
	 * Fixed serial version keeps serialized instances compatible across builds.
	 */
	static final long serialVersionUID = 532343;

	public VersionLabelSortCriteria()
	{
	}

	/**
	 * @param ascending
	 */
	public VersionLabelSortCriteria( boolean ascending )
	{
		// Sort direction is held by SortCriteria.
		super(ascending);
	}

}
