/*
 * Occurrence predicate holding one ExceptionToSeries level, set through the constructor or the
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.ExceptionToSeries;

public class OccurrenceOccurrenceExceptionToSeriesPredicate extends OccurrencePredicate {
  /**
   * Exposed through getOccurrenceExceptionToSeries and setOccurrenceExceptionToSeries, whose names
   * differ from the field's; null when the no-argument constructor is used.
   */
  private ExceptionToSeries m_exceptionLevel;

  public OccurrenceOccurrenceExceptionToSeriesPredicate() {
  }

  public OccurrenceOccurrenceExceptionToSeriesPredicate(ExceptionToSeries exceptionLevel) {
    m_exceptionLevel = exceptionLevel;
  }

  public ExceptionToSeries getOccurrenceExceptionToSeries() {
    return m_exceptionLevel;
  }

  public void setOccurrenceExceptionToSeries(ExceptionToSeries occurrenceExceptionToSeries) {
    this.m_exceptionLevel = occurrenceExceptionToSeries;
  }
}
