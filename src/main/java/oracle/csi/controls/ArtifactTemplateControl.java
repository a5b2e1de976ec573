package oracle.csi.controls;

import java.util.Collection;
import java.util.Date;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OutdatedStateException;
import oracle.csi.ScopeHandle;
import oracle.csi.WikiPage;
import oracle.csi.WikiPageHandle;
import oracle.csi.WikiPageRenderMode;
import oracle.csi.WikiPageTemplate;
import oracle.csi.WikiPageTemplateHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.WikiPageTemplateListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.WikiPageTemplateUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;
import oracle.csi.util.WikiPageTemplateInstantiator;

/**
 * Artifact Template service control.
 */
@BouvetService
public interface ArtifactTemplateControl extends Control {

    /**
     * Creates a new instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate} within containing {@link oracle.csi.Workspace Workspace}.
     * 
     * @param eid
     *            {@link oracle.csi.Eid Eid} of the new {@code WikiPageTemplate}
     * @param scopeHandle
     *            {@link oracle.csi.ScopeHandle ScopeHandle} of the {@code Workspace} where the new {@code WikiPageTemplate} will be created.
     * @param template
     *            {@link oracle.csi.updaters.WikiPageTemplateUpdater WikiPageTemplateUpdater} with the initial state of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     *            Cannot be null.
     * @param projection
     *            {@link oracle.csi.projections.Projection Projection} of the new {@code WikiPageTemplate} that will be returned as a query result.
     *            <br>
     *            <b>Note:</b> If this value is null, {@link oracle.csi.WikiPageTemplate WikiPageTemplate} will be returned with a default projection.
     * @return The newly created {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public WikiPageTemplate createWikiPageTemplate(Eid eid, ScopeHandle scopeHandle, WikiPageTemplateUpdater template, Projection projection) throws CsiException;

    /**
     * Updates an instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * 
     * @param entityHandle
     *            {@link oracle.csi.WikiPageTemplateHandle WikiPageTemplateHandle} of an instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate} to update. Cannot be null.
     * @param template
     *            A {@link oracle.csi.updaters.WikiPageTemplateUpdater WikiPageTemplateUpdater}. Cannot be null.
     * @param mode
     *            An {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be null.
     * @return The {@link oracle.csi.WikiPageTemplate WikiPageTemplate}: either with the newly applied updates, or if an update was denied, the actual {@code WikiPageTemplate} with its latest state from storage.
     * @throws oracle.csi.OutdatedStateException If the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}'s latest persisted state does not match the {@code updater}
     * @throws oracle.csi.CsiException If the target {@link oracle.csi.WikiPageTemplate WikiPageTemplate} does not exist anymore, or an error occurs during the execution.
     */
    @UpdateMethod
    @BouvetMethod
    public WikiPageTemplate updateWikiPageTemplate(WikiPageTemplateHandle entityHandle, WikiPageTemplateUpdater template, UpdateMode mode, Projection projection) throws CsiException, OutdatedStateException;

