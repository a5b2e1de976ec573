package oracle.csi.filters;

import oracle.csi.ClientApplicationConfiguration;
import oracle.csi.ClientApplicationHandle;
import oracle.csi.ClientApplicationPatchsetHandle;
import oracle.csi.ClientApplicationVersionHandle;

/**
 * List filter interface to use when accessing lists of ClientApplicationConfiguration entities from
 * a ClientApplicationService. This is similar to ClientApplicationListFilter.
 * 
 * @param <T> The particular subclass of ClientApplicationConfiguration being filtered
 */
public interface ClientApplicationConfigurationListFilter<T extends ClientApplicationConfiguration> extends ListFilter
{
	/**
	 * Create a predicate that matches the specified name.
	 * @param inMatch The value to match
	 * @return The predicate
	 */
	public NamePredicate createNamePredicate(String inMatch);

	/**
	 * Create a Predicate to test whether a ClientApplicationConfiguration
	 * is a latest ClientApplicationPatchset or not.
	 * @param inLatest True to include patchsets that are latest, false otherwise.
	 * @return A Predicate matching the specified test condition
	 * @deprecated Not supported
	 */
	@Deprecated
	public ClientApplicationConfigurationLatestPatchsetPredicate createLatestPatchsetPredicate(
			boolean inLatest);

	/**
	 * Create a Predicate to test whether a ClientApplicationConfiguration
	 * belongs to a specified ClientApplication.
	 * @param inApplication A ClientApplication identifying the application to which the specified ClientApplicationConfigurations belong. 
	 * @return A Predicate matching the specified test condition
	 */
	public ClientApplicationConfigurationClientApplicationPredicate createClientApplicationPredicate(
			ClientApplicationHandle inApplication);

	/**
	 * Create a Predicate to test whether a ClientApplicationConfiguration
	 * belongs to a specified ClientApplicationVersion.
	 * @param inVersion A ClientApplicationVersion identifying the particular application version to which the specified ClientApplicationConfigurations belong. 
	 * @return A Predicate matching the specified test condition
	 */
	public ClientApplicationConfigurationClientApplicationVersionPredicate createClientApplicationVersionPredicate(
			ClientApplicationVersionHandle inVersion);

	/**
	 * Create a Predicate to test whether a ClientApplicationConfiguration
	 * belongs to a specified ClientApplicationPatchset.
	 * @param inPatchset A ClientApplicationPatchset identifying the particular application patchset to which the specified ClientApplicationConfigurations belong. 
	 * @return A Predicate matching the specified test condition
	 */
	public ClientApplicationConfigurationClientApplicationPatchsetPredicate createClientApplicationPatchsetPredicate(
			ClientApplicationPatchsetHandle inPatchset);

	/**
	 * Create a SortCriteria to sort ClientApplicationConfigurations by name
	 * @param inIsAscendingOrder True to order results in an ascending sense, false
	 *    to sort results in a descending sense
	 * @return A SortCriteria sorting by name
	 */
	public NameSortCriteria createNameSortCriteria(boolean inIsAscendingOrder);

	/**
	 * Create a SortCriteria to sort ClientApplicationConfigurations by isLatest flag.
	 * @param inIsAscendingOrder True to order results in an ascending sense, false
	 *    to sort results in a descending sense
	 * @return A SortCriteria sorting by isLatest flag
	 * @deprecated Not supported
	 */
	@Deprecated
	public ClientApplicationConfigurationSortCriteria.IsLatestSortCriteria createIsLatestSortCriteria(
			boolean inIsAscendingOrder);

	/**
	 * Create a SortCriteria to sort ClientApplicationConfigurations by version,
	 * built up from major, minor, and patch version values.
	 * 
	 * @param inIsAscendingOrder True to order results in an ascending sense, false
	 *    to sort results in a descending sense
	 * @return A SortCriteria sorting by version
	 */
	public ClientApplicationConfigurationSortCriteria.VersionSortCriteria createVersionSortCriteria(
			boolean inIsAscendingOrder);

	/**
	 * Return the Predicate that limits which ClientApplicationConfigurations are returned.
	 * @return The Predicate
	 */
	public Predicate getPredicate();

	/**
	 * Set the Predicate that limits which ClientApplicationConfigurations are returned.
	 * @param inPredicate The Predicate
	 */
	public void setPredicate(Predicate inPredicate);

	/**
	 * Return the SortCriteria used to order the results.
	 * @return The SortCriteria
	 */
	public SortCriteria getSortCriteria();

	/**
	 * Set the SortCriteria used to order the results.
	 * @param inSortCriteria The SortCriteria
	 */
	public void setSortCriteria(SortCriteria inSortCriteria);
}
