package oracle.csi;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import oracle.csi.filters.NumericPagingOptions;

/**
 * <p>A clause is a distinct specification for the topic analysis. For example, a narrow import
 * of terms from a defined group source restricts the terms or an overly lenient import provides ample data to work with for analysis.
 * Combinations of such clause specifications can be used to collect more reasonable samples of terms for a given analysis and improve topic modeling.
 * </p>
 */
public class ExpertiseTopicClauses implements Serializable, Cloneable {

	/**
	 * Create an empty instance of this object
	 */
	public ExpertiseTopicClauses() {}
	/**
	 * Create an instance of this object
	 * @param clauses One or more of the subclasses of {@link ExpertiseTopicClause ExpertiseTopicClause} describing how to
	 * 	perform the search.
	 */
	public ExpertiseTopicClauses(List<ExpertiseTopicClause> clauses) {
		// Unlike setClauses, this constructor does not check for duplicate clause classes.
		this.clauses_ = clauses;
	}
	/**
	 * Returns one or more of the subclasses of {@link ExpertiseTopicClause ExpertiseTopicClause} describing how to perform the search.
	 * @return The clauses describing how to perform the search.
	 */
	public List<ExpertiseTopicClause> getClauses() {return clauses_;}
	/**
	 * Set one or more of the subclasses of {@link ExpertiseTopicClause ExpertiseTopicClause}.
	 * @param v A clause describing how to perform the search.
	 */
	@SuppressWarnings("unchecked")
	public void setClauses(List<ExpertiseTopicClause> v) {
		// Reject lists holding more than one clause of the same class.
		TreeSet<ExpertiseTopicClause> validator = new TreeSet<ExpertiseTopicClause>(new Comparator() {
			// This comparator compares by runtime class name only, so two clauses of the same
			// class compare equal even when their fields differ.
			public boolean equals(Object tgt) {
				return true;
			}
			public int hashCode() {
				return 42;
			}
			// Two ExpertiseTopNClause instances both map to "oracle.csi.ExpertiseTopNClause", so
			// adding the second one returns false.
			public int compare(Object o1, Object o2) {
				String c1 = o1.getClass().getName();
				String c2 = o2.getClass().getName();
				return c1.compareTo(c2);
			}
		});
		// A null list throws NullPointerException here, and a null element throws while its class
		// is read.
		Iterator<ExpertiseTopicClause> itr = v.iterator();
		while (itr.hasNext()) {
			// Validation happens before assignment, so on a duplicate the previous clause list is
			// kept.
			if (!validator.add(itr.next())) {
				throw new IllegalArgumentException("clauses in clause list must be unique");
			}
		}
		// The caller's list is stored by reference; changing it later skips the uniqueness check.
		clauses_ = v;
	}
	private List<ExpertiseTopicClause> clauses_;

	/**
	 * Get the language in which the request should be assumed. The choice to submit
	 * a final empty clause (for no filtering) completes the clause specification.
	 * The default is 0.
	 * The languages determine the corresponding validity groups,
	 * and translate content into these validity group languages. A
	 * language is one of the supported languages defined in
	 * {@link oracle.csi.ExpertiseLanguage ExpertiseLanguage} .
	 * @return The language
	 */
	public int getTopicLanguage() {return topicLanguage_;}
	/**
	 * Set the language in which all terms should be assumed.
	 * @param v The language
	 * @see oracle.csi.ExpertiseLanguage
	 */
	public void setTopicLanguage(int v) {topicLanguage_ = v;}
	/**
	 * 0 is the default language when none is set.
	 */
	private int topicLanguage_ = 0;

	/**
	 * Get the paging parameters that indicate what order of query results to
	 *  look for.  Default is to return all matching records.
	 * @return The pagination options.
	 */
	public NumericPagingOptions getPagingOptions() {return requestRowInfo_;}
	/**
	 * Set  the paging parameters that indicate what order of query results to
	 * 	look for.
	 * @param v The paging options.
	 */
	public void setPagingOptions(NumericPagingOptions v) {requestRowInfo_ = v;}
	/**
	 * Null means no paging, which returns all matching records.
	 */
	private NumericPagingOptions requestRowInfo_;

