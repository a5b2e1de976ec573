/*
 * Holds an iCal UID string alongside the series handle inherited from InvitationSeriesPredicate,
 * which these constructors leave null.
 */
package oracle.csi.filters;

public class InvitationSeriesICalUidPredicate extends InvitationSeriesPredicate {
	private String m_iCalUid;
	
	public InvitationSeriesICalUidPredicate() {		
	}
	
	public InvitationSeriesICalUidPredicate(String uid) {		
		m_iCalUid = uid;
	}

	public String getICalUid() {
		return m_iCalUid;
	}

	public void setICalUid(String iCalUid) {
		m_iCalUid = iCalUid;
	}
}
