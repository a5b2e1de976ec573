/*
 * Holds the subscriber handle that a subscription predicate matches on. The no-argument
 * constructor leaves it null until setSubscriber is called, and the getter returns the stored
 * handle as is.
 */
package oracle.csi.filters;

import oracle.csi.OrganizationUserHandle;

/**
 * Returns a list of subscriptions to a given subscriber
 */
public class SubscriptionSubscriberPredicate extends SubscriptionPredicate
{
    public SubscriptionSubscriberPredicate()
    {
    }
    
    public SubscriptionSubscriberPredicate(OrganizationUserHandle subscriber)
    {
    	this.m_subscriber = subscriber;
    }
    
    public OrganizationUserHandle getSubscriber()
    {
    	return this.m_subscriber;    	
    }

    public void setSubscriber(OrganizationUserHandle subscriber)
    {
    	this.m_subscriber = subscriber;
    }

    private OrganizationUserHandle m_subscriber;
}