	/**
	 * Default 0 if not applicable. The maximum number of terms to that should contribute
	 *	to a topic.  For instance, if 3 is given, only the maximum strength 3 terms
	 *	contributing to a topic will be returned. Must be positive.
	 *<p>
	 *	Note that this is a roll-up field for each topic, and does not indicate
	 *	anything about which terms contributed to a topic.  In order to get this
	 *	information, you must call <code>setReturnMatchingTermSets(true)</code> in this class, and then
	 *	<code>setReturnMatchingTerms(true)</code> in a TagCloudTopicSpec.
	 *@return the maximum number of terms that can contribute to a topic
	 */
	public int getMaxTermsPerTopic() {return maxTermsPerTopic_;}
	/**
	 * Set the maximum number of terms that contribute to a topic.
	 * @param v The maximum number of terms per topic
	 */
	public void setMaxTermsPerTopic(int v) {maxTermsPerTopic_ = v;}
	/**
	 * 0 means no per-topic term limit.
	 */
	private int maxTermsPerTopic_;


	/**
	 * Specifies whether the optional vector of search clause match results, one per user clause supplied for a search,  is returned.
	 * when set true, this field is within returned topics for results
	 * of a direct topic search , tag cloud executing, or profile
	 * search driven tag cloud construction.
	 * for example, this field makes it easy to recover matching
	 * portions of a long search expression and display them back to
	 * the user, for example by highlighting those portions of
	 * search fit terms.
	 * @return true if the matching term sets are returned
	 */
	public boolean getReturnMatchingTermSets() {return returnMatchingTermSets_;}
	/**
	 * Set whether to return the optional vector of search clause match results, one per user clause supplied for a search.
	 * @param v Whether to return the matching term sets.
	 */
	public void setReturnMatchingTermSets(boolean v) {returnMatchingTermSets_ = v;}
	private boolean returnMatchingTermSets_;


	/**
	 * Default distinct topic generation. Topics strengths are
	 * ranked among words unique to a topic, and ranking scores for tag cloud topics are on this basis. However,
	 *	words within one topic may be shared with another topic,
	 *	so that words can be used more than for display of
	 *	only their most relevant topic.
	 *@see ExpertiseTopicClausesDistinctTerms
	 *@return the policy for returning distinct terms
	 */
	public ExpertiseTopicClausesDistinctTerms getReturnDistinctTerms() {return returnDistinctTerms_;}
	/**
	 * Set the policy for returning distinct terms
	 * @see ExpertiseTopicClausesDistinctTerms
	 * @param v the policy for returning distinct terms
	 */
	public void setReturnDistinctTerms(ExpertiseTopicClausesDistinctTerms v) {
		returnDistinctTerms_ = v;
	}
	private ExpertiseTopicClausesDistinctTerms returnDistinctTerms_;


	/**
	 * Default, return tag information for all keyword sets.  This allows using N > 0 topn clauses to find some variety in topics.  Value must be 0 or positive, 0 to specify to return info for all keyword sets, positive value return for that number of keyword sets only. If tc_nkwt spec is used, then only one record is returned per keyword set in any case, and so no additional parameters are used.
	 * <p>
	 * Note that different languages are associated with different keyword sets.
	 * Topics are returned in descending order by strength, ordered inside by topic length.
	 *@return The maximum number of topics per keyword set to return tag information for
	 */
	public int getReturnOnlyTopNTopicPerKeywordSet() {return returnOnlyTopNTopicPerKeywordSet_;}
	/**
	 * Set the maximum number of topics per keyword set to return tag information for
	 * @param v The maximum number of topics per keyword set to return tag information for
	 */
	public void setReturnOnlyTopNTopicPerKeywordSet(int v) {returnOnlyTopNTopicPerKeywordSet_ = v;}
	/**
	 * 0 means all keyword sets; a positive value N limits results to N topics per keyword set.
	 */
	private int returnOnlyTopNTopicPerKeywordSet_;

	static final long serialVersionUID = 592265225799331922L;
}
