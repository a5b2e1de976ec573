package oracle.csi.filters;

import java.io.Serializable;
import java.util.Set;

import oracle.csi.EntityActivityType;

/**
 * Filtering interface for retrieving the recent activity list. The
 * implementation of this filter would leverage the
 * {@link PerformedByFilterable}, {@link PerformedOnFilterable},
 * {@link TagFilterable} and {@link RecentActivityWorkspacePredicate} to filter
 * the results.
 * <P>
 * Sorting is supported by type, performedOn, activityType and
 * activity workspace.
 * 
 */
public interface RecentActivityListFilter extends Serializable, PerformedOnFilterable, ListFilter
{
	/**
	 * Creates Predicate for creating the boolean Predicate with single nesting
	 * level
	 * 
	 * @param activityTypes
	 *            Set of EntityActivityType to be used in OR match
	 * @return A predicate to filter on Entity activity type
	 */
	EntityActivityTypePredicate createActivityTypePredicate(Set<EntityActivityType> activityTypes);

	/**
	 * Creates Predicate for creating the boolean Predicate from the
	 * activity types provided
	 * 
	 * @param activityType
	 *            first EntityActivityType to be used in OR match
	 * @param activityTypes
	 *            further EntityActivityType values to be used in OR match
	 * @return A predicate to filter on Entity activity type
	 */
	EntityActivityTypePredicate createActivityTypePredicate(EntityActivityType activityType,
			EntityActivityType... activityTypes);

	/**
	 * Sets the filtering predicate for fetching and counting Event objects.
	 * 
	 * @param predicate
	 *            The predicate filter to use when fetching and counting Event
	 *            objects.
	 */
	void setPredicate(Predicate predicate);

	/**
	 * Gets the filtering predicate for fetching and counting Event objects. If
	 * no filtering has been specified yet, will return <tt>null</tt>.
	 * 
	 * @return The predicate filter to use when fetching and counting Event
	 *         objects, or <tt>null</tt>.
	 */
	Predicate getPredicate();

	/**
	 * Creates the single match all predicate from the set of predicates.
	 * 
	 * @param predicates
	 *            Set of Predicate objects to be matched
	 */
	MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

	/**
	 * Builds group-by options from the given number of date ranges.
	 */
	GroupByOptions createGroupByOptions(int dateRanges);

	/**
	 * Stored on the filter and read back through getCountBulkAsOne.
	 */
	void setCountBulkAsOne(boolean countBulkAsOne);

	boolean getCountBulkAsOne();

	/**
	 * Sets the list paging options
	 * 
	 * @param pagingOptions
	 *            options to be set
	 */
	void setPagingOptions(NumericPagingOptions pagingOptions);

	/**
	 * Returns current paging options
	 * 
	 * @return Numeric paging options set on the list filter
	 */
	NumericPagingOptions getPagingOptions();

	/**
	 * Creates the numeric page options from the provided parameters.
	 * 
	 * @param pageSize
	 *            Count of the number of records per page.
	 * @param fetchMode
	 *            Whether all records up to and including the specified page or
	 *            just the specified page should be fetched.
	 * @param pageNumber
	 *            Page number to return in zero based arrays.
	 * @return Numeric paging options created from the provided parameters
	 */
	NumericPagingOptions createPagingOptions(int pageSize, PagingOptions.FetchMode fetchMode,
			int pageNumber);

	/*
	 * All activities, or only the last activity per entity or per class
	 */
	public enum LastActivity
	{
		/**
		 * Each constant carries a fixed integer code, 0 to 2, that equals its declaration position
		 * today; the code does not follow reordering, so keep the values when constants are added
		 * or moved.
		 */
		ALL_ACTIVITIES(0),
		LAST_ACTIVITY_ENTITY(1),
		LAST_ACTIVITY_CLASS(2);

		/**
		 * Set once by the constructor and never changed afterwards.
		 */
		private int m_lastActivity;

		LastActivity(int lastActivity)
		{
			m_lastActivity = lastActivity;
		}

		/**
		 * Returns the integer code, for example 1 for LAST_ACTIVITY_ENTITY, not ordinal() or the
		 * name.
		 */
		public int getLastActivity()
		{
			return m_lastActivity;
		}
	}
}
