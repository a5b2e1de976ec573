/*
 * Holds one DateTime iCal recurrence id for an invitation predicate; the constructor or setter
 * stores it, and the getter returns it as stored.
 */
package oracle.csi.filters;

import oracle.csi.DateTime;

public class InvitationICalRecurrenceIdPredicate extends InvitationPredicate {
	private DateTime m_iCalRecurrenceId;
	
	public InvitationICalRecurrenceIdPredicate() {
	}
	
	public InvitationICalRecurrenceIdPredicate(DateTime id) {
		m_iCalRecurrenceId = id;
	}

	public DateTime getICalRecurrenceId() {
		return m_iCalRecurrenceId;
	}

	public void setICalRecurrenceId(DateTime iCalRecurrenceId) {
		m_iCalRecurrenceId = iCalRecurrenceId;
	}
}
