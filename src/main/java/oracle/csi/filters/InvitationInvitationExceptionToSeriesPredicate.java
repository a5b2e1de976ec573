/*
 * Holds one ExceptionToSeries value for an invitation predicate, stored by the constructor or the
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.ExceptionToSeries;

public class InvitationInvitationExceptionToSeriesPredicate extends InvitationPredicate {
	private ExceptionToSeries m_invitationExceptionToSeries;
	
	public InvitationInvitationExceptionToSeriesPredicate() {
	}
	
	/**
	 * The parameter is named exceptionLevel but goes into the same field that
	 * setInvitationExceptionToSeries writes.
	 */
	public InvitationInvitationExceptionToSeriesPredicate(ExceptionToSeries exceptionLevel) {
		m_invitationExceptionToSeries = exceptionLevel;
	}

	public ExceptionToSeries getInvitationExceptionToSeries() {
		return m_invitationExceptionToSeries;
	}

	public void setInvitationExceptionToSeries(
			ExceptionToSeries invitationExceptionToSeries) {
		m_invitationExceptionToSeries = invitationExceptionToSeries;
	}
}
