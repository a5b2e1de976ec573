package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.RoleDefinitionHandle;

/**
 * Predicate for limiting the list of entities from
 * which to extract role definition.
 * 
 * 
 *
 */
public class RoleDefinitionPredicate extends Predicate
{
   /**
    * Holds either one handle or a collection. Each constructor fills only one of the two fields
    * and leaves the other null.
    */
   private RoleDefinitionHandle m_roleDefinitionHandle;
   private Collection<RoleDefinitionHandle> m_roleDefinitionHandles;
   
   /**
    * Constructor.
    */
   public RoleDefinitionPredicate()
   {
   }

   /**
    * Constructor.
    * 
    * @param roleDefinitionHandle
    */
   public RoleDefinitionPredicate(RoleDefinitionHandle roleDefinitionHandle)
   {
      this.m_roleDefinitionHandle = roleDefinitionHandle;
   }

   /**
    * Constructor.
    * 
    * @param roleDefinitionHandles
    */
   public RoleDefinitionPredicate(Collection<RoleDefinitionHandle> roleDefinitionHandles)
   {
      // The collection is kept by reference, so later changes made by the caller show through this
      // predicate.
      this.m_roleDefinitionHandles = roleDefinitionHandles;
   }

   /**
    * Returns role definition handle.
    * @return the roleDefinitionHandle
    */
   public RoleDefinitionHandle getRoleDefinitionHandle()
   {
      return m_roleDefinitionHandle;
   }

   /**
    * Sets role definition handle.
    * @param roleDefinitionHandle the roleDefinitionHandle to set
    */
   public void setRoleDefinitionHandle(RoleDefinitionHandle roleDefinitionHandle)
   {
      // Setting this does not clear the collection, so both fields can end up non-null.
      this.m_roleDefinitionHandle = roleDefinitionHandle;
   }

   /**
    * Returns role definition handles.
    * @return the roleDefinitionHandles
    */
   public Collection<RoleDefinitionHandle> getRoleDefinitionHandles()
   {
      // Returns the stored collection itself, not a copy.
      return m_roleDefinitionHandles;
   }

   /**
    * Sets role definition handles.
    * @param roleDefinitionHandles the roleDefinitionHandles to set
    */
   public void setRoleDefinitionHandles(Collection<RoleDefinitionHandle> roleDefinitionHandles)
   {
      this.m_roleDefinitionHandles = roleDefinitionHandles;
   }
}