    /**
     * Loads an existing instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * 
     * @param entityHandle
     *            {@link oracle.csi.WikiPageTemplateHandle WikiPageTemplateHandle} of an instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate} to load. Cannot be null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be null.
     * @return The {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @throws oracle.csi.CsiException If the target {@link oracle.csi.WikiPageTemplate WikiPageTemplate} does not exist, or an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public WikiPageTemplate loadWikiPageTemplate(WikiPageTemplateHandle entityHandle, Projection projection) throws CsiException;

    /**
     * Loads a collection of entities of type {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * 
     * @param entityHandles
     *            A collection of entity handles of type {@link oracle.csi.WikiPageTemplate WikiPageTemplate}. Cannot be null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be null.
     * @return A {@link oracle.csi.util.LoadEntitiesResult LoadEntitiesResult} of entities of type {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public LoadEntitiesResult<WikiPageTemplate> loadWikiPageTemplates(Collection<WikiPageTemplateHandle> entityHandles, Projection projection) throws CsiException;

    /**
     * Return a list of entities of type {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * 
     * @param scopeHandle
     *            {@link oracle.csi.ScopeHandle ScopeHandle} of the {@link oracle.csi.Workspace Workspace} from which the {@code WikiPageTemplate}s will be queried.
     * @param includeGlobalScope
     *            If {@code true}, application scoped {@link oracle.csi.WikiPageTemplate WikiPageTemplate}s will also be returned.
     * @param filter
     *            A {@link oracle.csi.filters.WikiPageTemplateListFilter WikiPageTemplateListFilter}. Can be null.
     * @return A {@link oracle.csi.filters.ListResult ListResult} of {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public ListResult<WikiPageTemplate> listWikiPageTemplates(ScopeHandle scopeHandle, boolean includeGlobalScope, WikiPageTemplateListFilter filter) throws CsiException;

    /**
     * Deletes an instance of of {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * 
     * @param entityHandle
     *            {@link oracle.csi.WikiPageTemplateHandle WikiPageTemplateHandle} of an instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate} to delete. Cannot be null.
     * @param mode
     *            A {@link oracle.csi.util.DeleteMode DeleteMode}. Cannot be null.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public void deleteWikiPageTemplate(WikiPageTemplateHandle entityHandle, DeleteMode mode) throws CsiException;

    /**
     * Creates an instance of {@link oracle.csi.WikiPage WikiPage} based on the supplied {@link oracle.csi.WikiPageTemplate WikiPageTemplate} <code>template</code>
     * 
     * @param eid
     *            {@link oracle.csi.Eid Eid} of the new {@link oracle.csi.WikiPage WikiPage}.
     * @param folderHandle
     *            {@link oracle.csi.HeterogeneousFolderHandle ArtifactFolderHandle} of a valid {@link oracle.csi.ArtifactFolder ArtifactFolder} that will contain the new {@link oracle.csi.WikiPage WikiPage}.
     * @param name
     *            <code>String</code> containing the name of new {@link oracle.csi.WikiPage WikiPage}.
     * @param title
     *            <code>String</code> containing the title of new {@link oracle.csi.WikiPage WikiPage}. If <code>null</code> then is set the same as name.
     * @param attachTemplateMetadata
     *            <code>true</code> if the new {@link oracle.csi.WikiPage WikiPage} should contain a reference to the {@link oracle.csi.WikiPageTemplate WikiPageTemplate} specified by <code>template</code> <br>
     * <code>false</code> otherwise.
     * @param renderMode
     *            {@link oracle.csi.WikiPageRenderMode WikiPageRenderMode} value as defined in the specified {@link oracle.csi.WikiPageTemplate WikiPageTemplate} <code>template</code>.
     * @param projection
     *            {@link oracle.csi.projections.Projection Projection} of the new {@link oracle.csi.WikiPage WikiPage} that will be returned as a query result.
     *            <br>
     *            <b>Note:</b> If this value is <code>null</code>, {@link oracle.csi.WikiPage WikiPage} will be returned with a default projection.
     * @param fieldsNewValues
     *            {@link oracle.csi.util.WikiPageTemplateInstantiator WikiPageTemplateInstantiator} containing a {@code Map} with keys the DOM element Ids marked in the wikisyntax with <i><code>iag_element_id... </code></i>whilst values the new values to be assigned,
     * @return The new {@link oracle.csi.WikiPage WikiPage}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public WikiPage createWikiPage(Eid eid, HeterogeneousFolderHandle folderHandle, String title,
                                   String name, Boolean attachTemplateMetadata,
                                   WikiPageRenderMode renderMode, Projection projection,
                                   WikiPageTemplateInstantiator fieldsNewValues) throws CsiException;

    /**
     * Creates a new instance of {@link oracle.csi.WikiPageTemplate WikiPageTemplate} within containing {@link oracle.csi.Workspace Workspace}.
     *
     * @param eid
     *            {@link oracle.csi.Eid Eid} of the new {@code WikiPageTemplate}
     * @param scopeHandle
     *            {@link oracle.csi.ScopeHandle ScopeHandle} of the {@code Workspace} where the new {@code WikiPageTemplate} will be created.
     * @param template
     *            {@link oracle.csi.updaters.WikiPageTemplateUpdater WikiPageTemplateUpdater} with the initial state of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     *            Cannot be null.
     * @param name
     *            Template name as a {@link java.lang.String String}.
     * @param created
     *            Creation Date as a {@link java.util.Date Date}.
     * @param createdBy
     *            The original Author {@link java.lang.String String}.
     * @param description
     *            A {@link java.lang.String String} containing the description of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @param category
     *            A {@link java.lang.String String} containing the category of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @param keywords
     *            A {@link java.lang.String String} containing the keywords of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @param language
     *            A {@link java.lang.String String} containing the language of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @param preview
     *            {@link oracle.csi.WikiPageHandle WikiPageHandle} of the {@link oracle.csi.WikiPage WikiPage} containing the preview image and the description of the {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @param projection
     *            {@link oracle.csi.projections.Projection Projection} of the new {@code WikiPageTemplate} that will be returned as a query result.
     *            <br>
     *            <b>Note:</b> If this value is null, {@link oracle.csi.WikiPageTemplate WikiPageTemplate} will be returned with a default projection.
     * @return The newly created {@link oracle.csi.WikiPageTemplate WikiPageTemplate}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public WikiPageTemplate createWikiPageTemplate(Eid eid, ScopeHandle scopeHandle,
                                                   WikiPageTemplateUpdater template, String name,
                                                   Date created, String createdBy,
                                                   String description, String category,
                                                   String keywords, String language,
                                                   WikiPageHandle preview,
                                                   Projection projection) throws CsiException;

}
