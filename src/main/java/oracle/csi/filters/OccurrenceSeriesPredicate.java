/*
 * Predicate holding one occurrence series handle, set by constructor or setter; it is also the
 * parent of the series iCal UID predicate.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceSeriesHandle;

public class OccurrenceSeriesPredicate extends Predicate {
  /**
   * Null when the no-argument constructor is used.
   */
  private OccurrenceSeriesHandle m_series;

  public OccurrenceSeriesPredicate() {
  }
  
  public OccurrenceSeriesPredicate(OccurrenceSeriesHandle series) {
    m_series = series;
  }

  public OccurrenceSeriesHandle getSeries() {
    return m_series;
  }

  public void getSeries(OccurrenceSeriesHandle series) {
    m_series = series;
  }

  public void setSeries(OccurrenceSeriesHandle series) {
    m_series = series;
  }
}
