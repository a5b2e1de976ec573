package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Keeps a count of several occurences for a single keyword.
 * Note: hashCode() and equals() are not overridden.
 */
public final class ExpertiseKeywordCounter
  implements Serializable
  , Cloneable {
  /**
   * Keyword occurence counter
   */
  private int     count_;

  /**
   * Identifier for a word.
   */
  private Eid     wordId_;

  /**
   * Text string associated to the word.
   */
  private String  text_;

  /**
   * Required Serial Version UID.
   */
  static final long serialVersionUID = -2326886356840203564L;

  /**
   * Creates a new ExpertiseKeywordCounter object.
   */
  public ExpertiseKeywordCounter() {
  }

  /**
   * Creates a new ExpertiseKeywordCounter associated with a word ID.
   *
   * @param wordId word identifier
   */
  public ExpertiseKeywordCounter(Eid wordId) {
    wordId_ = wordId;
  }

  /**
   * Increment the value of the counter.
   */
  public void increment() {
    // No overflow guard; past Integer.MAX_VALUE the count wraps to a negative value.
    count_++;
  }

  /**
   * Decrement the value of the counter.
   */
  public void decrement() {
    // The count never goes below zero; decrementing at 0 does nothing.
    if (count_ > 0) {
      count_--;
    }
  }

  /**
   * Gets the count for the word.
   *
   * @return int the count
   */
  public int getCount() {
    return count_;
  }

  /**
   * Sets the count for the word.
   *
   * @param count the count for the word.
   */
  public void setCount(int count) {
    // No lower bound is checked here, unlike decrement.
    count_ = count;
  }

  /**
   * Gets the identifier associated to this word.
   *
   * @return identifier associated to this word, or null if no
   * identifier is explicitly associated.
   */
  @XmlElement(required = true)
  public Eid getWordId() {
    return wordId_;
  }

  /**
   * Sets the identifier associated to this word.
   *
   * @param wordId identifier associated to this word.
   */
  public void setWordId(Eid wordId) {
    wordId_ = wordId;
  }

  /**
   * Clears the identifier associated to this word.
   */
  public void clearWordId() {
    wordId_ = null;
  }

  /**
   * Gets the cleartext for this keyword.
   *
   * @return cleartext for this keyword, or null if the cleartext is not
   * explicitly associated.
   */
  public String getCleartext() {
    return text_;
  }

  /**
   * Sets the cleartext for this keyword.
   *
   * @param clear cleartext for this keyword.
   */
  public void setCleartext(String clear) {
    text_ = clear;
  }

  /**
   * Gets a string representation of this counter.
   *
   * @return string representation of the counter.
   */
  @Override
  public String toString() {
    // Only the count is shown, not the word id or text.
    return "WordCounter {" + count_ + "}";
  }
}
