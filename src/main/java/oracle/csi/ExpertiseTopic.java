package oracle.csi;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>ExpertiseTopic</code> class is a base class which represents an individual topic.  Common
 * extensions include a <code>ExpertiseTagCloudTopic</code> or
 * <code>ExpertiseLeaderboardTopic</code>.  This is an abstract class of which only sub types
 * are used.
 */
public abstract class ExpertiseTopic implements Serializable, Cloneable, Comparable<ExpertiseTopic>
{
	/**
	 * Only subclasses can be created; compareTo and the string forms rely on fields they fill in.
	 */
	protected ExpertiseTopic() {}
	static final long serialVersionUID = -8016570138987523627L;


	/**
	* Get the search fit score for the topic in the range 0 through 1000. 1000 indicates a perfect fit of its
	* containing clause, whereas lesser values indicate a lesser fit.
	* @return The strength
	*/
	public float getStrength() {return strength_;}
	/**
	 * Expected range is 0 through 1000 by the getter's contract, but the setter does not check it.
	 */
	float strength_;
	/**
	* Set the strength value.
	*/
	public void setStrength(float v) {strength_ = v;}

	/**
	 * This is a result of executing an LQL or term set clause.
	 * This is the list of clauses from the input <code>ExpertiseTopicSearchClauses</code>
	 * associated with this topic. These clauses were used to compute the
	 * <code>ExpertiseTopic.strength</code> field.  This field is
	 * populated if <code>ExpertiseTopicSearchParameters.returnMatchingClauses</code> is set to true, otherwise this field
	 * is null.
	 * <p>
	 * @see ExpertiseTopicSearchParameters#setReturnMatchingClauses(boolean)
	 *
	 * @return The list of User Clauses.
	 */
	public List<ExpertiseTopicClause> getMatchingClauses() {return clauses_;}
	public void setMatchingClauses(List<ExpertiseTopicClause> v) {clauses_ = v;}
	/**
	 * Stays null unless matching clauses are requested; the list is stored by reference, not
	 * copied.
	 */
	List<ExpertiseTopicClause> clauses_;

	/**
	 * This is the list of individual terms contributing to the fit score of a topic, populated if
	 * ExpertiseTopicSearchClauses.returnMatchingClauses is set to true, otherwise this field is null.
	 * @return The matching terms.
	 */
	public List<ExpertiseTerm> getMatchingTerms() {return matchingTerms_;}
	/**
	 * Set the matching terms
	 * @param v the matching terms
	 */
	public void setMatchingTerms(List<ExpertiseTerm> v) {matchingTerms_ = v;}
	/**
	 * Stays null when matching terms are not requested; toStringTerse handles both null and empty.
	 */
	List<ExpertiseTerm> matchingTerms_;

	/**
	 * Get the list of matching keywords
	 * @return The matching keywords
	 */
	public List<String> getMatchingKeywords() {return matchingKeywords_;}
	/**
	 * Set the list of matching keywords
	 * @param v The matching keywords
	 */
	public void setMatchingKeywords(List<String> v) {
		matchingKeywords_ = v;
	}
	List<String> matchingKeywords_;

	/**
	 * Returns the list of matching associated words for this topic.
	 * @return Possibly empty list of matching associated words for this topic,
	 * 		also the representative words for this topic.
	 */
	public List<String> getMatchingAssociatedWords() {return associatedWords_;}
	/**
	 * Set the list of matching associated words for this topic.
	 * @param v The matching associated words.
	 */
	public void setMatchingAssociatedWords(List<String> v) {
		associatedWords_ = v;
	}
	List<String> associatedWords_;

