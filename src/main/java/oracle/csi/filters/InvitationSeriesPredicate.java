/*
 * Holds an InvitationSeriesHandle for an invitation predicate and is the base class of the three
 * invitation-series predicates here.
 */
package oracle.csi.filters;

import oracle.csi.InvitationSeriesHandle;

public class InvitationSeriesPredicate extends InvitationPredicate {
	private InvitationSeriesHandle m_series;
	
	public InvitationSeriesPredicate() {
	}
	
	public InvitationSeriesPredicate(InvitationSeriesHandle series) {
		m_series = series;
	}

	public InvitationSeriesHandle getSeries() {
		return m_series;
	}

	public void setSeries(InvitationSeriesHandle series) {
		m_series = series;
	}
}
