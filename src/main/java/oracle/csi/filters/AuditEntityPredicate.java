/*
 * Holds audit entity criteria either as one EntityHandle or as a collection, kept in separate
 * fields.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.EntityHandle;

public class AuditEntityPredicate extends Predicate {
    
    private Collection<EntityHandle> m_entities;
    private EntityHandle m_entity;
    
    public AuditEntityPredicate() {
        
    }
    
    /**
     * The collection form has a constructor, while the single entity is set only by setEntity;
     * nothing stops both being set at once.
     */
    public AuditEntityPredicate(Collection<EntityHandle> entities) {
        this.m_entities = entities;
    }

    public Collection<EntityHandle> getEntities() {
        return m_entities;
    }

    public void setEntities(Collection<EntityHandle> entities) {
        m_entities = entities;
    }

    public EntityHandle getEntity() {
        return m_entity;
    }

    public void setEntity(EntityHandle entity) {
        m_entity = entity;
    }

}
