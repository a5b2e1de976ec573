/*
 * Holds one ExceptionToSeries value for an invitation predicate, in a field separate from the one
 * InvitationInvitationExceptionToSeriesPredicate uses.
 */
package oracle.csi.filters;

import oracle.csi.ExceptionToSeries;

public class InvitationOccurrenceExceptionToSeriesPredicate extends InvitationPredicate {
	private ExceptionToSeries m_occurrenceExceptionToSeries;
	
	/**
	 * Leaves the field null; setOccurrenceExceptionToSeries fills it afterwards.
	 */
	public InvitationOccurrenceExceptionToSeriesPredicate() {
	}
	
	public InvitationOccurrenceExceptionToSeriesPredicate(ExceptionToSeries exceptionLevel) {
		m_occurrenceExceptionToSeries = exceptionLevel;
	}

	public ExceptionToSeries getOccurrenceExceptionToSeries() {
		return m_occurrenceExceptionToSeries;
	}

	public void setOccurrenceExceptionToSeries(
			ExceptionToSeries occurrenceExceptionToSeries) {
		m_occurrenceExceptionToSeries = occurrenceExceptionToSeries;
	}
}
