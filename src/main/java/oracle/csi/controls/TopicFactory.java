/*
 * Gives callers the provider-chosen factory for topic and announcement updaters and list filters.
 * getInstance asks the current CsiProvider for the implementation registered under
 * TopicFactory.class, and that subclass supplies each object.
 */
package oracle.csi.controls;

import oracle.csi.filters.AnnouncementListFilter;
import oracle.csi.filters.TopicListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AnnouncementUpdater;
import oracle.csi.updaters.TopicUpdater;

public abstract class TopicFactory implements CsiFactory {
    public static TopicFactory getInstance() {
        return CsiProvider.getProvider().getFactory(TopicFactory.class);
    }

    public abstract TopicUpdater createTopicUpdater();

    public abstract TopicListFilter createTopicListFilter();

    public abstract AnnouncementUpdater createAnnouncementUpdater();

    public abstract AnnouncementListFilter createAnnouncementListFilter();
}
