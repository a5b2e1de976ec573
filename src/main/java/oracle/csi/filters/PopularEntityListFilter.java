package oracle.csi.filters;

import java.io.Serializable;
import java.util.Set;

/**
 * Taxonomy popularity listing object used to define predicate for counting and
 * getting methods of the popularity count service. The predicate is capable of
 * filtering based on performed by time range and collected artifacts.
 * 
 */
public interface PopularEntityListFilter extends Serializable, PerformedOnFilterable
{
	/**
	 * Sets the predicate for filtering
	 * 
	 * @param predicate
	 *            to be set
	 */
	void setPredicate(Predicate predicate);

	/**
	 * Returns the current predicate on list filter
	 * 
	 * @return Predicate set on list filter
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
	 * Sets the list paging options
	 * 
	 * @param pagingOptions
	 *            options to be set
	 */
	void setPagingOptions(NumericPagingOptions pagingOptions);

	/**
	 * Returns current paging options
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
}
