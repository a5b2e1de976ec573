package oracle.csi;

/**
 * Defines the answerStatus of a {@link DiscussionsMessage}.
 */
public enum DiscussionsMessageAnswerStatus
{
  /**
   * A DiscussionsMessage that marked as a Correct Answer to a question.
   */
  CORRECT,
  /**
   * A DiscussionsMessage that marked as a Helpful Answer to a question.
   */
  HELPFUL,
  /**
   * A DiscussionsMessage that has not been marked either Helpful or Correct.
   */
  UNMARKED;
}
