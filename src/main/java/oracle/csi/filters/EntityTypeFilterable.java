package oracle.csi.filters;

import oracle.csi.BomTypeId;
import oracle.csi.EntityHandle;

/**
 * Entity types, when used as list or GET filters, will result in 
 * EntityTypePredicate being created.
 * <p>
 * This interface is used to provide type specific "EntityTypePredicate create"
 * methods on list filters for that type.
 */
public interface EntityTypeFilterable<T>
{
    /** Creates a new predicate object specifying the specific type of an entity.
     *
     * @param bomType    One or more BOM type ids.
     * @return           A predicate object specifying the specific type of an entity.
     */
    EntityTypePredicate createEntityTypePredicate(BomTypeId... bomType);

    /** Returns
     * a new predicate object specifying the specific type of an entity.
     * @param entityType An entity type.
     * @return           A new predicate object specifying the specific type of an entity.
     */
    EntityTypePredicate createEntityTypePredicate(Class<? extends EntityHandle>... entityType);

    /**
     * Creates a new predicate object specifying the specific type of an entity.
     * <p>
     * Implementers of this interface should allow specifying this 
     * entity type in the create method without an array so it can be chained
     * in the "from" methods. Ex: EntityType(User.class) where the list would
     * normally require (User.class) as an array.  
     */
    EntityTypePredicate createEntityTypePredicate(Class<? extends EntityHandle> entityType);
    
}
