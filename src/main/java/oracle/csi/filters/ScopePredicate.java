package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.ScopeHandle;

/**
 * Predicate for adding a match for entities located in a given Scope.
 * 
 *
 */
public class ScopePredicate extends Predicate
{
   /**
    * Holds either a single scope with a recurse flag or a collection of scopes. Each constructor
    * sets only one of the two handle fields.
    */
   private ScopeHandle m_scopeHandle;
   private boolean m_recurse;
   private Collection<? extends ScopeHandle> m_scopeHandles;

   /**
    * Constructor.
    */
   public ScopePredicate()
   {
   }
   
   /**
    * Constructor.
    * 
    * @param scopeHndl
    */
   public ScopePredicate(ScopeHandle scopeHndl)
   {
      // Recurse stays false here. Per isRecurse, only entities directly in this scope match.
      this.m_scopeHandle = scopeHndl;
   }
   
   /**
    * Constructor.
    * @param scopeHandle
    * @param recurse
    */
   public ScopePredicate(ScopeHandle scopeHandle, boolean recurse)
   {
      this.m_scopeHandle = scopeHandle;
      this.m_recurse = recurse;
   }

   /**
    * Constructor.
    * @param scopeHandles
    */
   public ScopePredicate(Collection<? extends ScopeHandle> scopeHandles)
   {
      // The collection is kept by reference, so caller changes show through.
      this.m_scopeHandles = scopeHandles;
      // The collection form always starts with recurse false.
      this.m_recurse = false;
   }

   /**
    * Returns scope handle.
    * @return the scopeHandle
    */
   public ScopeHandle getScopeHandle()
   {
      return m_scopeHandle;
   }

   /**
    * Sets scope handle.
    * @param scopeHandle the scopeHandle to set
    */
   public void setScopeHandle(ScopeHandle scopeHandle)
   {
      // Does not clear m_scopeHandles, so both forms can be set at once.
      this.m_scopeHandle = scopeHandle;
   }

   /**
    * Returns false if the filter will only return entities located
    * directly in the specified scope.
    * 
    * Returns true if the filter will return entities in the specified scope and all of its subscopes.
    * @return the recurse
    */
   public boolean isRecurse()
   {
      return m_recurse;
   }

   /**
    * Sets recurse.
    * @param recurse the recurse to set
    */
   public void setRecurse(boolean recurse)
   {
      this.m_recurse = recurse;
   }

   /**
    * Returns scope hadles.
    * @return the scopeHandles
    */
   public Collection<? extends ScopeHandle> getScopeHandles()
   {
      return m_scopeHandles;
   }

   /**
    * Sets scope handles.
    * @param scopeHandles the scopeHandles to set
    */
   public void setScopeHandles(Collection<? extends ScopeHandle> scopeHandles)
   {
      this.m_scopeHandles = scopeHandles;
   }
}
