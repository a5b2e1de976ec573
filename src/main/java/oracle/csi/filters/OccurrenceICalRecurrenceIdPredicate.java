/*
 * Occurrence predicate holding one DateTime recurrence id, set by constructor or setter.
 */
package oracle.csi.filters;

import oracle.csi.DateTime;

public class OccurrenceICalRecurrenceIdPredicate extends OccurrencePredicate {
  /**
   * Null if neither the one-argument constructor nor the setter is used.
   */
  private DateTime m_iCalRecurrenceId;
  
  public OccurrenceICalRecurrenceIdPredicate() {
  }
  
  public OccurrenceICalRecurrenceIdPredicate(DateTime id) {
    m_iCalRecurrenceId = id;
  }


  public DateTime getICalRecurrenceId() {
    return m_iCalRecurrenceId;
  }

  public void setICalRecurrenceId(DateTime iCalRecurrenceId) {
    m_iCalRecurrenceId = iCalRecurrenceId;
  }  
}
