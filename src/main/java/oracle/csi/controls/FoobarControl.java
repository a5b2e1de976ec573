/*
 * Declares the service contract for foo artifacts kept in foo folders, which are themselves
 * created inside workspaces. Besides create, update, load, delete, undelete, list, move and copy
 * in single and batch forms, it exposes artifact content as plain, Db, suffixed, concatenated and
 * seekable streams. Content updates are split across two calls: a begin call returns a
 * FooOperationContext and a later call completes the update from an OperationContextId. Changed
 * fields travel in updater objects made by FoobarFactory, and a Projection selects the fields of
 * each returned entity.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.FooArtifact;
import oracle.csi.FooArtifactHandle;
import oracle.csi.FooFolder;
import oracle.csi.FooFolderHandle;
import oracle.csi.FooOperationContext;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OperationContextId;
import oracle.csi.SeekableInputStream;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.GetConcatenatedInputStreamMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.creators.FooArtifactCreator;
import oracle.csi.creators.FooFolderCreator;
import oracle.csi.filters.FooArtifactListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.FooArtifactUpdater;
import oracle.csi.updaters.FooFolderUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface FoobarControl extends Control
{
    /**
     * Shortest create form, taking only the target folder and a name; no Eid, metadata or
     * projection is passed, so those are left to the implementation.
     */
    @BouvetMethod
    public FooArtifact createFooArtifact(
            FooFolderHandle folder,
            String name)
            throws CsiException;

    /**
     * Adds a caller-supplied Eid and an updater holding the initial metadata, but still no
     * Projection for shaping the returned artifact.
     */
    @BouvetMethod
    public FooArtifact createFooArtifact(
            Eid eid,
            FooFolderHandle folder,
            String name,
            FooArtifactUpdater metadata)
            throws CsiException;

    /**
     * Full form that also takes the Projection deciding which fields the returned artifact
     * carries.
     */
    @BouvetMethod
    public FooArtifact createFooArtifact(
            Eid eid,
            FooFolderHandle folder,
            String name,
            FooArtifactUpdater metadata,
            Projection projection)
            throws CsiException;


    /**
     * The updater holds only the fields to change; the second overload differs only by taking a
     * Projection for the returned artifact.
     */
    @UpdateMethod
    @BouvetMethod
    public FooArtifact updateFooArtifact(
            FooArtifactHandle handle,
            FooArtifactUpdater updater,
            UpdateMode updateMode)
            throws CsiException;

    @UpdateMethod
    @BouvetMethod
    public FooArtifact updateFooArtifact(
            FooArtifactHandle handle,
            FooArtifactUpdater updater,
            UpdateMode updateMode,
            Projection projection)
            throws CsiException;


    /**
     * Reads one artifact by handle, with the Projection deciding which of its fields are filled
     * in.
     */
    @LoadMethod
    @BouvetMethod
    public FooArtifact loadFooArtifact(
            FooArtifactHandle handle,
            Projection projection)
            throws CsiException;

    /**
     * Batch load returns a LoadEntitiesResult holding the outcome for the given handles rather
     * than a plain list of artifacts.
     */
    @NotImplemented
    @LoadMethod
    @BouvetMethod
    public LoadEntitiesResult<FooArtifact> loadFooArtifacts(
            Collection<FooArtifactHandle> handles,
            Projection projection)
            throws CsiException;


    /**
     * Single delete takes a DeleteMode, while the batch forms below take none; the batch form with
     * a Projection returns a collection of TrashItem objects instead of void.
     */
    @DeleteMethod
    @BouvetMethod
    public void deleteFooArtifact(
            FooArtifactHandle handle,
            DeleteMode deleteMode)
            throws CsiException;

    @NotImplemented
    @DeleteMethod
    @BouvetMethod
    public void deleteFooArtifacts(
            Collection<FooArtifactHandle> handles)
            throws CsiException;

    @NotImplemented
    @DeleteMethod
    @BouvetMethod
    public Collection<TrashItem> deleteFooArtifacts(
            Collection<FooArtifactHandle> handles,
            Projection projection)
            throws CsiException;


    @NotImplemented
    @PurgeMethod
    @BouvetMethod
    public void purgeFooArtifact(
            FooArtifactHandle handle,
            DeleteMode deleteMode)
            throws CsiException;

    @NotImplemented
    @PurgeMethod
    @BouvetMethod
    public void purgeFooArtifacts(
            Collection<FooArtifactHandle> handles)
            throws CsiException;


    @NotImplemented
    @UndeleteMethod
    @BouvetMethod
    public void undeleteFooArtifact(
            FooArtifactHandle handle,
            UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Unlike the void overload above, this one returns the artifact, shaped by the given
     * Projection.
     */
    @UndeleteMethod
    @BouvetMethod
    public FooArtifact undeleteFooArtifact(
            FooArtifactHandle handle,
            UndeleteMode undeleteMode,
            Projection projection)
            throws CsiException;


    /**
     * Listing can be scoped either to a FooFolder or to a HeterogeneousFolder; both overloads take
     * the same FooArtifactListFilter, which FoobarFactory can create.
     */
    @NotImplemented
    @BouvetMethod
    public ListResult<FooArtifact> listFooArtifacts(
            FooFolderHandle folder,
            FooArtifactListFilter filter)
            throws CsiException;

    @NotImplemented
    @BouvetMethod
    public ListResult<FooArtifact> listFooArtifacts(
            HeterogeneousFolderHandle folder,
            FooArtifactListFilter filter)
            throws CsiException;


    /**
     * Both overloads are scoped by a folder and a SnapshotId; the second adds a Projection.
     */
    @NotImplemented
    @ElementModificationsMethod
    @BouvetMethod
    public void getElementModifications(
            FooFolderHandle folderHandle,
            SnapshotId snapshotId)
            throws CsiException;

    @NotImplemented
    @ElementModificationsMethod
    @BouvetMethod
    public void getElementModifications(
            FooFolderHandle folderHandle,
            SnapshotId snapshotId,
            Projection projection)
            throws CsiException;


    /**
     * Moves an artifact between foo folders; moving into a workspace is the separate method that
     * follows, which takes a WorkspaceHandle instead.
     */
    @NotImplemented
    @MoveMethod
    @BouvetMethod
    public void moveFooArtifact(
            FooArtifactHandle handle,
            FooFolderHandle destination)
            throws CsiException;

    // Cross-entity move: artifact into a workspace
    @NotImplemented
    @MoveMethod
    @BouvetMethod
    void moveFooArtifact2Workspace(
            FooArtifactHandle handle,
            WorkspaceHandle destination)
            throws CsiException;


    /**
     * The copy overloads add, in turn, a Projection and then a caller-supplied Eid; nameConflict
     * is the ConflictResolutionMode applied when the destination already holds an artifact of that
     * name.
     */
    @NotImplemented
    @CopyMethod
    @BouvetMethod
    public FooArtifact copyFooArtifact(
            FooArtifactHandle handle,
            FooFolderHandle destination,
            ConflictResolutionMode nameConflict)
            throws CsiException;

    @NotImplemented
    @CopyMethod
    @BouvetMethod
    public FooArtifact copyFooArtifact(
            FooArtifactHandle handle,
            FooFolderHandle destination,
            ConflictResolutionMode nameConflict,
            Projection projection)
            throws CsiException;

    @NotImplemented
    @CopyMethod
    @BouvetMethod
    public FooArtifact copyFooArtifact(
            Eid eid,
            FooArtifactHandle handle,
            FooFolderHandle destination,
            ConflictResolutionMode nameConflict,
            Projection projection)
            throws CsiException;


    /**
     * Folders are created inside a workspace; the longer form adds an Eid, initial metadata from a
     * FooFolderUpdater and a Projection.
     */
    @NotImplemented
    @BouvetMethod
    public FooFolder createFooFolder(
            WorkspaceHandle workspace)
            throws CsiException;

    @NotImplemented
    @BouvetMethod
    public FooFolder createFooFolder(
            Eid eid,
            WorkspaceHandle workspace,
            FooFolderUpdater metadata,
            Projection projection)
            throws CsiException;


    @NotImplemented
    @BouvetMethod
    public FooFolder updateFooFolder(
            FooFolderHandle handle,
            FooFolderUpdater metadata,
            UpdateMode updateMode)
            throws CsiException;

    @NotImplemented
    @BouvetMethod
    public FooFolder updateFooFolder(
            FooFolderHandle handle,
            FooFolderUpdater metadata,
            UpdateMode updateMode,
            Projection projection)
            throws CsiException;


    @NotImplemented
    @BouvetMethod
    public void deleteFooFolder(
            FooFolderHandle handle,
            DeleteMode deleteMode)
            throws CsiException;


    @NotImplemented
    @LoadMethod
    @BouvetMethod
    public FooFolder loadFooFolder(
            FooFolderHandle handle,
            Projection projectionFields)
            throws CsiException;

    
    /**
     * Pairs with update below: this call takes the metadata and mode and returns a
     * FooOperationContext, while update takes only an OperationContextId, so everything the second
     * step needs must be reachable from that id.
     */
    @BouvetMethod
    FooOperationContext beginUpdate(
            FooArtifactHandle handle,
            FooArtifactUpdater metadata,
            UpdateMode updateMode)
            throws CsiException;

    @BouvetMethod
    FooArtifact update(
            OperationContextId context)
            throws CsiException;

    /**
     * Returns the artifact content as a plain InputStream; the caller owns the stream and should
     * close it when done.
     */
    @BouvetMethod
    @GetInputStreamMethod
    public InputStream getInputStream(
            FooArtifactHandle handle)
            throws CsiException;

    /**
     * Db read and write pair for the same handle; the returned OutputStream is handed over open,
     * so the caller must write and close it.
     */
    @BouvetMethod
    public InputStream getDbInputStream(
            FooArtifactHandle handle)
            throws CsiException;

    @BouvetMethod
    public OutputStream getDbOutputStream(
            FooArtifactHandle handle)
            throws CsiException;

    /**
     * Same read as above with an extra byte array suffix parameter; the concatenated variant below
     * generalises this to any number of byte arrays.
     */
    @BouvetMethod
    @GetInputStreamMethod
    InputStream getInputStream(
            FooArtifactHandle handle,
            byte [] suffix)
            throws CsiException;

    /**
     * parts is a varargs array, so callers may pass none, one or many byte arrays; with none it
     * arrives as an empty array, and it is null only if null is passed explicitly.
     */
    @BouvetMethod
    @GetConcatenatedInputStreamMethod
    InputStream getConcatenatedInputStream(
            FooArtifactHandle artifact,
            byte []... parts)
            throws CsiException;


    /**
     * Seekable counterpart of beginUpdate: same inputs and the same context type, completed by
     * updateWithSeekableStream from an OperationContextId.
     */
    @BouvetMethod
    FooOperationContext beginUpdateWithSeekableStream(
            FooArtifactHandle handle,
            FooArtifactUpdater metadata,
            UpdateMode updateMode)
            throws CsiException;

    @BouvetMethod
    FooArtifact updateWithSeekableStream(
            OperationContextId context)
            throws CsiException;


    /**
     * Returns the artifact content as a SeekableInputStream rather than a plain InputStream.
     */
    @BouvetMethod
    SeekableInputStream getSeekableInputStream(
            FooArtifactHandle handle)
            throws CsiException;


    /**
     * Takes content as a String plus two independent flags, beginTxn and commitTxn, giving four
     * combinations per call, and returns a String rather than an entity.
     */
    @BouvetMethod
    String createArtifact2InTxn(
            String content,
            boolean beginTxn,
            boolean commitTxn)
            throws CsiException;


    /**
     * getContext, commitOperation and cancelOperation each accept an OperationContextId, and the
     * commit and cancel calls also accept a FooOperationContext, matching the two forms the begin
     * and complete calls use.
     */
    @NotImplemented
    @GetContextMethod
    @BouvetMethod
    FooOperationContext getContext(
            OperationContextId contextId)
            throws CsiException;


    @NotImplemented
    @CommitMethod
    @BouvetMethod
    FooArtifact commitOperation(
            OperationContextId context,
            Projection projection)
            throws CsiException;

    @NotImplemented
    @CommitMethod
    @BouvetMethod
    FooArtifact commitOperation(
            FooOperationContext context,
            Projection projection)
            throws CsiException;


    @NotImplemented
    @CancelMethod
    @BouvetMethod
    void cancelOperation(
            OperationContextId context)
            throws CsiException;

    @NotImplemented
    @CancelMethod
    @BouvetMethod
    void cancelOperation(
            FooOperationContext context)
            throws CsiException;

    
    /**
     * Creator-based create that bundles all creation inputs into one FooArtifactCreator; the
     * returned artifact follows the Projection.
     */
    @BouvetMethod
    @CreateMethod
    public FooArtifact createFooArtifact(
            FooArtifactCreator creator,
            Projection projection
            ) throws CsiException;
    
    /**
     * Folder counterpart of the creator-based create, taking a FooFolderCreator and a Projection
     * for the returned folder.
     */
    @BouvetMethod
    @CreateMethod
    public FooFolder createFooFolder(FooFolderCreator creator,
                                     Projection projection
                                     ) throws CsiException;
}
