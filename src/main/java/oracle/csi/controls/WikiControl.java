/*
 * Declares the wiki page service: creating, updating, loading, listing, trashing, restoring,
 * purging, moving, copying, rendering and versioning pages, plus reading and updating the wiki
 * configuration. Creation and some updates run in two steps. A begin method returns a
 * WikiPageOperationContext, which is later passed, either directly or through its
 * OperationContextId, to commitOperation, createWikiPage, updateWikiPage or cancelOperation. Most
 * methods carry @BouvetMethod. A subset also carries @MauiMethod with @MauiParameter, which maps
 * them onto operations under the wiki parent resource and binds each argument to the URI, the
 * payload or a named query parameter.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.CollabId;
import oracle.csi.CsiException;
import oracle.csi.DataRenderMode;
import oracle.csi.Eid;
import oracle.csi.EntityCheckedOutException;
import oracle.csi.EntityNotCheckedOutException;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.InvalidOperationContextException;
import oracle.csi.OperationContextId;
import oracle.csi.OutdatedStateException;
import oracle.csi.PendingChangeConflictException;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.Versionable;
import oracle.csi.VersionableHandle;
import oracle.csi.WantedArtifact;
import oracle.csi.WantedArtifactHandle;
import oracle.csi.WikiConfiguration;
import oracle.csi.WikiConfigurationHandle;
import oracle.csi.WikiPage;
import oracle.csi.WikiPageHandle;
import oracle.csi.WikiPageOperationContext;
import oracle.csi.WikiPageRenderMode;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiStreamInMethod;
import oracle.csi.annotation.maui.MauiStreamOutMethod;
import oracle.csi.creators.WikiPageCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedBySortCriteria;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.CreatedOnSortCriteria;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedBySortCriteria;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.WikiPageListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.VersionUpdater;
import oracle.csi.updaters.WikiConfigurationUpdater;
import oracle.csi.updaters.WikiPageUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface WikiControl
  extends Control, VersionableControl
{
  /**
   * Returns an operation context rather than a WikiPage. The page itself comes back from
   * commitOperation or createWikiPage, which consume that context. This overload and the one
   * taking an Eid differ only in that leading Eid argument.
   */
  @BouvetMethod WikiPageOperationContext beginCreateWikiPage(HeterogeneousFolderHandle folder, String name, boolean flag, WikiPageUpdater updater)
    throws CsiException, ConflictResolutionException, EntityNotCheckedOutException, PendingChangeConflictException;
  
  @MauiMethod(operation = MauiMethod.Operation.CREATE, description = "Create a new Wiki Page. Note there are two components to a page: its metadata and its content. Metadata is represented by the argument payload. The content must have been previously uploaded to the server.", parentResource = "wiki")
  @MauiStreamInMethod(returnType = WikiPage.class)
  WikiPageOperationContext beginCreateWikiPage(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) WikiPageCreator creator)
    throws CsiException, ConflictResolutionException, EntityNotCheckedOutException, PendingChangeConflictException;
  
  /**
   * Same arguments as the first overload, with an Eid supplied in front.
   */
  @BouvetMethod WikiPageOperationContext beginCreateWikiPage(Eid eid, HeterogeneousFolderHandle folder, String name, boolean flag, WikiPageUpdater updater)
    throws CsiException, ConflictResolutionException, EntityNotCheckedOutException, PendingChangeConflictException;
  
  /**
   * Cancel and commit each come in two forms: one takes the context object, and the other takes
   * only its OperationContextId. Both forms declare InvalidOperationContextException.
   */
  @CancelMethod
  @BouvetMethod
  void cancelOperation(WikiPageOperationContext context)
    throws CsiException, InvalidOperationContextException;
  
  @CancelMethod
  @BouvetMethod
  void cancelOperation(OperationContextId contextId)
    throws CsiException, InvalidOperationContextException;
  
  /**
   * Finishes a pending operation and returns the resulting WikiPage, shaped by the given
   * Projection.
   */
  @CommitMethod
  @BouvetMethod
  WikiPage commitOperation(WikiPageOperationContext context, Projection projection)
    throws CsiException, InvalidOperationContextException;
  
  @CommitMethod
  @BouvetMethod
  WikiPage commitOperation(OperationContextId contextId, Projection projection)
    throws CsiException, InvalidOperationContextException;
  
  /**
   * Turns a creation context into a WikiPage. Unlike the three-argument overload below, this one
   * does not declare ConflictResolutionException.
   */
  @BouvetMethod WikiPage createWikiPage(WikiPageOperationContext context)
    throws CsiException, InvalidOperationContextException;
  
  /**
   * Adds a boolean flag and a Projection to the single-argument form, and is the only
   * createWikiPage overload that declares ConflictResolutionException.
   */
  @BouvetMethod WikiPage createWikiPage(WikiPageOperationContext context, boolean flag, Projection projection)
    throws CsiException, ConflictResolutionException, InvalidOperationContextException;
  
  /**
   * Exposed as a PUT on the content URI, so it is the two-step counterpart of the direct
   * updateWikiPage. The page comes from the URI, the updater from the required payload, and the
   * UpdateMode from the query parameter named snapshotid. The result is a context to finish later,
   * not a page.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.UPDATE, httpMethod = MauiConstants.HttpMethod.PUT, uri = "content", prettyName = "Update Content", description = "Update a Wiki Page and its content. Note there are two components to a page: its metadata and its content. Metadata is represented by the argument payload. The content must have been previously uploaded to the server.", parentResource = "wiki")
  @MauiStreamInMethod(returnType = WikiPage.class)
  WikiPageOperationContext beginUpdateWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) WikiPageUpdater updater, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode)
    throws CsiException, ConflictResolutionException, EntityNotCheckedOutException, PendingChangeConflictException;
  
  /**
   * Completes an update begun with beginUpdateWikiPage. This overload and the next one declare
   * OutdatedStateException along with the conflict and context exceptions.
   */
  @BouvetMethod WikiPage updateWikiPage(WikiPageOperationContext context)
    throws CsiException, ConflictResolutionException, OutdatedStateException, InvalidOperationContextException;
  
  @BouvetMethod WikiPage updateWikiPage(WikiPageOperationContext context, Projection projection)
    throws CsiException, ConflictResolutionException, OutdatedStateException, InvalidOperationContextException;
  
  @UpdateMethod
  @BouvetMethod
  WikiPage updateWikiPage(WikiPageHandle page, WikiPageUpdater updater, UpdateMode updateMode)
    throws CsiException, OutdatedStateException, ConflictResolutionException;
  
  /**
   * Exposed as a PUT with no URI suffix, unlike beginUpdateWikiPage. The projection query
   * parameter has the default value EMPTY.
   */
  @UpdateMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.UPDATE, httpMethod = MauiConstants.HttpMethod.PUT, description = "Update a single WikiPage.", parentResource = "wiki")
  WikiPage updateWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) WikiPageUpdater updater, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException, OutdatedStateException, ConflictResolutionException;
  
  /**
   * Looks up the full WikiPageOperationContext for an id, so callers holding only the id can reach
   * the context-taking overloads.
   */
  @GetContextMethod
  @BouvetMethod
  WikiPageOperationContext getContext(OperationContextId contextId)
    throws CsiException, InvalidOperationContextException;
  
  /**
   * Returns an OutputStream tied to an operation context id. It declares
   * InvalidOperationContextException like the other id-based calls.
   */
  @BouvetMethod OutputStream getOutputStream(OperationContextId contextId)
    throws CsiException, InvalidOperationContextException;
  
  /**
   * Exposed as a GET on the content URI and marked as a stream-out method. Its only argument is
   * the page handle taken from the URI.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.READ, uri = "content", httpMethod = MauiConstants.HttpMethod.GET, prettyName = "Read Content", description = "Read a Wiki Page content. Unlike many other access points in the API, the return is not structured data in XML/JSON, etc format. The return is the streamed contents of a Wiki Page, unencoded.", parentResource = "wiki")
  @MauiStreamOutMethod
  InputStream getInputStream(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page)
    throws CsiException;
  
  @GetInputStreamMethod
  @BouvetMethod InputStream getInputStream(WikiPageHandle page, byte[] bytes)
    throws CsiException, OutdatedStateException;
  
  /**
   * The projection query parameter defaults to FULL here and on the batch load. The update,
   * delete, copy and version operations default to EMPTY instead.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.READ, httpMethod = MauiConstants.HttpMethod.GET, description = "Retreive a single WikiPage.", parentResource = "wiki")
  WikiPage loadWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
    throws CsiException;
  
  @LoadMethod
  @BouvetMethod WikiPage loadWikiPageByPath(String path, Projection projection)
    throws CsiException;
  
  /**
   * Batch read: the collection of handles travels as the required payload, and the result comes
   * back wrapped in a LoadEntitiesResult instead of a plain collection.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.READ_BATCH, description = "Retreives one or more WikiPage objects from the server.", parentResource = "wiki")
  LoadEntitiesResult<WikiPage> loadWikiPages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<WikiPageHandle> pages, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
    throws CsiException;
  
  @LoadMethod
  @BouvetMethod
  Collection<WantedArtifact> getWantedArtifacts(Collection<WantedArtifactHandle> artifacts)
    throws CsiException;
  
  /**
   * The folder is bound to the required query parameter parent, and the filter is bound to the
   * payload. The list annotation allows twelve predicate classes and six sort criteria classes.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.LIST, description = "List WikiPage objects in a HeterogeneousFolder.", parentResource = "wiki")
  @MauiListMethod(predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, ChangeStatusPredicate.class, OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, EntityTypePredicate.class, MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class}, sortCriteria={CreatedOnSortCriteria.class, ModifiedOnSortCriteria.class, NameSortCriteria.class, CreatedBySortCriteria.class, CompoundSortCriteria.class, ModifiedBySortCriteria.class})
  ListResult<WikiPage> listWikiPages(@MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true) HeterogeneousFolderHandle folder, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) WikiPageListFilter filter)
    throws CsiException;
  
  @BouvetMethod ListResult<WikiPage> listWikiPages(WorkspaceHandle workspace, WikiPageListFilter filter)
    throws CsiException;
  
  /**
   * Mapped to the list/wanted URI. Unlike the page listings, it takes no WikiPageListFilter and
   * returns WantedArtifact entries.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.LIST, prettyName = "List Wanted WikiPages", description = "List the wanted WikiPage objects in a HeterogeneousFolder.", uri = "list/wanted", parentResource = "wiki")
  ListResult<WantedArtifact> listWantedWikiPages(@MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true) HeterogeneousFolderHandle folder)
    throws CsiException;
  
  @BouvetMethod ListResult<WantedArtifact> listWantedWikiPages(WorkspaceHandle workspace)
    throws CsiException;
  
  /**
   * Mapped to the list/orphan URI, with the same parent and payload bindings and the same
   * predicate and sort criteria lists as listWikiPages.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.LIST, prettyName = "List Orphan WikiPages", uri = "list/orphan", description = "List orphan WikiPage objects in a HeterogeneousFolder.", parentResource = "wiki")
  @MauiListMethod(predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, ChangeStatusPredicate.class, OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, EntityTypePredicate.class, MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class}, sortCriteria={CreatedOnSortCriteria.class, ModifiedOnSortCriteria.class, NameSortCriteria.class, CreatedBySortCriteria.class, CompoundSortCriteria.class, ModifiedBySortCriteria.class})
  ListResult<WikiPage> listOrphanWikiPages(@MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true) HeterogeneousFolderHandle folder, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) WikiPageListFilter filter)
    throws CsiException;
  
  @BouvetMethod ListResult<WikiPage> listOrphanWikiPages(WorkspaceHandle workspace, WikiPageListFilter filter)
    throws CsiException;
  
  @DeleteMethod
  @BouvetMethod void deleteWikiPage(WikiPageHandle page, DeleteMode deleteMode)
    throws CsiException;
  
  /**
   * Mapped to the TRASH operation rather than to HTTP DELETE. The DeleteMode argument is bound to
   * the query parameter named snapshotid.
   */
  @DeleteMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.TRASH, description = "Move a single WikiPage into the Beehive Trash", parentResource = "wiki")
  TrashItem deleteWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException;
  
  /**
   * Mapped to UNDELETE, with the UndeleteMode argument bound to the query parameter named
   * new_name.
   */
  @UndeleteMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.UNDELETE, description = "Restore a single WikiPage from the Beehive Trash", parentResource = "wiki")
  void undeleteWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name") UndeleteMode undeleteMode)
    throws CsiException;
  
  /**
   * In the mapped surface, HTTP DELETE reaches this purge, not deleteWikiPage, which is mapped to
   * TRASH.
   */
  @PurgeMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.DELETE, description = "Permanently delete a WikiPage.", httpMethod = MauiConstants.HttpMethod.DELETE, parentResource = "wiki")
  void purgeWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode)
    throws CsiException;
  
  /**
   * The destination folder is a required query parameter, and nothing is returned.
   */
  @MoveMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.MOVE, description = "Move a single WikiPage into a different folder.", parentResource = "wiki")
  void moveWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destination)
    throws CsiException;
  
  @CopyMethod
  @BouvetMethod WikiPage copyWikiPage(WikiPageHandle page, HeterogeneousFolderHandle destination)
    throws CsiException;
  
  @CopyMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.COPY, description = "Copy a WikiPage into a different folder.", parentResource = "wiki")
  WikiPage copyWikiPage(@MauiParameter(type = MauiParameter.Type.URI) WikiPageHandle page, @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destination, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException;
  
  @CopyMethod
  @BouvetMethod WikiPage copyWikiPage(Eid eid, WikiPageHandle page, HeterogeneousFolderHandle destination, Projection projection)
    throws CsiException;
  
  /**
   * Page rendering takes a WikiPageRenderMode, while renderData below takes a DataRenderMode. Each
   * has a ByPath variant that takes a path string instead of a handle.
   */
  @BouvetMethod WikiPage renderPage(WikiPageHandle page, WikiPageRenderMode renderMode)
    throws CsiException;
  
  @BouvetMethod WikiPage renderPageByPath(String path, WikiPageRenderMode renderMode)
    throws CsiException;
  
  @BouvetMethod WikiPage renderData(WikiPageHandle page, DataRenderMode renderMode)
    throws CsiException;
  
  @BouvetMethod WikiPage renderDataByPath(String path, DataRenderMode renderMode)
    throws CsiException;
  
  /**
   * Snapshot-pinned overloads of renderData and renderDataByPath; only these render methods
   * declare OutdatedStateException.
   */
  @BouvetMethod WikiPage renderData(WikiPageHandle page, DataRenderMode renderMode, SnapshotId snapshotId)
    throws CsiException, OutdatedStateException;
  
  @BouvetMethod WikiPage renderDataByPath(String path, DataRenderMode renderMode, SnapshotId snapshotId)
    throws CsiException, OutdatedStateException;
  
  /**
   * Converts a markup string to XHTML and, in the next method, XHTML back to markup. Both take a
   * WikiPageRenderMode.
   */
  @BouvetMethod String convertMarkupToXhtml(String markup, WikiPageRenderMode renderMode)
    throws CsiException;
  
  @BouvetMethod String convertXhtmlToMarkup(String xhtml, WikiPageRenderMode renderMode)
    throws CsiException;
  
  /**
   * Takes text and an ActorHandle beside the usual Eid, folder, name and updater, and returns only
   * a CollabId rather than a WikiPage.
   */
  @BouvetMethod CollabId createWkspcWikiPage(Eid eid, HeterogeneousFolderHandle folder, String name, WikiPageUpdater updater, String text, ActorHandle actor)
    throws Throwable;
  
  WikiConfiguration getWikiConfiguration(Projection projection)
    throws CsiException;
  
  WikiConfiguration updateWikiConfiguration(WikiConfigurationHandle configuration, WikiConfigurationUpdater updater, UpdateMode updateMode)
    throws CsiException;
  
  /**
   * Same as the three-argument configuration update, plus a Projection for the returned
   * configuration.
   */
  WikiConfiguration updateWikiConfiguration(WikiConfigurationHandle configuration, WikiConfigurationUpdater updater, UpdateMode updateMode, Projection projection)
    throws CsiException;
  
  /**
   * Mapped to CHECKIN. It requires version_name as a query parameter and the VersionUpdater as
   * payload, and binds the UpdateMode to snapshotid.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.CHECKIN, description = "Check-in the WikiPage.", parentResource = "wiki")
  Versionable checkin(@MauiParameter(type = MauiParameter.Type.URI) VersionableHandle versionable, @MauiParameter(type = MauiParameter.Type.QUERY, name = "version_name", required = true) String versionName, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) VersionUpdater updater, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException, EntityNotCheckedOutException;
  
  /**
   * Mapped to CANCEL_CHECKOUT and, like checkin, declares EntityNotCheckedOutException. Here a
   * DeleteMode is the argument bound to snapshotid.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.CANCEL_CHECKOUT, description = "Cancels the checkout of a checked-out WikiPage.", parentResource = "wiki")
  Versionable cancelCheckout(@MauiParameter(type = MauiParameter.Type.URI) VersionableHandle versionable, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException, EntityNotCheckedOutException;
  
  /**
   * Mapped to CHECKOUT, with optional checkout_comments. It declares EntityCheckedOutException and
   * ConfigurationException rather than the not-checked-out exception of its two siblings.
   */
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.CHECKOUT, description = "Check-out the WikiPage.", parentResource = "wiki")
  Versionable checkout(@MauiParameter(type = MauiParameter.Type.URI) VersionableHandle versionable, @MauiParameter(type = MauiParameter.Type.QUERY, name = "checkout_comments") String checkoutComments, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
    throws CsiException, EntityCheckedOutException, ConfigurationException;
}
