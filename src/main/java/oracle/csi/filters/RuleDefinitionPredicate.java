package oracle.csi.filters;

import oracle.csi.RuleDefinitionHandle;

/**
 * Predicate for limiting the list of entities from
 * which to extract rule definition.
 * 
 * 
 *
 */
public class RuleDefinitionPredicate extends Predicate
{
   /**
    * Null when built with the no-arg constructor, and getHandle then returns null.
    */
   private RuleDefinitionHandle m_handle;
   
   /**
    * Constructor.
    */
   public RuleDefinitionPredicate()
   {
   }

   /**
    * Constructor.
    * 
    * @param handle
    */
   public RuleDefinitionPredicate(RuleDefinitionHandle handle)
   {
      // Stored as passed, and a null handle is kept.
      this.m_handle = handle;
   }

   /**
    * Gets rule definition handle.
    * @return handle
    */
   public RuleDefinitionHandle getHandle()
   {
      return m_handle;
   }

   /**
    * Sets rule definition handle.
    * @param handle
    */
   public void setHandle(RuleDefinitionHandle handle)
   {
      this.m_handle = handle;
   }
}
