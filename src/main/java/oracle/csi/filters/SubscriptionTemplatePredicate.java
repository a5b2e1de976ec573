/*
 * Holds the subscription template handle that a subscription predicate is built around, set
 * through the constructor or setTemplate. With the no-argument constructor the handle stays null
 * until it is set.
 */
package oracle.csi.filters;

import oracle.csi.SubscriptionTemplateHandle;

/**
 * Returns a list of subscriptions which extend the specified template.
 */
public class SubscriptionTemplatePredicate extends SubscriptionPredicate
{
    public SubscriptionTemplatePredicate()
    {
    }

    public SubscriptionTemplatePredicate(SubscriptionTemplateHandle template)
    {
    	this.m_template = template;
    }

    public SubscriptionTemplateHandle getTemplate()
    {
    	return this.m_template;
    }

    public void setTemplate(SubscriptionTemplateHandle template)
    {
    	this.m_template = template;
    }

    private SubscriptionTemplateHandle m_template;
}
