package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains parameters common for any topic extraction.
 */
public class ExpertiseTopicsBuildProperties implements Serializable
{ 
  /**
   * Leaves every limit and weight at zero and both the language list and allowUncoveredWords null;
   * set the language list before any lookup runs.
   */
  public ExpertiseTopicsBuildProperties() {}

  /**
   * The language list is not among these arguments and stays null until setLanguageProperties is
   * called.
   */
  public ExpertiseTopicsBuildProperties(double groupingAcceptanceMinimum, boolean groupingUniqueAssocWords, int maxMatchingThreshold, int maxTermsForTopicMatching, int maxWordsPerTopicMatchingClause, double staticClauseWeight, double keywordClauseWeight, double allwordsClauseWeight, double ungroupedWordsClauseWeight, Boolean allowUncoveredWords, float maxNeighborAvgCoh, int maxNeighbors, int maxSiblings, int maxAnyPaths, float defaultMinTopNConf)
  {
     groupingUniqueAssocWords_ = groupingUniqueAssocWords;
     groupingAcceptanceMinimum_ = groupingAcceptanceMinimum;
     maxMatchingThreshold_ = maxMatchingThreshold;
     maxTermsForMatching_  = maxTermsForTopicMatching;
     maxWordsPerTopicMatchingClause_ = maxWordsPerTopicMatchingClause;
     staticClauseWeight_ = staticClauseWeight;
     keywordClauseWeight_ = keywordClauseWeight;
     allwordsClauseWeight_ = allwordsClauseWeight;
     ungroupedWordsClauseWeight_ = ungroupedWordsClauseWeight;
     allowUncoveredWords_ = allowUncoveredWords;
     maxNeighborAvgCoh_ = maxNeighborAvgCoh;
     maxNeighbors_ = maxNeighbors;
     maxSiblings_ = maxSiblings;
     maxAnyPaths_ = maxAnyPaths;
     defaultMinTopNConf_ = defaultMinTopNConf;
  }

  public double getGroupingAcceptanceMinimum () { return groupingAcceptanceMinimum_; }
  public void setGroupingAcceptanceMinimum (double groupingAcceptanceMinimum) { groupingAcceptanceMinimum_ = groupingAcceptanceMinimum; }

  public boolean getGroupingUniqueAssocWords () { return groupingUniqueAssocWords_; }
  public void setGroupingUniqueAssocWords (boolean groupingUniqueAssocWords) { groupingUniqueAssocWords_ = groupingUniqueAssocWords; }

  public int getMaxMatchingThreshold () { return maxMatchingThreshold_; }
  public void setMaxMatchingThreshold (int maxMatchingThreshold) { maxMatchingThreshold_ = maxMatchingThreshold; }

  public int getMaxTermsForMatching () { return maxTermsForMatching_; }
  public void setMaxTermsForMatching (int maxTermsForMatching) { maxTermsForMatching_ = maxTermsForMatching; }

  public int getMaxWordsPerTopicMatchingClause () { return maxWordsPerTopicMatchingClause_; }
  public void setMaxWordsPerTopicMatchingClause (int maxWordsPerTopicMatchingClause) { maxWordsPerTopicMatchingClause_ = maxWordsPerTopicMatchingClause; }

  /**
   * The getter and setter share the caller's list rather than copying it, so outside edits change
   * these properties; clone gives an independent copy.
   */
  public List<ExpertiseLanguageProperties> getLanguageProperties() { return languageProperties_; }
  public void setLanguageProperties(List<ExpertiseLanguageProperties> languageProperties) { languageProperties_ = languageProperties; }

  public double getStaticClauseWeight () { return staticClauseWeight_; }
  public void setStaticClauseWeight (double staticClauseWeight) { staticClauseWeight_ = staticClauseWeight; }

  public double getKeywordClauseWeight () { return keywordClauseWeight_; }
  public void setKeywordClauseWeight (double keywordClauseWeight) { keywordClauseWeight_ = keywordClauseWeight; }

