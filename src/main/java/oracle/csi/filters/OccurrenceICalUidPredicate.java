/*
 * Occurrence predicate holding one iCal UID string, given at construction or through the setter;
 * it stays null otherwise.
 */
package oracle.csi.filters;

public class OccurrenceICalUidPredicate extends OccurrencePredicate {
  private String m_iCalUid;
  
  public OccurrenceICalUidPredicate() {
  }
  
  public OccurrenceICalUidPredicate(String uid) {
    m_iCalUid = uid;
  }


  public String getICalUid() {
    return m_iCalUid;
  }

  public void setICalUid(String iCalUid) {
    m_iCalUid = iCalUid;
  }
}
