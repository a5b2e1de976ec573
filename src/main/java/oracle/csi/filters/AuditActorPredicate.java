/*
 * Holds audit actor criteria either as one ActorHandle or as a collection, each kept in its own
 * field.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.ActorHandle;

public class AuditActorPredicate extends Predicate {
    
    private ActorHandle m_actor;
    private Collection<ActorHandle> m_actors;
    
    public AuditActorPredicate() {
        
    }
    
    /**
     * Only the collection form has a constructor; the single actor can be set only through
     * setActor, and nothing stops both fields being filled at once.
     */
    public AuditActorPredicate(Collection<ActorHandle> actors) {
        this.m_actors = actors;
    }
    
    public ActorHandle getActor() {
        return m_actor;
    }

    public void setActor(ActorHandle actor) {
        m_actor = actor;
    }

    public Collection<ActorHandle> getActors() {
        return m_actors;
    }

    public void setActors(Collection<ActorHandle> actors) {
        m_actors = actors;
    }
    
}
