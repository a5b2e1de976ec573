/*
 * Holds one OccurrenceParticipantStatus for an invitation predicate; the constructor or setter
 * stores it, and the getter returns it as stored.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceParticipantStatus;

public class InvitationInviteeParticipantStatusPredicate extends InvitationPredicate {
	private OccurrenceParticipantStatus m_inviteeParticipantStatus;
	
	/**
	 * Leaves the status null until setInviteeParticipantStatus is called.
	 */
	public InvitationInviteeParticipantStatusPredicate() {
	}
	
	public InvitationInviteeParticipantStatusPredicate(OccurrenceParticipantStatus participantStatus) {
		m_inviteeParticipantStatus = participantStatus;
	}

	public OccurrenceParticipantStatus getInviteeParticipantStatus() {
		return m_inviteeParticipantStatus;
	}

	public void setInviteeParticipantStatus(OccurrenceParticipantStatus inviteeParticipantStatus) {
		m_inviteeParticipantStatus = inviteeParticipantStatus;
	}
}
