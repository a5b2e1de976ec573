package oracle.csi.filters;

/**
 * Abstract specialization of SortCriteria for sorting results of a ClientApplicationService
 * query.
 */
public class ClientApplicationConfigurationSortCriteria extends SortCriteria
{
	/**
	 * Leaves the sort direction to the SortCriteria default.
	 */
	public ClientApplicationConfigurationSortCriteria() { }
	
	public ClientApplicationConfigurationSortCriteria(boolean ascending) {
		super(ascending);
	}

	/**
	 * Specialization of ClientApplicationConfigurationSortCriteria
	 * for sorting patchsets based on their isLatestPatch flag.
	 */
	public static class IsLatestSortCriteria extends ClientApplicationConfigurationSortCriteria
	{
		/**
		 * Carries no state of its own; the subclass type alone selects the isLatest sort key.
		 */
		public IsLatestSortCriteria() { }
		
		public IsLatestSortCriteria(boolean ascending) {
			super(ascending);
		}
	}

	/**
	 * Specialization SortCriteria for ordering ClientApplicationVersions
	 * based on their major, minor, and patch version values.
	 */
	public static class VersionSortCriteria extends ClientApplicationConfigurationSortCriteria
	{	
		/**
		 * Selects the version sort by type only; both constructors just pass the direction up.
		 */
		public VersionSortCriteria() { }
		
		public VersionSortCriteria(boolean ascending) {
			super(ascending);
		}
	}
}
