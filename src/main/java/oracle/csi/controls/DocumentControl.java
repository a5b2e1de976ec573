package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;

import oracle.csi.Artifact;
import oracle.csi.ArtifactHandle;
import oracle.csi.BulkPartialSuccessException;
import oracle.csi.CsiException;
import oracle.csi.Document;
import oracle.csi.DocumentHandle;
import oracle.csi.DocumentOperationContext;
import oracle.csi.Eid;
import oracle.csi.EntityCheckedOutException;
import oracle.csi.EntityNotCheckedOutException;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.InvalidOperationContextException;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OperationContextId;
import oracle.csi.OutdatedStateException;
import oracle.csi.PendingChangeConflictException;
import oracle.csi.PendingWorkflowStatus;
import oracle.csi.TrashItem;
import oracle.csi.Versionable;
import oracle.csi.VersionableHandle;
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
import oracle.csi.creators.DocumentCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.ContentArtifactListFilter;
import oracle.csi.filters.ContentLanguagePredicate;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedBySortCriteria;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.CreatedOnSortCriteria;
import oracle.csi.filters.DocumentListFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.FolderAndDocumentListFilter;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.MediaTypePredicate;
import oracle.csi.filters.MediaTypeSortCriteria;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedBySortCriteria;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.PathPredicate;
import oracle.csi.filters.SizePredicate;
import oracle.csi.filters.SizeSortCriteria;
import oracle.csi.projections.ContentArtifactProjectionSelector;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AttributeApplicationListUpdater;
import oracle.csi.updaters.CategoryApplicationListUpdater;
import oracle.csi.updaters.DocumentUpdater;
import oracle.csi.updaters.VersionUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Remote service contract for Documents. A Document has two parts, metadata and content, and the
 * create and update flows keep them apart. A begin* call opens a DocumentOperationContext, content
 * is written through getOutputStream, and the context is then closed by commitOperation or
 * cancelOperation. Methods carrying MauiMethod are exposed as REST operations under the "adoc"
 * parent resource; methods carrying only BouvetMethod have no such mapping declared here.
 */
@BouvetService
public interface DocumentControl extends Control, VersionableControl {
    /**
     * Opens a two-phase create in folderHandle and returns a context, not a Document. Nothing is
     * visible as a Document until the context is committed or passed to createDocument. When
     * checkOut is true the new document starts out checked out. That is why
     * EntityNotCheckedOutException and PendingChangeConflictException are declared here even
     * though the entity does not exist yet.
     */
    @BouvetMethod
    DocumentOperationContext beginCreateDocument(
            HeterogeneousFolderHandle folderHandle,
            String name,
            ConflictResolutionMode mode,
            boolean checkOut,
            DocumentUpdater documentUpdater)
            throws CsiException,
            ConflictResolutionException,
            EntityNotCheckedOutException,
            PendingChangeConflictException;

