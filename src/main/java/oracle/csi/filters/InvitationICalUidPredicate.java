/*
 * Holds an iCal UID string for an invitation predicate; the no-arg constructor leaves it null.
 */
package oracle.csi.filters;

public class InvitationICalUidPredicate extends InvitationPredicate {
	private String m_iCalUid;
	
	public InvitationICalUidPredicate() {
	}
	
	public InvitationICalUidPredicate(String uid) {
		m_iCalUid = uid;
	}

	public String getICalUid() {
		return m_iCalUid;
	}

	public void setICalUid(String iCalUid) {
		m_iCalUid = iCalUid;
	}
}