  public double getAllwordsClauseWeight () { return allwordsClauseWeight_; }
  public void setAllwordsClauseWeight (double allwordsClauseWeight) { allwordsClauseWeight_ = allwordsClauseWeight; }

  public double getUngroupedWordsClauseWeight () { return ungroupedWordsClauseWeight_; }
  public void setUngroupedWordsClauseWeight (double ungroupedWordsClauseWeight) { ungroupedWordsClauseWeight_ = ungroupedWordsClauseWeight; }

  /**
   * This is a Boolean rather than a boolean, so null is a possible third value and callers that
   * unbox it must allow for that.
   */
  public Boolean getAllowUncoveredWords () { return allowUncoveredWords_; }
  public void setAllowUncoveredWords (Boolean allowUncoveredWords) { allowUncoveredWords_ = allowUncoveredWords; }

  public float getMaxNeighborAvgCoh() { return maxNeighborAvgCoh_; }
  public void setMaxNeighborAvgCoh(float maxNeighborAvgCoh) { maxNeighborAvgCoh_ = maxNeighborAvgCoh; }

  public int getMaxNeighbors() { return maxNeighbors_; }
  public void setMaxNeighbors(int maxNeighbors) { maxNeighbors_ = maxNeighbors; }

  public int getMaxSiblings() { return maxSiblings_; }
  public void setMaxSiblings(int maxSiblings) { maxSiblings_ = maxSiblings; }

  public int getMaxAnyPaths() { return maxAnyPaths_; }
  public void setMaxAnyPaths(int maxAnyPaths) { maxAnyPaths_ = maxAnyPaths; }

  public float getDefaultMinTopNConf() { return defaultMinTopNConf_; }
  public void setDefaultMinTopNConf(float defaultMinTopNConf) { defaultMinTopNConf_ = defaultMinTopNConf; }

  /**
   * Given an entity locale code, get its best ExpertiseLanguageProperties.
   * @param langcode - language code bit flags
   * @return ExpertiseLanguageProperties (null if not found)
   */
  public ExpertiseLanguageProperties getBestLanguageProperties(int langcode)
  {
     // Language codes are bit flags: any properties sharing a bit with the caller's code match.
     // Among the matches the one with the highest precedence wins; with no match the
     // default properties (code 32767) are returned. -100 is the null code, -1 asks for the default.
     if (langcode == -100)  throw new IllegalArgumentException ();
     if (langcode == ExpertiseLanguage.LANGUAGE_UNKNOWN) return getLangPropsFor(ExpertiseLanguage.LANGUAGE_ALL);
     // The language list must be set before this runs; a null list throws NullPointerException
     // here.
     int sz = languageProperties_.size();
     ExpertiseLanguageProperties lp, bestLp = null;
     for (int i=0; i < sz; i++)
     {
       lp = languageProperties_.get(i);
       // An entry carrying the null code is never a candidate, whatever bits the caller's code has
       // set.
       if (lp.getLanguageCode() != -100 && (lp.getLanguageCode() & langcode) != 0)
       {
         // The strict comparison below keeps the earliest entry when two matches have equal
         // precedence, so list order decides ties.
         if (bestLp == null) bestLp = lp;
         else if (lp.getPrecedence() > bestLp.getPrecedence()) bestLp = lp;
       }
     }
     // This can still return null when the list has no entry with the default code.
     if (bestLp == null) return getLangPropsFor(ExpertiseLanguage.LANGUAGE_ALL);
     return bestLp;
  }

  /**
   * Given an entity locale code, get its ExpertiseLanguageProperties.
   * @param langcode - language code to look up
   * @return ExpertiseLanguageProperties (null if not found)
   */
  public ExpertiseLanguageProperties getLangPropsFor (int langcode)
  {
    // Unlike getBestLanguageProperties, this needs an exact code match and returns the first such
    // entry, so bit flags shared with other codes do not count.
    ExpertiseLanguageProperties lp;
    // The language list must be non-null here as well.
    int sz = languageProperties_.size();
    for (int i=0; i < sz; i++)
    {
      lp = languageProperties_.get(i);
      if (lp.getLanguageCode() == langcode) return lp;
    }
    return null;
  }

