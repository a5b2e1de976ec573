/*
 * Stores the ActorHandle of whoever deleted an entity, supplied through the constructor or the
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;

/**
 The <tt>DeletedByPredicate</tt> class
 contains the actor that deleted
 an entity.
**/
public class DeletedByPredicate extends Predicate {

    /**
     * Null after the no-argument constructor until setDeletedBy is called.
     */
    private ActorHandle m_deletedBy;

    public DeletedByPredicate() {
    }

    public DeletedByPredicate(ActorHandle actorHandle) {
        this.m_deletedBy = actorHandle;
    }

    public ActorHandle getDeletedBy() {
        return m_deletedBy;
    }

    public void setDeletedBy(ActorHandle deletedBy) {
        this.m_deletedBy = deletedBy;
    }
}
