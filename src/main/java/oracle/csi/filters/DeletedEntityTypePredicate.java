package oracle.csi.filters;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 The <tt>DeletedEntityTypePredicate</tt> class 
 identifies deleted objects by their BOM type.
**/
public class DeletedEntityTypePredicate extends Predicate {
    
    /**
     * Stays null after the no-argument constructor; the varargs constructor always makes a fresh
     * set.
     */
    private Set<BomTypeId> m_deletedEntityTypes;
 
    public DeletedEntityTypePredicate() {
    }
    
    /**
     * Duplicate classes collapse to one entry because the types are kept in a set; no classes
     * gives an empty set.
     */
    public DeletedEntityTypePredicate(Class<? extends EntityHandle>... classes) {
        m_deletedEntityTypes = new HashSet<BomTypeId>();
        // Each handle class names its BOM type through its ConcreteBomType annotation.
        for(Class<? extends EntityHandle> c : classes) {
            // A class without the annotation gives null here, and reading bomId then throws
            // NullPointerException.
            ConcreteBomType cb = c.getAnnotation(ConcreteBomType.class);
            m_deletedEntityTypes.add(BomTypeId.lookup(cb.bomId()));
        }
    }

    public Set<BomTypeId> getDeletedEntityTypes() {
        return m_deletedEntityTypes;
    }

    public void setDeletedEntityTypes(Set<BomTypeId> deletedEntityTypes) {
        m_deletedEntityTypes = deletedEntityTypes;
    }

}
