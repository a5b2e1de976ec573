/*
 * Abstract factory for the feed control's helper objects: configuration updaters, configuration
 * and item list filters, and URI attributes. getInstance asks the current CsiProvider for the
 * FeedFactory subclass it supplies, with no caching here.
 */
package oracle.csi.controls;

import oracle.csi.FeedUriAttributes;
import oracle.csi.filters.FeedConfigurationListFilter;
import oracle.csi.filters.FeedItemListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.FeedConfigurationUpdater;

public abstract class FeedFactory implements CsiFactory
{
    public static FeedFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(FeedFactory.class);
    }
    
    public abstract FeedConfigurationUpdater createFeedConfigurationUpdater();
    public abstract FeedConfigurationListFilter createFeedConfigurationFilter();
    public abstract FeedItemListFilter    createFeedItemFilter();
    public abstract FeedUriAttributes     createFeedUriAttributes();
}
