/*
 * Adds transient per-topic state to ExpertiseTopic: a map of sibling details keyed by string, a
 * list of siblings that cannot be grouped, and a flag about keyword display. toStringTerse builds
 * on the parent's terse text and adds one more line, with the same prefix, when the ungroupable
 * list is set.
 */
package oracle.csi;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;

/**
 * Extends ExpertiseTopic to include topic properties, such as siblings, that are transient.
 * 
 * This class is abstract since it is not intended to be directly used.
 */
public abstract class ExpertiseTransientTopic extends ExpertiseTopic
{
  private Map<String, ExpertiseSiblingDetails> siblingDetails_;
  private List<String> unGroupableSiblings_;
  private List<ExpertiseKeywordCounter> keywordCounterList_;
  private List<Eid> unGroupableSiblingStemIds_;
  /**
   * Defaults to true and stays true until setDisplayKeywordsLikePhraseHint is called with false.
   */
  private boolean displayKeywordsLikePhraseHint_ = true;

  public List<String> getUnGroupableSiblings()
  {
    return unGroupableSiblings_;
  }

  public void setUnGroupableSiblings(List<String> unGroupableSiblings)
  {
    unGroupableSiblings_ = unGroupableSiblings;
  }

  public boolean getDisplayKeywordsLikePhraseHint()
  {
    return displayKeywordsLikePhraseHint_;
  }

  public void setDisplayKeywordsLikePhraseHint(boolean displayKeywordsLikePhraseHint)
  {
    displayKeywordsLikePhraseHint_ = displayKeywordsLikePhraseHint;
  }

  /**
   * The AMap adapter converts this map when the topic is marshalled or unmarshalled by JAXB.
   */
  @XmlJavaTypeAdapter ( AMap.class)
  public Map<String, ExpertiseSiblingDetails> getSiblingDetails()
  {
     return siblingDetails_;
  }

  public void setSiblingDetails(Map<String, ExpertiseSiblingDetails> siblingDetails)
  {
     siblingDetails_ = siblingDetails;
  }

  /**
   * Uses an empty line prefix.
   */
  public String toStringTerse(boolean includeTerms)
  {
    return toStringTerse("", includeTerms);
  }

  public String toStringTerse(String linePrefix, boolean includeTerms)
  {
    StringBuffer buf = new StringBuffer (super.toStringTerse(linePrefix, includeTerms));
    // Skipped when the list is null, so the output is then exactly the parent's text. Example:
    // with prefix "  " and siblings [a, b], the text gains a newline, then "   ungroupSibs=(a,b)".
    if (unGroupableSiblings_ != null)
    {
      buf.append("\n");
      buf.append(linePrefix);
      buf.append(" ungroupSibs=(");
      buf.append(listToString(unGroupableSiblings_, ","));
      buf.append(")");
    }
    return buf.toString();
  }

  /**
   * Joins the items in iteration order, putting the delimiter between items but never after the
   * last one; null or empty input returns null.
   */
  private static String listToString(Collection<String> list, String delimiter)
  {
    if (list == null || list.isEmpty()) return null;
    StringBuffer buf = new StringBuffer ();
    boolean added = false;
    for (String str : list)
    {
      if (added) buf.append(delimiter);
      buf.append(str);
      added = true;
    }
    return buf.toString();
  }

  static final long serialVersionUID = 5353915296837297336L;

}
