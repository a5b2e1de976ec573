/*
 * Abstract factory whose concrete subclass is supplied by the current CsiProvider. It creates the
 * list filters and updaters that callers pass to SubscriptionControl operations such as
 * listSubscriptions and createSubscription.
 */
package oracle.csi.controls;

import oracle.csi.filters.SubscriptionListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.SubscriptionUpdater;

/**
 * Subscription factory.
 *
 */
public abstract class SubscriptionFactory implements CsiFactory {
  public static SubscriptionFactory getInstance() {
    // Looks up the provider's implementation afresh on each call.
    return CsiProvider.getProvider().getFactory(SubscriptionFactory.class);
  }
  
  public abstract SubscriptionListFilter createSubscriptionListFilter();
  
  public abstract SubscriptionUpdater createSubscriptionUpdater();
}
