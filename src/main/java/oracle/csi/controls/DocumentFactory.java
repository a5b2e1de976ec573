package oracle.csi.controls;

import oracle.csi.filters.ContentArtifactListFilter;
import oracle.csi.filters.DocumentListFilter;
import oracle.csi.filters.FolderAndDocumentListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.DocumentUpdater;

/**
 * Abstract factory for the document updater and three list filters: documents only, folders with
 * documents, and content artifacts. The concrete subclass comes from CsiProvider through
 * getInstance.
 */
public abstract class DocumentFactory implements CsiFactory {

    /**
     * Instantiates a new CSI Document factory.
     * 
     * @return a DocumentFactory
     */
    public static DocumentFactory getInstance() {

        final CsiProvider provider = CsiProvider.getProvider();
        // The factory is looked up on each call and this method keeps no instance, so the provider
        // decides whether repeated calls share one.
        return provider.getFactory(DocumentFactory.class);
    }

    /**
     * Create an CSI document updater.
     * 
     * @return a DocumentUpdater
     */
    public abstract DocumentUpdater createDocumentUpdater();

    /**
     * Create an CSI document list filter.
     * 
     * @return a DocumentListFilter
     */

    public abstract DocumentListFilter createDocumentListFilter();

    /**
     * Create an CSI document list filter for folders and documents.
     * 
     * @return a FolderAndDocumentListFilter
     */
    public abstract FolderAndDocumentListFilter createFolderAndDocumentListFilter();

    /**
     * Create an CSI content artifact list filter.
     * 
     * @return a ContentArtifactListFilter
     */

    public abstract ContentArtifactListFilter createContentArtifactListFilter();

}
