package oracle.csi.filters;

/**
 * Predicate for limiting the list of entities from
 * which to extract sensitivities.
 * 
 * Returns true if the delegated attribute is examined.  If false
 * this predicate is still added to and/or queries,
 * but the delegated attribute is ignored.
 *
 */
public class SensitivityDelegatablePredicate extends Predicate
{
   /**
    * False by default. Per the class comment, false keeps this predicate in and/or queries but
    * leaves the delegated attribute unexamined.
    */
   private boolean m_delegatable;

   /**
    * Constructor.
    */
   public SensitivityDelegatablePredicate()
   {
   }
   
   /**
    * Constructor.
    * @param delegatable
    */
   public SensitivityDelegatablePredicate(boolean delegatable)
   {
     this.m_delegatable = delegatable;
   }

   /**
    * Returns true if the delegated attribute is examined.  If false
    * this predicate is still added to and/or queries,
    * but the delegated attribute is ignored.
    * @return the delegatable
    */
   public boolean isDelegatable()
   {
     return m_delegatable;
   }

   /**
    * Sets delegated.
    * @param delegatable the delegatable to set
    */
   public void setDelegatable(boolean delegatable)
   {
     this.m_delegatable = delegatable;
   }
}
