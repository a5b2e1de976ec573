package oracle.csi.filters;

import oracle.csi.ChangeStatus;

/**
 * Convenience Predicate subclass used to match calendars
 * based on their changed status.
 * Note: Not currently implemented in Collab Service.
 */
public class ChangeStatusPredicate extends Predicate {
	public ChangeStatusPredicate() { }

	public ChangeStatusPredicate(ChangeStatus inMatch) { m_changeStatus = inMatch; }

	public ChangeStatus getChangeStatus() {
		return m_changeStatus;
	}

	public void setChangeStatus(ChangeStatus changeStatus) {
		this.m_changeStatus = changeStatus;
	}

	/**
	 * Null after the no-argument constructor. The list filter methods that create this predicate
	 * are all marked NotImplemented.
	 */
	private ChangeStatus m_changeStatus;
}
