/*
 * Series predicate that adds an iCal UID string; its constructors never set the inherited series
 * handle, so that stays null unless a setter is called.
 */
package oracle.csi.filters;

public class OccurrenceSeriesICalUidPredicate extends OccurrenceSeriesPredicate {
  private String m_iCalUid;

  public OccurrenceSeriesICalUidPredicate() {
    super();
  }
  
  public OccurrenceSeriesICalUidPredicate(String uid) {
    m_iCalUid = uid;
  }

  public String getICalUid() {
    return m_iCalUid;
  }

  public void setICalUid(String iCalUid) {
    m_iCalUid = iCalUid;
  }
}
