/*
 * Holds an OccurrenceSeriesHandle source; as an InvitationSeriesPredicate it also carries an
 * InvitationSeriesHandle field, which its constructors never set.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceSeriesHandle;

public class InvitationSeriesSourcePredicate extends InvitationSeriesPredicate {
	private OccurrenceSeriesHandle m_source;
	
	public InvitationSeriesSourcePredicate() {		
	}
	
	public InvitationSeriesSourcePredicate(OccurrenceSeriesHandle invs) {		
		m_source = invs;
	}

	public OccurrenceSeriesHandle getSource() {
		return m_source;
	}

	public void setSource(OccurrenceSeriesHandle source) {
		m_source = source;
	}
}
