package oracle.csi;

import java.util.EnumSet;

import oracle.csi.ExpertiseTermState.Visibility;

/**
 * This class holds parameters for topic search.  For example, it contains parameters for
 * similarity and keyword searches.
 */
public class ExpertiseTopicSearchParameters extends ExpertiseSearchParameters
{

	/**
	 * Create an empty instance of this object
	 */
	public ExpertiseTopicSearchParameters() {
		super();
		init();
	}

	/**
	 * Create an instance of this object by populating the search clause list
	 * @param clauses The search clause list
	 */
	public ExpertiseTopicSearchParameters(ExpertiseSearchClauseList clauses) {
		super(clauses);
		init();
	}

	/**
	 * Create an instance of this object by populating the text scope clause
	 * @param textClause The text scope clause
	 */
	public ExpertiseTopicSearchParameters(ExpertiseTextClauseGenParam textClause) {
		super(textClause);
		init();
	}

	/**
	 * Create an instance of this object by parsing the search expression
	 * @param expr The search expression
	 */
	public ExpertiseTopicSearchParameters(String expr) {
		super(expr);
		init();
	}

	/**
	 * Get the minimum number of profiles responsible for a topic.
	 * Only topics meeting this requirement are available to be returned.
	 * Default: 1. Range: Positive.
	 *@return The minimum number of profiles responsible for a topic
	 */
	public Integer getMinProfilesForTopics() {return minProfilesForTopics_;}
	/**
	 * Set the minimum number of profiles responsible for a topic
	 * @param minProfilesForTopics The minimum number of profiles responsible for a topic
	 */
	public void setMinProfilesForTopics(Integer minProfilesForTopics) {minProfilesForTopics_ = minProfilesForTopics;}
	/**
	 * Stored as a primitive int, so calling setMinProfilesForTopics(null) throws
	 * NullPointerException on unboxing, and the getter always returns a non-null value.
	 */
	private int minProfilesForTopics_;

	/**
	 * Get the maximum number of profiles searched in finding top topic
	 * matches by overlapping profile responsibility, as outlined for ExpertiseTopicCompiler.findProfiles(DatagraphSearchParams).
	 * Default: 100.
	 * Range: Positive or non-positive, as outlined in ExpertiseTopicCompiler.findProfiles(DatagraphSearchParams).
	 *@return The maximum number of profiles to search in finding top topic matches
	 */
	public Integer getMaxSearchMatches() {return maxSearchMatches_;}
	/**
	 * Set the maximum number of profiles searched in finding top topic matches
	 * @param maxSearchMatches The maximum number of profiles searched in finding top topic matches
	 */
	public void setMaxSearchMatches(Integer maxSearchMatches) {maxSearchMatches_ = maxSearchMatches;}
	/**
	 * Same unboxing rule as minProfilesForTopics_: a null argument throws.
	 */
	private int maxSearchMatches_;

	private void init()
	{
		// Default term visibility is PROTECTED only; callers must widen it explicitly.
		setTermVisibility(EnumSet.of(Visibility.PROTECTED));
		minProfilesForTopics_ = 1;
		maxSearchMatches_ = 100;
		// Each parameter object gets its own fresh ExpertiseTopicSpec, which carries a single
		// default language entry.
		setTopicSpec(new ExpertiseTopicSpec());
	}

	static final long serialVersionUID = -6027164635825834328L;
}
