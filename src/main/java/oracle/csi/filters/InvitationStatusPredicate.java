/*
 * Holds one OccurrenceStatus for an invitation predicate; the no-arg constructor leaves it null,
 * and setStatus may replace it at any time.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceStatus;

public class InvitationStatusPredicate extends InvitationPredicate {
	private OccurrenceStatus m_status;
	
	public InvitationStatusPredicate() {
	}
	
	public InvitationStatusPredicate(OccurrenceStatus status) {
		m_status = status;
	}

	public OccurrenceStatus getStatus() {
		return m_status;
	}

	public void setStatus(OccurrenceStatus status) {
		m_status = status;
	}
}
