/*
 * Holds the BOM type ids a list filter should match, built from entity handle classes via their
 * ConcreteBomType annotation or from ids given directly.
 */
package oracle.csi.filters;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Class EntityTypePredicate is used construct a filter
 * predicate for an entity's BomType.
 */
public class EntityTypePredicate extends Predicate
{
    /**
     * Only setClassTypes fills this array; neither constructor touches it, so it stays null unless
     * set.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends EntityHandle>[] m_classTypes;
    private Set<BomTypeId> m_entityTypes;

    /**
     * No-argument constructor
     */
    public EntityTypePredicate()
    {
    }

    /**
     * Constructs this predicate with one or more entity types.
     * @param entityTypes  One or more entity handle classes.
     */
    @SuppressWarnings("unchecked")
    public EntityTypePredicate(Class<? extends EntityHandle>... entityTypes)
    {
        // A HashSet drops duplicates, so two classes with the same bomId give one entry.
        m_entityTypes = new HashSet<BomTypeId>();
        for(Class<? extends EntityHandle> c : entityTypes)
        {
            // Each class needs a ConcreteBomType annotation, since getAnnotation otherwise returns
            // null and bomId() then throws NullPointerException.
            ConcreteBomType cb = c.getAnnotation(ConcreteBomType.class);
            m_entityTypes.add(BomTypeId.lookup(cb.bomId()));
        }
    }

    public EntityTypePredicate(BomTypeId... bomTypes)
    {
        m_entityTypes = new HashSet<BomTypeId>();
        Collections.addAll(m_entityTypes, bomTypes);
    }

    @SuppressWarnings("unchecked")
    public Class<? extends EntityHandle>[] getClassTypes()
    {
        return m_classTypes;
    }

    @SuppressWarnings("unchecked")
    public void setClassTypes(Class<? extends EntityHandle>[] classTypes)
    {
        m_classTypes = classTypes;
    }

    public Set<BomTypeId> getEntityTypes()
    {
        return m_entityTypes;
    }

    /**
     * Stores the caller's set itself, so later changes to it show through getEntityTypes.
     */
    public void setEntityTypes(Set<BomTypeId> entityTypes)
    {
        m_entityTypes = entityTypes;
    }
}
