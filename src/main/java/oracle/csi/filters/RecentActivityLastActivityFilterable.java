package oracle.csi.filters;

/**
 * This interface is an additional filtering criterion for {@link EntityActivity}
 * as part of implementation of {@link RecentActivity}. It
 * may be used to specify the default {@link LastActivity} value while retrieving
 * list of items. This filter would accompany {@link EntityTypeFilterable} to
 * narrow down the scope of search.
 * <p>
 * This interface is typically used on {@link RecentActivity}.
 */
public interface RecentActivityLastActivityFilterable
{
	/**
	 * Selects whether all activities or only the last activity per entity or per class are listed.
	 */
	void setLastActivity(RecentActivityListFilter.LastActivity entityActivityLastActivityMatch);
	RecentActivityListFilter.LastActivity getLastActivity();
}
