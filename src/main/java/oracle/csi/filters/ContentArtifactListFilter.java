package oracle.csi.filters;

/**
 * List filter interface to use when accessing lists of CSContentArtifact from a
 * Container. Combines list filters for Folders, Documents, Links and
 * ExternalArtifacts, and queries each for their respective objects.
 */
public interface ContentArtifactListFilter extends ListFilter
{
    /**
     * Specify a HeterogeneousFolderListFilter for use in creating Folders.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a HeterogeneousFolderListFilter created using the Maui UI.
     * @param inFolderListFilter The HeterogeneousFolderListFilter
     */
    public void setFolderListFilter(HeterogeneousFolderListFilter inFolderListFilter);
    
    /**
     * Return a HeterogeneousFolderListFilter for use in creating Folders.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a HeterogeneousFolderListFilter created using the Maui UI.
     * @return The HeterogeneousFolderListFilter
     */
    public HeterogeneousFolderListFilter getFolderListFilter();
    
    /**
     * Specify a DocumentListFilter for use in creating Documents.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a DocumentListFilter created using the Maui UI.
     * @param inDocumentListFilter The DocumentListFilter
     */
    public void setDocumentListFilter(DocumentListFilter inDocumentListFilter);
    
    /**
     * Return a DocumentListFilter for use in creating Documents.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a DocumentListFilter created using the Maui UI.
     * @return The DocumentListFilter
     */
    public DocumentListFilter getDocumentListFilter();
    
    /**
     * Specify a LinkListFilter for use in creating Links.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a LinkListFilter created using the Maui UI.
     * @param inLinkListFilter The LinkListFilter
     */
    public void setLinkListFilter(LinkListFilter inLinkListFilter);
    
    /**
     * Return a LinkListFilter for use in creating Links.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a LinkListFilter created using the Maui UI.
     * @return The LinkListFilter
     */
    public LinkListFilter getLinkListFilter();
    
    /**
     * Specify a ExternalArtifactListFilter for use in creating ExternalArtifacts.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a ExternalArtifactListFilter created using the Maui UI.
     * @param inLinkList the ExternalArtifactListFilter
     */
    public void setExternalArtifactListFilter(ExternalArtifactListFilter inLinkList);
    
    /**
     * Return a ExternalArtifactListFilter for use in creating ExternalArtifacts.
     * This is a convenient way to connect a ContentArtifactListFilter
     * to a ExternalArtifactListFilter created using the Maui UI.
     * @return The ExternalArtifactListFilter
     */
    public ExternalArtifactListFilter getExternalArtifactListFilter();
    
    /**
     * Attempt to order client-side handles by Type. Default is order by name
     * @param inTypeOrder true if the object handles should be ordered by type.
     */
    public void setTypeOrder(boolean inTypeOrder);
    
    /**
     * Get the client-side handle ordering. Default is order by name
     * @return true if the object handles should be ordered by type.
     */
    public boolean getTypeOrder();
    
    /**
     * Specify offset for starting this part of the query.
     * This is used when accumulating queries across component lists.
     * @return The offset for Links
     */
    public int getCountStart();

    /**
     * Specify offset for starting this part of the query.
     * This is used when accumulating queries across component lists.
     * @param inCountStart The offset for Links
     */
    public void setCountStart(int inCountStart);
}
