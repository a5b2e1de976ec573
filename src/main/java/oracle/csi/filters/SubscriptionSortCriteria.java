package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Subscription specific sort.
 *
 */
public class SubscriptionSortCriteria extends SortCriteria
{
   /**
    * Constructor.
    */
   public SubscriptionSortCriteria()
   {
   }
   
   /**
    * Constructor.
    * @param ascending
    */
   public SubscriptionSortCriteria(boolean ascending)
   {
      // Passes the order up. The no-arg constructor gets false, meaning descending, from
      // SortCriteria.
      super(ascending);
   }

   /**
    * This sort criteria can be used to sort on the subscription priority attribute.
    */
   @XmlType(name="subscriptionPrioritySortCriteria")
   public static class Priority extends SubscriptionSortCriteria
   {
      /**
       * Constructor.
       */
      public Priority()
      {
      }
      
      /**
       * Constructor.
       * @param ascending
       */
      public Priority(boolean ascending)
      {
         // The class itself selects priority as the key. The flag sets only the direction.
         super(ascending);
      }
   }
}
