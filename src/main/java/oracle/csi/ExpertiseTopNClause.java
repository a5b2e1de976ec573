package oracle.csi;

import java.util.EnumSet;

/**
 * This class extends {@link oracle.csi.ExpertiseTopicClause ExpertiseTopicClause} by adding
 * the ability to perform local top-N froup by searches.
 *
 *
 */
public class ExpertiseTopNClause extends ExpertiseTopicClause {
	/**
	 * Create an empty instance of this object
	 */
	public ExpertiseTopNClause() {
		// Leaves relativeWeight at 1, count at 0 and offset at 1; term visibility stays null until
		// first read.
		super();
	}
	/**
	 * Create a new instance of this object by populating just the limit, weight, qualification, and reviewed state.
	 *
	 * @param count		The maximum number of records to return
	 * @param relativeWeight	A weight used to compute the score of the clause
	 * @param termState			The qualify terms used to derive topics in the clause
	 * @param reviewed		Whether only reviewed terms (Boolean.TRUE) or all terms (Boolean.FALSE or null) should be considered
	 * @see oracle.csi.ExpertiseTopicClause#ExpertiseTopicClause(int, EnumSet<ExpertiseTermState.Visibility>, Boolean)
	 */
	public ExpertiseTopNClause(int count, int relativeWeight, EnumSet<ExpertiseTermState.Visibility> termState, Boolean reviewed) {
		// The superclass rejects a relative weight below 1 with IllegalArgumentException before
		// count is stored.
		super(relativeWeight, termState, reviewed);
		count_ = count;
	}
	/**
	 * Create a new instance of this object by populating just the limit, weight, qualification, and reviewed state.
	 * @param offset	The starting offset, relative to 1, of the array of N records to return
	 * @param count		The maximum number of records to return
	 * @param relativeWeight	A weight used to compute the score of the clause
	 * @param termState			The qualify terms used to derive topics in the clause
	 * @param reviewed		Whether only reviewed terms (true) or all terms (false) should be considered
	 * @see oracle.csi.ExpertiseTopicClause#ExpertiseTopicClause(int, EnumSet<ExpertiseTermState.Visibility>, Boolean)
	 */
	public ExpertiseTopNClause(int offset, int count, int relativeWeight, EnumSet<ExpertiseTermState.Visibility> termState, boolean reviewed) {
		// The primitive reviewed flag is boxed, so this form never passes a null reviewed state.
		this(count, relativeWeight, termState, Boolean.valueOf(reviewed));
		// Goes through setOffset so that an offset of 0 becomes 1; negative offsets are stored
		// unchanged.
		setOffset(offset);
	}
	/**
	 * Get the request maximum number of records to return
	 * @return The equest maximum number of records to return
	 */
	public int getCount() {return count_;}
	public void setCount(int v) {count_ = v;}
	/**
	 * Get the starting offset, relative to 1, of the array of N records to return
	 * @return The starting offset, relative to 1, of the array of N records to return
	 */
	public int getOffset() {return offset_;}
	/**
	 * Set the the starting offset, relative to 1, of the array of N records to return.
	 * An offset of 0 is treated as 1.
	 * @param v The starting offset, relative to 1, of the array of N records to return
	 */
	public void setOffset(int v) {
		// Only 0 is remapped: 0 and 1 both mean the first record, and any other value is kept as
		// given.
		if (v == 0) v = 1;
		offset_ = v;
	}
	/**
	 * Get whether all terms should be considered (false), or only terms which have
	 * not been reviewed should be considered (true)
	 * @return TRUE or FALSE
	 * @see #setReviewed(Boolean)
	 */
	public boolean getIgnoreReviewedWords() {return ignoreReviewedWords_;}
	/**
	 * Set whether all terms should be considered (false), or only terms which have
	 * not been reviewed should be considered (true)
	 * @param v TRUE or FALSE
	 * @see #isReviewed()
	 */
	public void setIgnoreReviewedWords(boolean v) {ignoreReviewedWords_ = v;}
	/**
	 * Get minimum keyword confidence
	 * @return The confidence score of the keyword
	 */
	public float getMinKeywordConf() {return minKeywordConf_;}
	/**
	 * Set minimum keyword confidence
	 * @param v minimum keyword confidence. Range [0 - 1]. Default value 0
	 */
	public void setMinKeywordConf(float v) {minKeywordConf_ = v;}

	int count_;
	/**
	 * Offsets count from 1, so 1 is the first record and the default.
	 */
	int offset_ = 1;
	boolean ignoreReviewedWords_;
	/**
	 * Defaults to 0, which applies no confidence floor; nothing here enforces the documented [0,
	 * 1] range.
	 */
	float minKeywordConf_;

	static final long serialVersionUID = 8242556426778316180L;
}
