package oracle.csi.controls;

import oracle.csi.filters.ConferenceListFilter;
import oracle.csi.filters.ConferenceTemplateListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ConferenceTemplateUpdater;
import oracle.csi.updaters.ConferenceUpdater;

public abstract class ConferenceFactory implements CsiFactory {
    /**
     * Returns the ConferenceFactory registered with the current CsiProvider. Each call asks the
     * provider again, so the provider must be set up before the first call.
     */
    public static ConferenceFactory getInstance() {
        return CsiProvider.getProvider().getFactory(ConferenceFactory.class);
    }

    /**
     * Create an instance of a ConferenceUpdater.
     */
    public abstract ConferenceUpdater createConferenceUpdater();

    /**
     * Creates an empty updater for conference templates. Its counterpart for conferences is
     * createConferenceUpdater.
     */
    public abstract ConferenceTemplateUpdater createConferenceTemplateUpdater();

    /**
     * Create a dual purpose object containing criteria for both find conference and list conference methods.
     */
    public abstract ConferenceListFilter createConferenceListFilter();

    /**
     * Create a dual purpose object containing criteria for both find conference template and list conference template methods.
     */
    public abstract ConferenceTemplateListFilter createConferenceTemplateListFilter();

}
