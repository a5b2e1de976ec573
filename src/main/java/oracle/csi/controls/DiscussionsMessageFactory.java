package oracle.csi.controls;

import oracle.csi.filters.DiscussionsMessageListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.DiscussionsMessageUpdater;

/**
 * The Discussions Message Factory.
 * 
 */
public abstract class DiscussionsMessageFactory implements CsiFactory {

    /**
     * Instantiates a new CSI Discussions Message Factory.
     * 
     * @return a DiscussionsMessageFactory
     */
    public static DiscussionsMessageFactory getInstance() {

        // The provider is resolved on each call, and no factory instance is stored here.
        final CsiProvider provider = CsiProvider.getProvider();
        // The lookup is keyed by this class, and the provider decides which concrete subclass
        // backs it.
        return provider.getFactory(DiscussionsMessageFactory.class);
    }

    /**
     * Create an CSI Discussions Message updater.
     * 
     * @return a DiscussionsMessageUpdater
     */
    public abstract DiscussionsMessageUpdater createDiscussionsMessageUpdater();

    /**
     * Create an CSI Discussions Message list filter.
     * 
     * @return a DiscussionsMessageListFilter
     */
    public abstract DiscussionsMessageListFilter createDiscussionsMessageListFilter();
}
