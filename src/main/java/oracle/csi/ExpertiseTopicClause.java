package oracle.csi;

import java.io.Serializable;
import java.util.EnumSet;

import oracle.csi.ExpertiseTermState.Visibility;

/**
 * This class is to specify a search topic clause. Various parameters are specified for qualifying terms, weighting use of the clause and the criteria for displaying results.
 * Specified limits in the subclasses have no upper limits.
 * If a validity field for the clause is not specified, then defaults are inherited from the base search specification.
 * 
 * 
 */
public class ExpertiseTopicClause implements Serializable, Cloneable
{
	/**
	 * Create an empty instance of this object
	 */
	protected ExpertiseTopicClause() {
		// Set directly because the no-argument form bypasses the >= 1 check, giving the same
		// default weight of 1.
		relativeWeight_ = 1;
	}
	/**
	 * Create a new instance of this object by populating the weight, qualification, and reviewed state.
	 * @param relativeWeight	A weight used to compute the score of the clause
	 * @param termVisibility			The qualify terms used to derive topics in the clause
	 * @param reviewed		Whether only reviewed terms (Boolean.TRUE) or all terms (Boolean.FALSE or null) should be considered
	 * @see oracle.csi.ExpertiseTopic
	 */
	protected ExpertiseTopicClause(int relativeWeight, EnumSet<Visibility> termVisibility, Boolean reviewed) {
		// Called first, so a weight below 1 throws before visibility or reviewed state are set.
		setRelativeWeight(relativeWeight);
		setTermVisibility(termVisibility);
		setReviewed(reviewed);
	}
	/**
	 * Get the relative weight of this clause used to score contributions to the overall topic. Default is 1.
	 * A value of 3 for this value makes the clause 3 times more
	 * important than another clause with a relative weight of 1.
	 * @return the relative weight of this clause
	 */
	public int getRelativeWeight() {
		return relativeWeight_;
	}
	/**
	 * Set the relative weight of this clause used to score contributions to the overall topic. Must be positive (&gt;=1). A value of 3
	 * for this value makes the clause 3 times more important than another clause
	 * with the relative weight 1.
	 * @param v the new relative clause weight.
	 */
	public void setRelativeWeight(int v) {
		// Rejects 0 and negative values; 1 is the smallest weight allowed.
		if (v < 1) {
			throw new IllegalArgumentException();
		}
		relativeWeight_ = v;
	}
	/**
	 * Get the keyword term state to include when searching for loquacious profiles. If unset, an empty set is returned.
	 * @see oracle.csi.ExpertiseTermState.Visibility
	 * @return The visibility
	 */
	public EnumSet<Visibility> getTermVisibility() {
		// Lazily replaces null with a new empty set and keeps it, so a getter call changes the
		// object's state and later callers share that set.
		if (termVisibility_ == null) {
			termVisibility_ = EnumSet.noneOf(Visibility.class);
		}
		return termVisibility_;
	}
	/**
	 * Set the keyword term state to include when searching for loquacious profiles.
	 * @see oracle.csi.ExpertiseTermState.Visibility
	 * @param v The new term visibility.
	 */
	public void setTermVisibility(EnumSet<Visibility> v) {
		termVisibility_ = v;
	}
	public Boolean isReviewed() {return isReviewed_;}
	/**
	 * Set if we should look at only reviewed terms
	 * @param v Whether to look at only reviewed terms
	 */
	public void setReviewed(Boolean v) {isReviewed_ = v;}

	int relativeWeight_;
	EnumSet<Visibility> termVisibility_;
	/**
	 * Null means no restriction on reviewed state, the same as Boolean.FALSE.
	 */
	Boolean isReviewed_;

	static final long serialVersionUID = 7050985451059605192L;
}