	/**
	 * Language in which exact matching words for this topic, keywords and associated words, are found.
	 *
	 * @return Language in which exact matching words for this topic, keywords
	 *	and associated words, are found. This is the language id of strong edge
	 *  connecting keywords and associated words.
	 * @see oracle.csi.ExpertiseCSIObject#LANGUAGE_UNKNOWN
	 */
	public int getMatchingWordsLanguage() {return matchingWordsLanguage_;}
	/**
	 * Set language in which exact matching words for this topic, keywords and
	 *	associated words, are found.
	 * @param v The language
	 * @see oracle.csi.ExpertiseCSIObject#LANGUAGE_UNKNOWN
	 */
	public void setMatchingWordsLanguage(int v) {matchingWordsLanguage_ = v;}
	int matchingWordsLanguage_;

	/**
	 * Compares topics by their terse string representations, without strength or matching terms.
	 */
	public int compareTo(ExpertiseTopic other)
	{
		// Strength and matching terms are left out, so topics differing only in score compare as 0
		// and a sorted set keeps just one of them.
		String myString = toStringTerse(false);
		String rhsString = other.toStringTerse(false);

		return myString.compareTo(rhsString);
	}

	/**
	 * Get the string version of this object with no margin.
	 * @param isComparing Whether to include the strength and any matching terms
	 * @return The string version of this object
	 */
	public String toStringTerse(boolean isComparing)
	{
		return toStringTerse("", isComparing);
	}

	/**
	 * Returns a string description of this topic including the matching keywords,
	 * the matching associated words, and the strength score.  The strength and matching terms
	 * are returned if <code>isComparing</code> is true and this object has any
	 * matching terms.
	 *
	 * @param headerMargin	The margin prepended to each line of the output
	 * @param isComparing	Whether to return the strength and any matching terms.
	 * @return	String description of this topic.
	 */
	public String toStringTerse(String headerMargin, boolean isComparing)
	{
		StringBuffer strBuf = new StringBuffer(128);

		if (matchingKeywords_ == null)
			strBuf.append("<no keywords>");
		else {
			// Every keyword gets a trailing space, so "a b " rather than "a b"; this is part of
			// the compareTo key.
			Iterator<String> itr = matchingKeywords_.iterator();
			while (itr.hasNext()) {
				strBuf.append(itr.next());
				strBuf.append(" ");
			}
		}
		// An empty list prints nothing, the same as null, whereas null keywords print a
		// placeholder.
		if (associatedWords_ != null && !associatedWords_.isEmpty()) {
			strBuf.append("(");
			Iterator<String> itr = associatedWords_.iterator();
			while (itr.hasNext()) {
				strBuf.append(itr.next());
				// Commas only go between words, so ["x","y"] gives "(x,y)".
				if (itr.hasNext()) {
					strBuf.append(",");
				}
			}
			strBuf.append(")");
		}
		if (isComparing) {
			strBuf.append("\n");
			strBuf.append(headerMargin);
			strBuf.append("Strength: ");
			strBuf.append(Float.toString(strength_));
		}
		// A term with a null visibility would throw a NullPointerException here.
		if (isComparing == true && matchingTerms_ != null && !matchingTerms_.isEmpty()) {
			Iterator<? extends ExpertiseTerm> itr = matchingTerms_.iterator();
			while (itr.hasNext()) {
				ExpertiseTerm term = itr.next();
				strBuf.append("\n");
				strBuf.append(headerMargin);
				strBuf.append("[term, visibility, reviewed]: [");
				strBuf.append(term.getText());
				strBuf.append(",");
				strBuf.append(term.getVisibility().toString());
				strBuf.append(",");
				strBuf.append(term.isReviewed() ? "TRUE" : "FALSE");
				strBuf.append("]");
			}
		}

		return strBuf.toString();
	}


	/**
	 * If the topic has a representative title (a normalized title such as
	 *	an employee job title). This field will be non-null if the
	 *	<code>ExpertiseTopicSearchClauses.title</code> is set true.
	 * @return The (possibly null) title
	 */
	public String getTitle() {return title_;}
	/**
	 * Set the topic title.
	 * @param title The title
	 */
	public void setTitle(String title) {
		title_ = title;
	}
	/** Store title_ */
	String title_;
} // ExpertiseTopic
