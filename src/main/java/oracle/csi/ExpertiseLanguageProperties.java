package oracle.csi;

import java.io.Serializable;

/**
 * This class contains topic extraction parameters that apply to the entities of one set of
 * languages.
 */
public class ExpertiseLanguageProperties implements Serializable, Cloneable
{
  /**
   * Leaves the language code, the precedence and the grouping minimum at zero.
   */
  public ExpertiseLanguageProperties() {}

  /**
   * The language code is a set of ExpertiseLanguage bit flags; -100 is the null code and 32767
   * (ExpertiseLanguage.LANGUAGE_ALL) marks the default properties.
   */
  public int getLanguageCode () { return languageCode_; }
  /**
   * Stored as given with no range check, so the null code -100 and 32767 are accepted like any
   * other value.
   */
  public void setLanguageCode (int languageCode) { languageCode_ = languageCode; }

  /**
   * When several properties match a language code, the one with the highest precedence is used.
   */
  public int getPrecedence () { return precedence_; }

  /**
   * Stored as given; neither zero nor a negative count is refused.
   */
  public void setGroupingMinEdgeCombineOcc (int groupingMinEdgeCombineOcc) { groupingMinEdgeCombineOcc_ = groupingMinEdgeCombineOcc; }

  /**
   *  Make a deep copy.
   */
  @Override
  public Object clone()
  {
    // All fields are primitives, so the field-by-field copy of Object.clone is already deep.
    try
    {
      // Copies the three ints. For example, a clone of properties with code 32767 keeps 32767 when
      // setLanguageCode(1) is called on the clone, and the original is unaffected.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Cannot happen, as this class is Cloneable.
      throw new InternalError(e.toString());
    }
  }

  // member vars

  /**
   * The languages these properties apply to, as ExpertiseLanguage bit flags.
   */
  private int languageCode_;

  /**
   * Decides between several properties matching the same language code; the highest wins.
   */
  private int precedence_;

  /**
   * The minimum number of co-occurrences for two related words to be combined when grouping.
   */
  private int groupingMinEdgeCombineOcc_;

  /**
   * Changing this value stops previously serialized instances from deserializing into this class.
   */
  static final long serialVersionUID = 1L;
}
