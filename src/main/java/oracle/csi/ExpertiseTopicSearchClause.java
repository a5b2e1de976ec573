package oracle.csi;

import java.util.Collection;
import java.util.EnumSet;

import oracle.csi.ExpertiseTermState.Visibility;
import oracle.csi.filters.NumericPagingOptions;

/**
 * A topic clause driven by a search clause list, with its own profile scope,
 * result ordering and paging.
 * 
 * 
 */
public class ExpertiseTopicSearchClause extends ExpertiseTopicClause {

	/**
	 * All fields start null, 0 or false, and relativeWeight starts at 1.
	 */
	public ExpertiseTopicSearchClause() {
		super();
	}

	/**
	 * Create an instance of this object by populating all key search clause arguments.
	 * @param searchText		One or more of the subclasses of {@link ExpertiseTopicClause ExpertiseTopicClause} describing how to perform the search/
	 * @param interestGroupSelection	Interest groups to limit the search
	 * @param orderBy			How to order the returned results
	 * @param qualifyTerms		States of terms to examine
	 * @param isReviewed		Only return reviewed terms
	 * @param paging			Pagination options
	 * @param weight			Raltive weight of the clause
	 */
	public ExpertiseTopicSearchClause(ExpertiseSearchClauseList searchText,
					 Collection<ExpertiseUserScopeHandle> interestGroupSelection,
					 ExpertiseMatchStrength orderBy,
					 EnumSet<Visibility> qualifyTerms,
					 Boolean isReviewed,
					 NumericPagingOptions paging,
					 int weight) {
		// The weight is checked first; an invalid weight throws before the search fields are
		// assigned.
		super(weight, qualifyTerms, isReviewed);
		clauseList_ = searchText;
		// Null means no scope filter, described by the getter as ExpertiseScope.ALL.
		userScopeSelection_ = interestGroupSelection;
		// Null falls back to the search-wide ordering.
		orderByStrength_ = orderBy;
		// Null inherits the paging set for the whole search.
		pageSpec_ = paging;
	}
	/**
	 * Get the search clause list
	 * @return The search clause list
	 * @see oracle.csi.ExpertiseSearchClauseList
	 */
	public ExpertiseSearchClauseList getClauseList() {
		return clauseList_;
	}
	/**
	 * Set the search clause list
	 * @param v The search clause list
	 */
	public void setClauseList(ExpertiseSearchClauseList v) {
		clauseList_ = v;
	}
	private ExpertiseSearchClauseList clauseList_;

	/**
	 * Get the interest groups. The default is a null set, indicating <code>ExpertiseScope.ALL</code>
	 *@return The interest groups
	 */
	public Collection<ExpertiseUserScopeHandle> getProfileScopeFilter() {return userScopeSelection_;}
	/**
	 * Set the interest groups.
	 * @param v The interest groups
	 */
	public void setProfileScopeFilter(Collection<ExpertiseUserScopeHandle> v) {userScopeSelection_ = v;}
	private Collection<ExpertiseUserScopeHandle> userScopeSelection_;


	/**
	 * Get the search fit measure for ordering results.
	 *<br> If null, order by the default measure
	 *as specified by ExpertiseTopicSearchParameters.getOrderByStrength(), which defaults
	 *to combining strength levels according to their respective weightings under the supplied search clauses.
	 *@return The match strength.
	 */
	public ExpertiseMatchStrength getOrderByStrength() {return orderByStrength_;}
	/**
	 * Set the match strength used to order results.
	 * @param v The match strength.
	 */
	public void setOrderByStrength(ExpertiseMatchStrength v) {
		orderByStrength_ = v;
	}
	private ExpertiseMatchStrength orderByStrength_;


	/**
	 * Get the paging specification.
	 * Default if unspecified is to inherit the paging
	 * parameters specified as an overall base for this search clause list
	 * as given by ExpertiseTopicSearchParameters.getPageSpec().
	 *@return The paging specification
	 */
	public NumericPagingOptions getPageSpec() {return pageSpec_;}
	/**
	 * Set the paging specification
	 * @param v The paging specification
	 */
	public void setPageSpec(NumericPagingOptions v) {pageSpec_ = v;}
	private NumericPagingOptions pageSpec_;


	/**
	 * Get the match band to which this clause is to contribute.
	 *	Clause contributions to bands are searched from first to last band.
	 *	A match can be found in any belonging band without considering
	 *	the contribution of any previous matchbands; if a match is found in an earlier band, no contributions will be made to that clause's subsequent bands, and that clause won't contribute to the search case of the matching band.
	 *	Each clause in a band will contribute towards a search case.
	 *	Search cases are ranked according to strength. Strength tie-breaks are made according to the ranking of the case within the band, earlier bands being ordered before later bands if the cases match all bands so fas.
	 *	Value is unused for similarity searches.
	 *@return The match band
	 */
	public int getMatchingBand() {return matchingBand_;}
	/**
	 * Set the match band
	 * @param v The match band
	 */
	public void setMatchingBand(int v) {
		matchingBand_ = v;
	}
	/**
	 * Bands are searched from first to last; a match in an earlier band stops this clause from
	 * contributing to later bands.
	 */
	private int matchingBand_;

	/**
	 * Get the clause within the match band being described
	 *	Within each match ban, the following line up by the specified clause number to form a search fit candidate:
	 * <li>the optional vector of per-clause search matches, whether given using this or ExpertiseTopicSearchParameters.setClauseList().
	 * <li>the optional vector of filter clause matches, as given by ExpertiseTopicSearchFilters.setClauseList(). Any filtering SQL clauses associated with a specific clause are applied prior to any searching involving that clause. When single vectors of clauses are given for the optional vector objects, each clause association will be made to all search clause vectors described for matching (both within this search clause ability, and in ExpertiseTopicSearchParameters.setClauseList().
	 *@return The search clause
	 */
	public int getMatchingSearchClause() {return matchingSearchClause_;}
	/**
	 * Set the clause within the match band being described.
	 * @param v The search clause
	 */
	public void setMatchingSearchClause(int v) {
		matchingSearchClause_ = v;
	}
	/**
	 * Within a band, this number lines the clause up with the matching search and filter clause
	 * vectors.
	 */
	private int matchingSearchClause_;


	/**
	 * Return whether stop words are applied to this clause.
	 * Default: false.
	 *@return true if stop words are applied to this clause
	 */
	public boolean getApplyStopWords() {return applyStopWords_;}
	/**
	 * Set whether stop words are applied to this clause
	 * @param v Whether stop words are applied to this clause
	 */
	public void setApplyStopWords(boolean v) {applyStopWords_ = v;}
	private boolean applyStopWords_;


	public boolean getMustMatchSearch() {return mustMatchSearch_;}
	public void setMustMatchSearch(boolean mustMatchSearch) {mustMatchSearch_ = mustMatchSearch;}
	private boolean mustMatchSearch_;

	/** Serialized Object  */
	static final long serialVersionUID = -5356086336522122187L;
}
