/*
 * Predicate matching archive items by the actor who archived them, held as a single actor handle.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;

public class ArchivedByPredicate extends Predicate {

	private ActorHandle m_archivedBy;
	
	/**
	 * Leaves the actor null until setArchivedBy is called.
	 */
	public ArchivedByPredicate() {
		
	}
	
	public ArchivedByPredicate(ActorHandle actorHandle) {
		m_archivedBy = actorHandle;
	}

	public ActorHandle getArchivedBy() {
	    return m_archivedBy;
    }

	public void setArchivedBy(ActorHandle archivedBy) {
	    m_archivedBy = archivedBy;
    }
}