  /**
   *  Make a deep copy.
   */
  public Object clone()
  {
    // Primitive fields are copied by value; the Boolean is shared, which is harmless because
    // Boolean is immutable.
    ExpertiseTopicsBuildProperties ret = new ExpertiseTopicsBuildProperties(groupingAcceptanceMinimum_, groupingUniqueAssocWords_, maxMatchingThreshold_, maxTermsForMatching_, maxWordsPerTopicMatchingClause_, staticClauseWeight_, keywordClauseWeight_, allwordsClauseWeight_, ungroupedWordsClauseWeight_, allowUncoveredWords_, maxNeighborAvgCoh_, maxNeighbors_, maxSiblings_, maxAnyPaths_, defaultMinTopNConf_);
    // A null language list stays null in the copy.
    if (languageProperties_ != null)
    {
      List<ExpertiseLanguageProperties> newList = new ArrayList<ExpertiseLanguageProperties> (languageProperties_.size());
      for (Iterator it = languageProperties_.iterator(); it.hasNext(); )
      {
        ExpertiseLanguageProperties lp = (ExpertiseLanguageProperties) it.next();
        // Each entry is cloned so that changes made through the copy never reach this object's
        // language settings.
        newList.add((ExpertiseLanguageProperties)lp.clone());
      }
      ret.languageProperties_ = newList;
    }
    return ret;
  }

  // member vars

  /** A decimal number between 0 and 1.  When grouping related words (synonyms),
   *  then the evaluation of two terms for relatedness must produce a value above this threshold. A higher number results in greater confidence that the terms are similar.
   */
  private double groupingAcceptanceMinimum_;

  /**
   *  If true, then one associated word can only be used in one clause.
   */
  private boolean groupingUniqueAssocWords_;

  /**
   * The maximum threshold for matching when calculating a topic.
   */
  private int maxMatchingThreshold_;

  /**
   * The maximum number of members or terms for a topic used to calculate the topic.
   */
  private int maxTermsForMatching_;

  /**
   * The maximum number of words that can be grouped together when generating topics.
   */
  private int maxWordsPerTopicMatchingClause_;

  /**
   * Language settings, looked up by language code.
   */
  private List<ExpertiseLanguageProperties> languageProperties_;

  /**
   * A weight representing the value/confidence of the phrase making up the topic.
   */
  private double staticClauseWeight_;

  /**
   * A weight representing the confidence of an inclusion of terms from discrete keywords.
   */
  private double keywordClauseWeight_;

  /**
   * A weight representing the confidence of an inclusion of any discrete words.
   */
  private double allwordsClauseWeight_;

  /**
   * A weight representing the value/confidence of include words that are not categorized as any other word.
   */
  private double ungroupedWordsClauseWeight_;

  /**
   * If 'true', then terms (uncovered words) not made part of phrases of keywords are allowed as topic members.
   */
  private Boolean allowUncoveredWords_;

  /**
   * The minimum similarity between neighbor topics (inclusive) for a topic to qualify as a parent (neighbor) topic.
   */
  private float maxNeighborAvgCoh_;

  /**
   * The upper limit for the number of neighbor topics (inclusive).
   */
  private int maxNeighbors_;

  /**
   * The upper limit for the number of sibling topics (inclusive).
   */
  private int maxSiblings_;

  /**
   * The upper limit on the number of paths to retrieve.
   */
  private int maxAnyPaths_;

  /**
   * The minimum topic confidence score required for a candidate to qualify as a top n topic.
   */
  private float defaultMinTopNConf_;

  /**
   * Changing this value stops previously serialized instances from deserializing into this class.
   */
  static final long serialVersionUID = 9050080763018930063L;
}
