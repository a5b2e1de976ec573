package oracle.csi.filters;

/**
 * Predicate for limiting the list of entities from
 * which to extract sensitivities.
 * 
 * Returns only non suggestion sensitivities.  If false only
 * suggestion are returned.
 *
 */
public class SensitivitySensitivityOnlyPredicate extends Predicate
{
   /**
    * False by default. Per isSensitivityOnly, that means a predicate from the no-arg constructor
    * returns only suggestions, not sensitivities.
    */
   private boolean m_sensitivityOnly;

   /**
    * Constructor.
    */
   public SensitivitySensitivityOnlyPredicate()
   {
   }
   
   /**
    * Constructor.
    * @param sensitivityOnly
    */
   public SensitivitySensitivityOnlyPredicate(boolean sensitivityOnly)
   {
      this.m_sensitivityOnly = sensitivityOnly;
   }

   /**
    * Returns true if only sensitivities should be returned.  Otherwise only
    * suggestions will be returned.
    * @return the sensitivityOnly
    */
   public boolean isSensitivityOnly()
   {
      return m_sensitivityOnly;
   }

   /**
    * Sets sensitivity only.
    * @param sensitivityOnly the sensitivityOnly to set
    */
   public void setSensitivityOnly(boolean sensitivityOnly)
   {
      this.m_sensitivityOnly = sensitivityOnly;
   }
}
