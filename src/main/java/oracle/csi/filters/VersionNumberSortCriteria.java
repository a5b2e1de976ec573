package oracle.csi.filters;

/**
 * <p> Java class for VersionNumberSortCriteria complex type. </p>
 */
public class VersionNumberSortCriteria
	extends SortCriteria
{
	/**
	 * Fixed serial version keeps serialized instances compatible across builds.
	 */
	static final long serialVersionUID = 531343;

	public VersionNumberSortCriteria()
	{
	}

	/**
	 * @param ascending
	 */
	public VersionNumberSortCriteria( boolean ascending )
	{
		// Sort direction is held by SortCriteria.
		super(ascending);
	}

}
