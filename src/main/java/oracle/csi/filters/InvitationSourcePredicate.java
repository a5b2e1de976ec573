/*
 * Holds an OccurrenceHandle source for an invitation predicate; the no-arg constructor leaves it
 * null until setSource is called.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceHandle;

public class InvitationSourcePredicate extends InvitationPredicate {
	private OccurrenceHandle m_source;
	
	public InvitationSourcePredicate() {
	}
	
	public InvitationSourcePredicate(OccurrenceHandle source) {
		m_source = source;
	}

	public OccurrenceHandle getSource() {
		return m_source;
	}

	public void setSource(OccurrenceHandle source) {
		m_source = source;
	}
}
