package oracle.csi.util;

/**
 * Type of a search for text.
 */
public enum ExpertiseTextProcessingSearchType
{
  /**
   * Ordinal order is visible to any caller that compares or persists ordinals, so add new
   * constants only at the end.
   */
  UNDEFINED,
  PHRASE,
  BOOLEXPR,
  DOCUMENT,
  WORDEXPR;
}
