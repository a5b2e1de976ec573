/*
 * Classifies whether an item is a series exception, and if so whether it was modified directly or
 * indirectly.
 */
package oracle.csi;

public enum ExceptionToSeries
{
  NON_EXCEPTION,
  INDIRECTLY_MODIFIED_EXCEPTION,
  DIRECTLY_MODIFIED_EXCEPTION;
}
