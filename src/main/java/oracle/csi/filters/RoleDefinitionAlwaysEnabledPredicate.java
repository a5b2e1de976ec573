package oracle.csi.filters;

/**
 * A predicate to find role definitions by 'always enabled'.
 * 
 *
 */
public class RoleDefinitionAlwaysEnabledPredicate extends Predicate
{
   /**
    * False by default. According to RoleDefinitionListFilter, false asks for the ACL role
    * definitions rather than the always-enabled ones.
    */
   private boolean m_alwaysEnabled;
   
   /**
    * Constructor.
    */
   public RoleDefinitionAlwaysEnabledPredicate()
   {
   }
   
   /**
    * Constructor.
    * 
    * @param alwaysEnabled
    */
   public RoleDefinitionAlwaysEnabledPredicate(boolean alwaysEnabled)
   {
      // Stored as given.
      this.m_alwaysEnabled = alwaysEnabled;
   }

   /**
    * True if the role requires ACL (always enabled) false otherwise.
    * @return the alwaysEnabled
    */
   public boolean isAlwaysEnabled()
   {
      return m_alwaysEnabled;
   }

   /**
    * Sets always enabled.
    * @param alwaysEnabled the alwaysEnabled to set
    */
   public void setAlwaysEnabled(boolean alwaysEnabled)
   {
      this.m_alwaysEnabled = alwaysEnabled;
   }
}