    /**
     * REST form of beginCreateDocument. Folder, name, mode and updater all come from the single
     * required DocumentCreator payload. The payload carries only metadata, and the content is
     * expected to be on the server already. The streamed-in result is declared as a Document even
     * though the Java return type is the context.
     */
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            description = "Create a new Document. Note there are two components to a Document: its metadata " +
                    "and its content. Metadata is represented by the argument payload. The content must have " +
                    "been previously uploaded to the server.",
            parentResource = "adoc")
    @MauiStreamInMethod(returnType = Document.class)
    DocumentOperationContext beginCreateDocument(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            DocumentCreator creator)
            throws CsiException,
            ConflictResolutionException,
            EntityNotCheckedOutException,
            PendingChangeConflictException;

    /**
     * Same as the folder-based begin, except the caller supplies the Eid for the new document
     * instead of the server assigning one. A conflict on that Eid surfaces through the declared
     * conflict and pending-change exceptions.
     */
    @BouvetMethod
    DocumentOperationContext beginCreateDocument(
            Eid eid,
            HeterogeneousFolderHandle folderHandle,
            String name,
            ConflictResolutionMode mode,
            boolean checkOut,
            DocumentUpdater documentUpdater)
            throws CsiException,
            ConflictResolutionException,
            EntityNotCheckedOutException,
            PendingChangeConflictException;

    /**
     * Abandons an open create or update and discards the content written to it. The context must
     * still be open, otherwise InvalidOperationContextException is thrown.
     * EntityCheckedOutException is declared, so a cancel can be refused while the entity is
     * checked out.
     */
    @CancelMethod
    @BouvetMethod
    void cancelOperation(DocumentOperationContext operationContext)
            throws CsiException,
            InvalidOperationContextException,
            EntityCheckedOutException;

    /**
     * Same cancel, addressed by id. Use this when only the OperationContextId survived, for
     * example across calls where the context object was not kept.
     */
    @CancelMethod
    @BouvetMethod
    void cancelOperation(OperationContextId operationContextId)
            throws CsiException,
            InvalidOperationContextException,
            EntityCheckedOutException;

    /**
     * Ends an open context by applying the pending metadata and the streamed content together. The
     * result is projected down to the given Projection. After a commit the context is no longer
     * open, so a second commit or cancel on it throws InvalidOperationContextException.
     */
    @CommitMethod
    @BouvetMethod
    Document commitOperation(DocumentOperationContext operationContext, Projection projection)
            throws CsiException,
            InvalidOperationContextException;

    /**
     * Id-based commit. It follows the same rules as the context overload, and a stale or unknown
     * id throws InvalidOperationContextException.
     */
    @CommitMethod
    @BouvetMethod
    Document commitOperation(OperationContextId operationContextId, Projection projection)
            throws CsiException,
            InvalidOperationContextException;

    /**
     * Completes a create started by beginCreateDocument. MissingAttributesException means a
     * category on the target requires attribute values that the context did not supply.
     */
    @BouvetMethod
    Document createDocument(DocumentOperationContext operationContext)
            throws CsiException,
            MissingAttributesException,
            InvalidOperationContextException;

    /**
     * Completes a create while also applying category and attribute values, so that required
     * category attributes can be filled in during the create itself. checkOut overrides the
     * checkout choice for the finished document. The result is projected down to projection.
     */
    @BouvetMethod
    Document createDocument(
            DocumentOperationContext operationContext,
            boolean checkOut,
            CategoryApplicationListUpdater categoryApplicationListUpdater,
            AttributeApplicationListUpdater attributeApplicationListUpdater,
            Projection projection)
            throws CsiException,
            MissingAttributesException,
            ConflictResolutionException,
            InvalidOperationContextException;

    /**
     * Opens a two-phase update of an existing document's metadata and content.
     * OutdatedStateException means the handle's state is stale on the server. updateMode arrives
     * as the REST query parameter "snapshotid" and controls whether a version or snapshot is cut.
     * Content must already be uploaded, or be written to the context's OutputStream before commit.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UPDATE,
            uri = "content",
            prettyName = "Update Content",
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a Document and its content. Note there are two components to a document: " +
                    "its metadata and its content. Metadata is represented by the argument payload. The content " +
                    "must have been previously uploaded to the server.",
            parentResource = "adoc")
    @MauiStreamInMethod(returnType = Document.class)
    DocumentOperationContext beginUpdateDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            DocumentUpdater documentUpdater,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            UpdateMode updateMode)
            throws CsiException,
            OutdatedStateException,
            ConflictResolutionException,
            EntityNotCheckedOutException,
            PendingChangeConflictException;



    /**
     * Completes an update opened by beginUpdateDocument. The same stale-state and
     * missing-attribute rules apply here as in the single-step update.
     */
    @BouvetMethod
    Document updateDocument(DocumentOperationContext operationContext)
            throws CsiException,
            ConflictResolutionException,
            OutdatedStateException,
            MissingAttributesException,
            InvalidOperationContextException;

    /**
     * Completes an update while also changing category and attribute applications. The updateMode
     * passed here is given at completion time. The returned state is projected down to projection.
     */
    @BouvetMethod
    Document updateDocument(
            DocumentOperationContext operationContext,
            CategoryApplicationListUpdater categoryApplicationListUpdater,
            AttributeApplicationListUpdater attributeApplicationListUpdater,
            UpdateMode updateMode,
            Projection projection)
            throws CsiException,
            ConflictResolutionException,
            OutdatedStateException,
            MissingAttributesException,
            InvalidOperationContextException;

    /**
     * Updates a single Document and returns its new (post-update) state.
     *
     * @param docHandle DocumentHandle
     * @param updater DocumentUpdater
     * @param updateMode UpdateMode
     * @return Document
     * @throws oracle.csi.CsiException CsiException
     * @throws oracle.csi.OutdatedStateException Thrown if the state of this object on the Server has changed (or been deleted) since it was last retrieved by the client
     * @throws ConflictResolutionException Thrown if the update could not be completed because of a conflict
     * @throws MissingAttributesException Thrown if the operation was not completed as a result of missing values for Category Attributes
     */
    @BouvetMethod
    @UpdateMethod
    Document updateDocument(DocumentHandle docHandle, DocumentUpdater updater, UpdateMode updateMode)
            throws CsiException, OutdatedStateException, ConflictResolutionException, MissingAttributesException;

    /**
     * Updates a single Document. Only attributes explicitly set in the updater will be overwritten.
     *
     * @param docHandle Handle to the document to be updated
     * @param updater Represents the change the user wishes to effect
     * @param mode Controls whether a new version or snapshot is created as part of the update
     * @param projection Determines the attributes returned in the result
     *
     * @return The new (post-update) state of the object, projected down to the attributes defined by the Projection argument
     * @throws oracle.csi.CsiException In the event of a runtime error
     * @throws oracle.csi.OutdatedStateException Thrown if the state of this object on the Server has changed (or been deleted) since it was last retrieved by the client
     * @throws ConflictResolutionException Thrown if the update could not be completed because of a conflict
     * @throws MissingAttributesException Thrown if the operation was not completed as a result of missing values for Category Attributes
     */
    @BouvetMethod
    @UpdateMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UPDATE,
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single Document.",
            parentResource = "adoc")
    Document updateDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            DocumentUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            UpdateMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection)
            throws CsiException, OutdatedStateException, ConflictResolutionException, MissingAttributesException;

    /**
     * Recovers a live context from its id so that a multi-step create or update can resume. An
     * unknown or closed id throws InvalidOperationContextException.
     */
    @GetContextMethod
    @BouvetMethod
    DocumentOperationContext getContext(OperationContextId contextId)
            throws CsiException,
            InvalidOperationContextException;



    /**
     * Stream into which the new content for an open context is written. The bytes become visible
     * only when the context is committed; cancelling the context discards them.
     */
    @BouvetMethod
    OutputStream getOutputStream(OperationContextId contextId)
            throws CsiException,
            InvalidOperationContextException;

    /**
     * Returns an InputStream for reading the content of a Document. There is no guarantee that the Document is not
     * modified while it is read, so this method should be used only in cases where eventual consistency is
     * acceptable. Where the latest state is required, use the two argument version of this method which takes a
     * byte array.
     *
     * @param docHandle A handle to the Document to be read
     * @return InputStream containing the Document content
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.READ,
            uri = "content",
            prettyName = "Read Content",
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Read a Document content. Unlike many other access points in the API, the return " +
                    "is not structured data in XML/JSON, etc format. The return is the streamed contents of " +
                    "a Document, unencoded.",
            parentResource = "adoc")
    @MauiStreamOutMethod
    InputStream getInputStream(@MauiParameter(type = MauiParameter.Type.URI) DocumentHandle docHandle)
            throws CsiException;

    /**
     * Reads the content of a document, failing if the document changes while it is read.
     *
     * @param documentHandle DocumentHandle of the document to read
     * @param conflictResolution byte array supplied by the caller
     * @return InputStream wrapping the document content
     * @throws CsiException In the event of some runtime error
     * @throws OutdatedStateException If the Document is updated while the read is attempted
     */
    @GetInputStreamMethod
    @BouvetMethod
    InputStream getInputStream(DocumentHandle documentHandle, byte[] conflictResolution)
            throws CsiException,
            OutdatedStateException;

    /**
     * Loads the Document metadata, projected down to the attributes indicated by the Projection parameter.
     *
     * @param docHandle The Document handle
     * @param projection The Projection to return
     * @return A Document representing the current (remote) state of the Document projected down to the given Projection
     * @throws CsiException In case of a run-time error
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.READ,
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Retreive a single Document.",
            parentResource = "adoc")
    Document loadDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
            Projection projection)
            throws CsiException;

    /**
     * Loads one or more Document objects returning them in a result set.
     *
     * @param docHandles The Document handles to be read
     * @param projection Defines the attributes returned for each Document
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     * @return A LoadEntitiesResult wrapping the result of the load operation, including the attributes as defined
     *         by the supplied projection
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.READ_BATCH,
            description = "Retreives one or more Document objects from the server",
            parentResource = "adoc")
    LoadEntitiesResult<Document> loadDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
            Projection projection)
            throws CsiException;


    /**
     * Used to load a set of artifacts. The same projection will be applied to all Folders in the set and the same
     * projection will be applied to all Documents in the set.
     *
     * @param artifactHandles A collection of ArtifactHandle objects, each represents either FolderHandle or DocumentHandle
     * @param folderProjection The Projection to apply to the folders
     * @param documentProjection The projection to apply to the documents
     * @return A LoadEntitiesResult of Artifact objects representing the state of the artifacts at the server
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @BouvetMethod
    LoadEntitiesResult<Artifact> loadFoldersAndDocuments(
            Collection<ArtifactHandle> artifactHandles,
            Projection folderProjection,
            Projection documentProjection
    ) throws CsiException;

    /**
     * Used to load a set of content artifacts.
     *
     * @param artifactHandles A collection of ArtifactHandle objects
     * @param selector The projection selector to be applied to the collection of artifacts.
     * @return A LoadEntitiesResult of Artifact objects representing the state of the artifacts at the server
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @BouvetMethod
    LoadEntitiesResult<Artifact> loadContentArtifacts (
            Collection<ArtifactHandle> artifactHandles,
            ContentArtifactProjectionSelector selector
    ) throws CsiException;



    /**
     * Lists the Document objects according to the filtering, sorting and projection criteria represented in the
     * filter.
     *
     * @param parentHandle The HeterogeneousFolder which provides the search scope for the list operation
     * @param filter The filter to be applied to the HeterogeneousFolder scope
     * @return A ListResult wrapping the result set
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.LIST,
            description = "List the Document objects in a HeterogeneousFolder.",
            parentResource = "adoc")
    @MauiListMethod(
        predicates = {
            ContentLanguagePredicate.class,
            CreatedOnPredicate.class,
            ModifiedOnPredicate.class,
            MatchAllPredicate.class,
            ChangeStatusPredicate.class,
            OwnerPredicate.class,
            MatchNotPredicate.class,
            SizePredicate.class,
            NamePredicate.class,
            PathPredicate.class,
            EntityTypePredicate.class,
            MatchAnyPredicate.class,
            MediaTypePredicate.class,
            CreatedByPredicate.class,
            LabelPredicate.class,
            ModifiedByPredicate.class
        },
        sortCriteria = {
            CreatedOnSortCriteria.class,
            SizeSortCriteria.class,
            ModifiedOnSortCriteria.class,
            NameSortCriteria.class,
            CreatedBySortCriteria.class,
            CompoundSortCriteria.class,
            MediaTypeSortCriteria.class,
            ModifiedBySortCriteria.class
        }
    )
    ListResult<Document> listDocuments(
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true)
            HeterogeneousFolderHandle parentHandle,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            DocumentListFilter filter)
            throws CsiException;

    /**
     * Query-driven listing with paging. offset is the number of results to skip and limit caps the
     * page size; for example, offset 40 with limit 20 returns results 41 through 60.
     * queryParameters supplies named values referenced by query.
     */
    @BouvetMethod
    ListResult<Document> listDocuments(String query, Map<String, Object> queryParameters, Projection projection, int offset, int limit)
        throws CsiException;


    /**
     * Lists folders and documents together under folderHandle, filtered by filter. Entries come
     * back as Artifact, so callers must check each element's concrete type.
     */
    @BouvetMethod
    ListResult<Artifact> listFoldersAndDocuments(
            HeterogeneousFolderHandle folderHandle,
            FolderAndDocumentListFilter filter)
            throws CsiException;


    /**
     * Lists content artifacts under folderHandle using ContentArtifactListFilter. The result is
     * also mixed-type Artifact.
     */
    @BouvetMethod
    ListResult<Artifact> listContentArtifacts(
            HeterogeneousFolderHandle folderHandle,
            ContentArtifactListFilter filter)
            throws CsiException;



    /**
     * Deletes a single document according to mode. It returns a PendingWorkflowStatus because the
     * delete may wait on a workflow rather than finish at once.
     */
    @DeleteMethod
    @BouvetMethod
    PendingWorkflowStatus deleteDocument(DocumentHandle documentHandle, DeleteMode mode)
            throws CsiException;

    /**
     * Delete that also applies attribute values as part of the operation, for cases where the
     * delete itself needs attributes supplied.
     */
    @BouvetMethod
    PendingWorkflowStatus deleteDocument(
            DocumentHandle documentHandle,
            AttributeApplicationListUpdater attributeApplicationListUpdater,
            DeleteMode mode
    ) throws  CsiException;

    /**
     * Moves a single Document into the Trash.
     *
     * @param docHandle Handle representing the Document to be deleted
     * @param mode The delete mode
     * @param projection Determines the attributes returned in the result
     * @return The resulting TrashItem
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.TRASH,
            description = "Move a single Document object into the Trash.",
            parentResource = "adoc"
    )
    TrashItem deleteDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            DeleteMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException, BulkPartialSuccessException;

    /**
     * Deletes a set of Document objects. Each constituent delete operation in the batch may succeed or
     * fail independently of the other operations in the batch, so the user should consult the PendingWorkflowStatus
     * objects returned from this call.
     *
     * @param docHandles Handles representing the Documents to be deleted
     * @param mode The delete mode
     * @return A collection of PendingWorkflowStatus objects.
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     * @throws oracle.csi.NoSuchEntityException If any specified DocumentHandle doesn't correspond to an entity in BEEHIVE
     */
    @BouvetMethod
    Collection<PendingWorkflowStatus> deleteDocuments(Collection<DocumentHandle> docHandles, DeleteMode mode)
            throws CsiException, NoSuchEntityException;

    /**
     * Batch delete with one attribute updater per handle, matched by position, so both collections
     * must line up in order. Each item succeeds or fails on its own, and the results report each
     * one. NoSuchEntityException is thrown if any handle does not resolve.
     */
    @BouvetMethod
    Collection<PendingWorkflowStatus> deleteDocuments(
            Collection<DocumentHandle> docHandles,
            Collection<AttributeApplicationListUpdater> attributeApplicationListUpdaters,
            DeleteMode mode
    ) throws CsiException, NoSuchEntityException;

    /**
     * Batch delete that reports nothing per item. A partial outcome surfaces only as
     * BulkPartialSuccessException, so callers must catch it to learn which items failed.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteDocuments(Collection<DocumentHandle> docHandles)
            throws CsiException, NoSuchEntityException, BulkPartialSuccessException;

    /**
     * Moves a set of Documents from their current location into the Beehive Trash. The returned
     * collection of TrashItem objects must be consulted to ensure that all requested Documents do indeed exist in the
     * Trash.
     *
     * @param docHandles Handles representing the Documents to be moved into the Trash
     * @param projection Determines the attributes returned for each TrashItem
     * @return The TrashItem objects resulting from the operation
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     * or a an error condition returned from the server.
     * @throws oracle.csi.NoSuchEntityException If any of the supplied DocumentHandle objects reference entities that cannot be located
     * @throws BulkPartialSuccessException In case the operation is able to move some but not all Documents into the Trash.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.TRASH_BATCH,
            description = "Move one or more Document objects from their current location into the Beehive Trash. Returns the " +
                    "IDs of the Trash Items resulting from the operation",
            parentResource = "adoc"
    )
    Collection<TrashItem> deleteDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException, NoSuchEntityException, BulkPartialSuccessException;

    /**
     * Permanently deletes a Document.
     *
     * @param docHandle The handle representing the entity to be deleted
     * @param mode The delete mode
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE,
            httpMethod = MauiConstants.HttpMethod.DELETE,
            description = "Permanently delete a single Document.",
            parentResource = "adoc"
    )
    PendingWorkflowStatus purgeDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            DeleteMode mode
    ) throws CsiException;

    /**
     * Permanently deletes a set of Document objects. Each constituent delete operation in the batch may succeed or
     * fail independently of the other operations in the batch.
     *
     * @param docHandles Handles representing the objects to be deleted
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE_BATCH,
            description = "Permanently delete one or more Document objects.",
            parentResource = "adoc"
    )
    void purgeDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles
    ) throws CsiException, BulkPartialSuccessException, NoSuchEntityException;


    /**
     * Restores a single Document which exists in the Beehive Trash
     *
     * @param docHandle The handle to the Document in the Trash
     * @param mode The undelete mode
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @UndeleteMethod
    @BouvetMethod
    void undeleteDocument(DocumentHandle docHandle, UndeleteMode mode)
            throws CsiException;

    /**
     * Restores one or more Document objects which were previously moved to Trash
     *
     * @param docHandles A Collection of handles to the Document objects in the Trash
     * @param mode The undelete mode
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE_BATCH,
            description = "Restore one or more Document objects which were previously moved to Trash",
            parentResource = "adoc"
    )
    void undeleteDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name")
            UndeleteMode mode)
            throws CsiException,
            NoSuchEntityException;

    /**
     * Restores a single Document which exists in the Beehive Trash to either its previous location or to a
     * new container
     *
     * @param docHandle The handle to the Document in the Trash
     * @param mode The undelete mode
     * @param projection Determines the attributes returned in the result
     * @return The restored Document
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE,
            description = "Restore a single Document by moving from the Trash into either its previous location or a " +
                    "new container.",
            parentResource = "adoc"
    )
    @UndeleteMethod
    Document undeleteDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name")
            UndeleteMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException;


    /**
     * REST move into targetFolderHandle. "destination" and "conflict_resolution_mode" are both
     * required query parameters. A checked-out document cannot be moved, and the call throws
     * EntityCheckedOutException. The result may be a pending workflow rather than a completed
     * move.
     */
    @MoveMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.MOVE,
            description = "Move a Document to another HeterogeneousFolder",
            parentResource = "adoc"
    )
    PendingWorkflowStatus moveDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true)
            HeterogeneousFolderHandle targetFolderHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "conflict_resolution_mode", required = true)
            ConflictResolutionMode mode
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;

    /**
     * Move that applies category and attribute values to the moved document, plus a separate set
     * of attribute values for the target. This lets target-folder categories with required
     * attributes be satisfied so the move does not fail with MissingAttributesException.
     */
    @BouvetMethod
    PendingWorkflowStatus moveDocument(
            DocumentHandle docHandle,
            HeterogeneousFolderHandle targetFolderHandle,
            CategoryApplicationListUpdater categoryApplicationListUpdater,
            AttributeApplicationListUpdater attributeApplicationListUpdater,
            AttributeApplicationListUpdater targetAttributeApplicationListUpdater,
            ConflictResolutionMode mode
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;

    /**
     * Moves one or more Document objects into another HeterogeneousFolder.
     *
     * @param docHandles Handles of the Documents to be moved
     * @param targetFolderHandle Handle for the folder to receive the Documents
     * @param mode The conflict resolution mode
     * @return A collection of PendingWorkflowStatus objects
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     * @throws MissingAttributesException if the operation was not able to be completed due to missing attributes in a category
     * @throws ConflictResolutionException if the operation was not able to be completed due to an un-resolvable conflict
     * @throws oracle.csi.EntityCheckedOutException if any of the supplied DocumentHandle objects relates to an entity which is currently checked out
     * @throws oracle.csi.NoSuchEntityException if any of the supplied DocumentHandle objects relates to a non-existent entity
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.MOVE_BATCH,
            description = "Move one or more Document objects into another HeterogeneousFolder.",
            parentResource = "adoc"
    )
    Collection<PendingWorkflowStatus> moveDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true)
            HeterogeneousFolderHandle targetFolderHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "conflict_resolution_mode", required = true)
            ConflictResolutionMode mode)
            throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException,
            NoSuchEntityException;

    /**
     * Batch move with per-document updater collections matched by position to docHandles. The
     * target updaters are applied to the destination side. If any handle is missing,
     * NoSuchEntityException is thrown.
     */
    @BouvetMethod
    Collection<PendingWorkflowStatus> moveDocuments(
            Collection<DocumentHandle> docHandles,
            HeterogeneousFolderHandle targetFolderHandle,
            Collection<CategoryApplicationListUpdater> categoryApplicationListUpdaters,
            Collection<AttributeApplicationListUpdater> attributeApplicationListUpdaters,
            Collection<AttributeApplicationListUpdater> targetAttributeApplicationListUpdaters,
            ConflictResolutionMode mode
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException,
            NoSuchEntityException;

    /**
     * Copies a single Document into a HeterogeneousFolder.
     *
     * @param docHandle Points at the Document to be copied
     * @param targetFolderHandle Handle for the folder to receive the Document
     * @param mode The conflict resolution mode
     * @return The new Document
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     * or a an error condition returned from the server.
     * @throws MissingAttributesException if the operation was not able to be completed due to missing attributes in a category
     * @throws ConflictResolutionException if the operation was not able to be completed due to an un-resolvable conflict
     * @throws oracle.csi.EntityCheckedOutException if the operation was not able to be completed because the Document was checked out
     */
    @CopyMethod
    @BouvetMethod
    Document copyDocument(
            DocumentHandle docHandle,
            HeterogeneousFolderHandle targetFolderHandle,
            ConflictResolutionMode mode
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;

    /**
     * REST copy that returns the new Document projected down to projection. The projection
     * defaults to EMPTY, so unless a projection is requested the returned object carries few
     * attributes.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.COPY,
            description = "Copy a single Document object into a different folder",
            parentResource = "adoc")
    Document copyDocument(
            @MauiParameter(type = MauiParameter.Type.URI)
            DocumentHandle docHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true)
            HeterogeneousFolderHandle targetFolderHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "conflict_resolution_mode", required = true)
            ConflictResolutionMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection)
            throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;

    /**
     * Copy where the caller fixes the Eid of the new document instead of letting the server assign
     * one.
     */
    @CopyMethod
    @BouvetMethod
    Document copyDocument(
            Eid eid,
            DocumentHandle docHandle,
            HeterogeneousFolderHandle targetFolderHandle,
            ConflictResolutionMode mode,
            Projection projection
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;

    /**
     * Copy with a fixed Eid that also applies category and attribute values to the copy, so
     * required category attributes in the target folder can be met in the same call.
     */
    @BouvetMethod
    Document copyDocument(
            Eid eid,
            DocumentHandle docHandle,
            HeterogeneousFolderHandle targetFolderHandle,
            CategoryApplicationListUpdater categoryApplicationListUpdater,
            AttributeApplicationListUpdater attributeApplicationListUpdater,
            ConflictResolutionMode mode,
            Projection projection
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException;



    /**
     * Copies one or more Document objects into a HeterogeneousFolder.
     *
     * @param docHandles The source Document handles
     * @param targetFolderHandle The destination for the objects
     * @param mode The method by which issues of object identity will be resolved
     * @return The result of the operation, includes an object for each of the supplied handles
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     * @throws oracle.csi.NoSuchEntityException If any of the supplied DocumentHandle objects relates to an entity which doesn't exist
     */
    @BouvetMethod
    LoadEntitiesResult<Document> copyDocuments(
            Collection<DocumentHandle> docHandles,
            HeterogeneousFolderHandle targetFolderHandle,
            ConflictResolutionMode mode
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException,
            NoSuchEntityException;

    /**
     * Copies one or more Document objects into a HeterogeneousFolder.
     *
     * @param docHandles The source DocumentHandle objects
     * @param targetFolderHandle The destination for the objects
     * @param mode The operation to perform on the Document in the case of conflict
     * @param projection Determines the attributes returned for each copied Document
     * @return The result of the copy operation, includes an object for each of the supplied handles
     * @throws CsiException In case of a run-time error such as unable to marshal data for sending to the server
     *                      or a an error condition returned from the server.
     * @throws oracle.csi.NoSuchEntityException If any of the supplied DocumentHandle objects relates to an entity that doesn't exist
     * @throws MissingAttributesException if the operation was not able to be completed due to missing attributes in a category
     * @throws ConflictResolutionException if the operation was not able to be completed due to an un-resolvable conflict
     * @throws EntityCheckedOutException if any of the supplied DocumentHandle objects relates to an entity which is currently checked out
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.COPY_BATCH,
            description = "Copy one or more Document objects into another HeterogeneousFolder",
            parentResource = "adoc"
    )
    LoadEntitiesResult<Document> copyDocuments(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            Collection<DocumentHandle> docHandles,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true)
            HeterogeneousFolderHandle targetFolderHandle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "conflict_resolution_mode", required = true)
            ConflictResolutionMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection)
            throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException,
            NoSuchEntityException;


    /**
     * Batch copy with per-document updater collections matched by position to docHandles. The
     * result holds one entry per supplied handle.
     */
    @BouvetMethod
    LoadEntitiesResult<Document> copyDocuments(
            Collection<DocumentHandle> docHandles,
            HeterogeneousFolderHandle targetFolderHandle,
            Collection<CategoryApplicationListUpdater> categoryApplicationListUpdaters,
            Collection<AttributeApplicationListUpdater> attributeApplicationListUpdaters,
            ConflictResolutionMode mode,
            Projection projection
    ) throws CsiException,
            ConflictResolutionException,
            MissingAttributesException,
            EntityCheckedOutException,
            NoSuchEntityException;


    /**
     * Finishes the checkout of the Versionable by applying the update, creating a new version with the name given
     * by versionName, and returning the state of the entity at the server after the update, projected
     * down to the specified Projection.
     *
     * @param handle The Versionable to check in
     * @param versionName Name of the new version
     * @param updater The update to apply
     * @param updateMode The update mode
     * @param projection Determines the attributes returned in the result
     * @return The checked-in Versionable
     * @throws oracle.csi.EntityNotCheckedOutException If the entity referenced by the supplied handle is not currently checked out.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CHECKIN,
            description = "Check-in a single Document.",
            parentResource = "adoc"
    )
    Versionable checkin(
            @MauiParameter(type = MauiParameter.Type.URI)
            VersionableHandle handle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "version_name", required = true)
            String versionName,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            VersionUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            UpdateMode updateMode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException,
    EntityNotCheckedOutException;

    /**
     * Cancels the check-out of a Versionable.
     *
     * @param handle The checked-out Versionable
     * @param deleteMode The delete mode
     * @param projection Determines the attributes returned in the result
     * @return The Versionable after the checkout is cancelled
     * @throws EntityNotCheckedOutException If the entity referenced by the supplied handle is not currently checked out.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CANCEL_CHECKOUT,
            description = "Cancels the checkout of a checked-out Document.",
            parentResource = "adoc"
    )
    Versionable cancelCheckout(
            @MauiParameter(type = MauiParameter.Type.URI)
            VersionableHandle handle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            DeleteMode deleteMode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException,
    EntityNotCheckedOutException;

    /**
     * Checks out a document, blocking conflicting updates until checkin or cancelCheckout. It
     * fails with EntityCheckedOutException if the document is already checked out.
     * checkoutComments is optional, and the update mode arrives as "snapshotid".
     * ConfigurationException is also declared.
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CHECKOUT,
            description = "Check-out a single Document.",
            parentResource = "adoc"
    )
    Versionable checkout(
            @MauiParameter(type = MauiParameter.Type.URI)
            VersionableHandle handle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "checkout_comments")
            String checkoutComments,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
            UpdateMode updateMode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
            Projection projection
    ) throws CsiException,
    EntityCheckedOutException,
    ConfigurationException;

}
