package oracle.csi.filters;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.ArtifactHandle;
import oracle.csi.BomTypeId;
import oracle.csi.annotation.ConcreteBomType;

/**
 * This predicate can be used to limit a set of entities to
 * only those that are allowed to reference a particular org structure
 * node.
 * 
 *
 */
public class ReferenceTypePredicate extends Predicate
{
   /**
    * Accept-only the types of entities specified by this collection.
    */
   private Set<BomTypeId> m_entityTypes;
   
   /**
    * Constructor.
    */
   public ReferenceTypePredicate()
   {
   }
   
   /**
    * Constructor.
    * 
    * @param classes
    * 
    */
   public ReferenceTypePredicate(Class<? extends ArtifactHandle> ...classes) 
   {
      // A class list that is empty gives an empty set. Classes that map to the same BomTypeId
      // collapse to one entry. The no-arg constructor leaves the set null.
      m_entityTypes = new HashSet<BomTypeId>();
      for (Class<? extends ArtifactHandle> c : classes)
      {
         // Each class must carry ConcreteBomType, otherwise cb is null and the next line throws.
         ConcreteBomType cb = c.getAnnotation(ConcreteBomType.class);
         m_entityTypes.add(BomTypeId.lookup(cb.bomId()));
      }
   }

   /**
    * Returns entity types.
    * 
    * @return the entityTypes
    */
   public Set<BomTypeId> getEntityTypes()
   {
      // Returns the field itself, so changes made by the caller alter this predicate.
      return m_entityTypes;
   }

   /**
    * Sets entity types.
    * 
    * @param entityTypes the entityTypes to set
    */
   public void setEntityTypes(Set<BomTypeId> entityTypes)
   {
      this.m_entityTypes = entityTypes;
   }
   
}
