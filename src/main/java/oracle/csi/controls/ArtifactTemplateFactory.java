package oracle.csi.controls;

import oracle.csi.filters.WikiPageTemplateListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.WikiPageTemplateUpdater;

/**
 * Artifact Template service factory.
 */
public abstract class ArtifactTemplateFactory implements CsiFactory {

    /**
     * Returns an instance of {@code ArtifactTemplateFactory}.
     * 
     * @return An instance of {@code ArtifactTemplateFactory}.
     */
    public static ArtifactTemplateFactory getInstance() {
        // Nothing is stored here. Each call asks the current provider again, so the implementation
        // that comes back follows whatever provider CsiProvider.getProvider() returns at the time
        // of the call.
        return CsiProvider.getProvider().getFactory(ArtifactTemplateFactory.class);
    }

    /**
     * Creates a new instance of a {@link oracle.csi.updaters.WikiPageTemplateUpdater WikiPageTemplateUpdater}.
     * 
     * @return An instance of {@code WikiPageTemplateUpdater}.
     */
    public abstract WikiPageTemplateUpdater createWikiPageTemplateUpdater();

    /**
     * Creates a new instance of a {@link oracle.csi.filters.WikiPageTemplateListFilter WikiPageTemplateListFilter}.
     * 
     * @return An instance of {@code WikiPageTemplateListFilter}.
     */
    public abstract WikiPageTemplateListFilter createWikiPageTemplateListFilter();
}
