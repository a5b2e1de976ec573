package oracle.csi.controls;

import oracle.csi.filters.DiscussionsDraftListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AnnouncementDraftUpdater;
import oracle.csi.updaters.DiscussionsMessageDraftUpdater;
import oracle.csi.updaters.TopicDraftUpdater;

/**
 * The Discussions Draft Factory.
 * 
 */
public abstract class DiscussionsDraftFactory implements CsiFactory {

    /**
     * Instantiates a new CSI Discussions Draft Factory.
     * 
     * @return a DiscussionsDraftFactory
     */
    public static DiscussionsDraftFactory getInstance() {

        // The provider is resolved on each call, and this class holds no instance of its own.
        final CsiProvider provider = CsiProvider.getProvider();
        // The lookup is keyed by the class literal. Because this class is abstract, the result is
        // a subclass defined by the provider that covers topic, announcement and message drafts.
        return provider.getFactory(DiscussionsDraftFactory.class);
    }

    /**
     * Create an CSI Topic Draft updater.
     * 
     * @return a TopicDraftUpdater
     */
    public abstract TopicDraftUpdater createTopicDraftUpdater();

    /**
     * Create an CSI Announcement Draft updater.
     * 
     * @return a AnnouncementDraftUpdater
     */
    public abstract AnnouncementDraftUpdater createAnnouncementDraftUpdater();

    /**
     * Create an CSI Discussions Message Draft updater.
     * 
     * @return a DiscussionsMessageDraftUpdater
     */
    public abstract DiscussionsMessageDraftUpdater createDiscussionsMessageDraftUpdater();

    /**
     * Create an CSI Discussions Draft list filter.
     * 
     * @return a DiscussionsDraftListFilter
     */
    public abstract DiscussionsDraftListFilter createDiscussionsDraftListFilter();

}
