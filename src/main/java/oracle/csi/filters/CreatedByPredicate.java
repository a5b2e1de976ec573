/*
 * Holds one ActorHandle naming who created an entity, set through the constructor or the setter
 * and returned unchanged by the getter.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;

public class CreatedByPredicate extends Predicate {

    /**
     * Stays null when the no-argument constructor is used and no setter call follows.
     */
    private ActorHandle m_createdBy;

    public CreatedByPredicate() {
    }

    public CreatedByPredicate(ActorHandle actorHandle) {
        this.m_createdBy = actorHandle;
    }

    public ActorHandle getCreatedBy() {
        return m_createdBy;
    }

    public void setCreatedBy(ActorHandle createdBy) {
        this.m_createdBy = createdBy;
    }
}
