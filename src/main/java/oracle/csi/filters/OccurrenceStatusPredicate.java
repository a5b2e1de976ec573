/*
 * Occurrence predicate holding one OccurrenceStatus value, set by constructor or setter and null
 * if neither is used; OccurrenceListFilter's status factory returns this type.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceStatus;

public class OccurrenceStatusPredicate extends OccurrencePredicate {
  private OccurrenceStatus m_status;

  public OccurrenceStatusPredicate() {
  }
  
  public OccurrenceStatusPredicate(OccurrenceStatus status) {
    m_status = status;
  }
  
  public OccurrenceStatus getStatus() {
    return m_status;
  }

  public void setStatus(OccurrenceStatus status) {
    m_status = status;
  }  
}
