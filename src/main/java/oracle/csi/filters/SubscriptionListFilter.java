package oracle.csi.filters;

import oracle.csi.EntityHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.SubscriptionTemplateHandle;

/**
 * The subscription list filter.
 *
 */
public interface SubscriptionListFilter extends ArtifactListFilter
{
   /**
    * Create a predicate that will filter the subscriptions by the 
    * attachedTo attribute.
    * @param attachedTo
    * @return the predicate
    */
   SubscriptionAttachedToPredicate createAttachedToPredicate(EntityHandle attachedTo);

   /**
    * Create a predicate that will filter the subscriptions by the 
    * subscription template attribute.
    * @param template
    * @return the predicate
    */
   SubscriptionTemplatePredicate createTemplatePredicate(SubscriptionTemplateHandle template);

   /**
    * Create a predicate that will filter the subscriptions by the 
    * subscriber attribute.
    * @param subscriber
    * @return the predicate
    */
   SubscriptionSubscriberPredicate createSubscriberPredicate(OrganizationUserHandle subscriber);

   /**
    * This sort criteria can be used to sort on the subscription priority attribute.
    * @param ascending
    * @return The created sort criteria
    */
   SubscriptionSortCriteria.Priority createPrioritySortCriteria(boolean ascending);
}
