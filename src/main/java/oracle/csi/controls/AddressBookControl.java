package oracle.csi.controls;

import java.io.InputStream;
import java.util.Collection;

import oracle.csi.AddressBook;
import oracle.csi.AddressBookElement;
import oracle.csi.AddressBookElementHandle;
import oracle.csi.AddressBookElementOperationContext;
import oracle.csi.AddressBookHandle;
import oracle.csi.AddressBookParentHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.Artifact;
import oracle.csi.ArtifactHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.GroupContact;
import oracle.csi.GroupContactHandle;
import oracle.csi.GroupHandle;
import oracle.csi.OperationContextId;
import oracle.csi.PersonContact;
import oracle.csi.PersonContactHandle;
import oracle.csi.PersonHandle;
import oracle.csi.ResourceContact;
import oracle.csi.ResourceContactHandle;
import oracle.csi.ResourceHandle;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.UserHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.AddressBookCreator;
import oracle.csi.creators.GroupContactCreator;
import oracle.csi.creators.PersonContactCreator;
import oracle.csi.creators.ResourceContactCreator;
import oracle.csi.filters.AddressBookListFilter;
import oracle.csi.filters.GroupContactListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.PersonContactListFilter;
import oracle.csi.filters.ResourceContactListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AddressBookElementUpdater;
import oracle.csi.updaters.AddressBookUpdater;
import oracle.csi.updaters.GroupContactUpdater;
import oracle.csi.updaters.PersonContactUpdater;
import oracle.csi.updaters.ResourceContactUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Service contract for address books and their person, group and resource contacts. Methods with a
 * MauiMethod annotation are also exposed over HTTP under the parent resource named in that
 * annotation. Across the HTTP methods, load operations default the projection to FULL, while
 * create, update, copy and trash default it to EMPTY.
 */
@BouvetService
public interface AddressBookControl
        extends Control
{
    /**
     * Creates a new address book on the workspace passed-in in the scope of the parent workspace.
     *
     * @param workspace The handle of the parent workspace
     * @param name The name of the address book
     * @return the address book newly created.
     * @throws CsiException
     */
    @BouvetMethod
    AddressBook createAddressBook(WorkspaceHandle workspace, String name)
            throws CsiException;

    /**
     * Creates a new sub address book on the parent address book passed-in in the scope of the parent address book's workspace.
     *
     * @param parent The handle of the parent address book
     * @param name The name of the address book
     * @return the address book newly created.
     * @throws CsiException
     */
    @BouvetMethod
    AddressBook createAddressBook(AddressBookHandle parent, String name)
            throws CsiException;

    /**
     * @deprecated Use createAddressBook(AddressBookHandle, String) instead.
     *
     * @param parent
     * @param name
     * @return
     * @throws CsiException
     */
    @Deprecated
    AddressBook createSubAddressBook(AddressBookHandle parent, String name)
            throws CsiException;

    /**
     * Creates a new address book at the global scope. This method is for internal use.
     *
     * @param eid
     * @param workspace
     * @param name
     * @param updater
     * @param projection
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    AddressBook createAddressBook(Eid eid, WorkspaceHandle workspace, String name, AddressBookUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Creates a new sub address book at the global scope. This method is for internal use.
     *
     * @param eid
     * @param parent
     * @param name
     * @param updater
     * @param projection
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    AddressBook createAddressBook(Eid eid, AddressBookHandle parent, String name, AddressBookUpdater updater, Projection projection)
            throws CsiException;

    /**
     * @deprecated Use createAddressBook(Eid, AddressBookHandle, String, AddressBookUpdater, Projection) instead.
     *
     * @param eid
     * @param parent
     * @param name
     * @param updater
     * @param projection
     * @return
     * @throws CsiException
     */
    @Deprecated
    AddressBook createSubAddressBook(Eid eid, AddressBookHandle parent, String name, AddressBookUpdater updater, Projection projection)
            throws CsiException;


    /**
     * Returns the address book specified by the handle. If no address book is specified this method will return
     * the default address book on the business context.
     *
     * @param addressBook The handle of the address book to be returned. May be null.
     * @param projection The information to be returned in the address book object
     * @return
     * @throws CsiException
     */
    @LoadMethod
    @BouvetMethod
	@MauiMethod(
            operation=MauiMethod.Operation.READ,
            httpMethod= MauiConstants.HttpMethod.GET,
            description="Retreive a single AddressBook.",
            parentResource = "adbk"
            )
    AddressBook loadAddressBook(
            @MauiParameter(type= MauiParameter.Type.URI)
            AddressBookHandle addressBook,

            @MauiParameter(type= MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL")
            Projection projection) throws CsiException;

    /**
     * Loads a collection of address books. This operation behaves like the loadAddressBook() operaiton, executing a
     * <tt>loadAddressBook()</tt> operation for each handle in the collection and combining the results into a
     * <tt>LoadEntitiesResult<AddressBook></tt>.
     *
     * @param addressBooks The collection of handles for the address books
     * @param projection The information to be returned for the address books
     * @return
     * @throws CsiException
     */
	@LoadMethod
    @BouvetMethod
    @MauiMethod(
            description="Retreives one or more AddressBook objects from the server",
            operation = MauiMethod.Operation.READ_BATCH,
            parentResource = "adbk"
            )
    LoadEntitiesResult<AddressBook> loadAddressBooks(
            @MauiParameter(type= MauiParameter.Type.PAYLOAD,required = true) Collection<AddressBookHandle> addressBooks,
            @MauiParameter(type= MauiParameter.Type.QUERY, name="projection",defaultValue = "FULL") Projection projection)
            throws CsiException;

    /**
     *
     * @param artifacts The collection of address books and/or contacts to load
     * @param addressBookProjection The projection for address book artifacts
     * @param personContactProjection The projection for person contact artifacts
     * @param groupContactProjection The projection for group contact artifacts
     * @param resourceContactProjection The projection for resource contact artifacts
     * @return
     * @throws CsiException
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<Artifact> loadContactsAndAddressBooks(
            Collection<ArtifactHandle> artifacts,
            Projection addressBookProjection,
            Projection personContactProjection,
            Projection groupContactProjection,
            Projection resourceContactProjection) throws CsiException;

    /**
     * Updates an AddressBook object in the server, and returns the result of the update operation.
     *
     * @param addressBook The identifier for the address book to be updated
     * @param updater The fields to be updated on the address book
     * @param updateMode The mode for the operation, if an update conflict is detected.
     * @return the result of the update operation.
     * @throws CsiException
     */
	@UpdateMethod
    @BouvetMethod
    AddressBook updateAddressBook(AddressBookHandle addressBook, AddressBookUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * This overload is the one exposed over HTTP as PUT. The UpdateMode argument is bound to the
     * "snapshotid" query parameter, so the snapshot a client sends there becomes the update mode
     * used for conflict detection. The projection defaults to EMPTY, so the returned object
     * carries only what an empty projection selects unless the caller asks for more; this differs
     * from the FULL default used by the load methods.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            operation= MauiMethod.Operation.UPDATE,
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single Address book",
            parentResource = "adbk")
    AddressBook updateAddressBook(
            @MauiParameter(type = MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) AddressBookUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") UpdateMode updateMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Trashes a single address book without returning the TrashItem. The DeleteMode applies as it
     * does in the HTTP overload.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteAddressBook(AddressBookHandle addressBook, DeleteMode deleteMode)
            throws CsiException;

    /**
     * Exposed as the TRASH operation. It moves the address book into the Trash and returns the
     * resulting TrashItem, unlike the void two-argument overload. The DeleteMode is bound to the
     * "snapshotid" query parameter, and the returned item's projection defaults to EMPTY.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation= MauiMethod.Operation.TRASH,
            description="Move a single address book object into the Trash.",
            parentResource = "adbk")
    public TrashItem deleteAddressBook(
            @MauiParameter(type = MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Restores a trashed address book. The UndeleteMode is bound to the "new_name" query
     * parameter, so the restore mode is built from a name the client supplies; per the
     * description, this lets the item return to its previous location or to a new container.
     */
    @UndeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation= MauiMethod.Operation.UNDELETE,
            description="Restore a single address book by moving from the Trash into either its previous location or a new container.",
            parentResource = "adbk")
    void undeleteAddressBook(
            @MauiParameter(type = MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY, name="new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Deprecated. Use getDefaultAddressBook or getAddressBooks for a workspace instead.
     */
    @Deprecated
    AddressBook getAddressBook(WorkspaceHandle workspace, Projection projection)
            throws CsiException;

    /**
     * Deprecated. Use getDefaultAddressBook or getAddressBooks for a user instead.
     */
    @Deprecated
    AddressBook getAddressBook(UserHandle user, Projection projection)
            throws CsiException;

    /**
     * Deprecated. Use getMyDefaultAddressBook or getMyAddressBooks instead.
     */
    @Deprecated
    AddressBook getMyAddressBook(Projection projection)
            throws CsiException;

    /**
     * Returns the single default address book of the workspace. Use getAddressBooks for all of
     * them.
     */
    @BouvetMethod
    AddressBook getDefaultAddressBook(WorkspaceHandle workspace, Projection projection)
            throws CsiException;

    /**
     * Returns the default address book of the given user.
     */
    @BouvetMethod
    AddressBook getDefaultAddressBook(UserHandle user, Projection projection)
            throws CsiException;

    /**
     * Returns the default address book of the calling user; no owner is passed.
     */
    @BouvetMethod
    AddressBook getMyDefaultAddressBook(Projection projection)
            throws CsiException;

    /**
     * Returns every address book of the workspace in one LoadEntitiesResult.
     */
    @BouvetMethod
    LoadEntitiesResult<AddressBook> getAddressBooks(WorkspaceHandle workspace, Projection projection)
            throws CsiException;

    /**
     * Returns every address book of the given user.
     */
    @BouvetMethod
    LoadEntitiesResult<AddressBook> getAddressBooks(UserHandle user, Projection projection)
            throws CsiException;

    /**
     * Returns every address book of the calling user.
     */
    @BouvetMethod
    LoadEntitiesResult<AddressBook> getMyAddressBooks(Projection projection)
            throws CsiException;

    /**
     * Moves an address book directly under a workspace. The ConflictResolutionMode decides what
     * happens when the destination already holds a conflicting book.
     */
    @MoveMethod
    @BouvetMethod
    void moveAddressBook(AddressBookHandle addressBook, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * This overload carries only the HTTP mapping and has no MoveMethod or BouvetMethod
     * annotation. Its destination is the general AddressBookParentHandle, so one HTTP MOVE
     * endpoint can target either a workspace or an address book. The typed overloads that take a
     * WorkspaceHandle or an AddressBookHandle are the annotated entry points for direct callers.
     */
    @MauiMethod(
            operation= MauiMethod.Operation.MOVE,
            description="Moves the given address book to the destination address book/workspace.",
            parentResource = "adbk")
    void moveAddressBook(
            @MauiParameter(type= MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookParentHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="conflict_resolution_mode",required = true) ConflictResolutionMode conflictResolutionMode)
            throws CsiException;


    /**
     * Moves an address book under another address book, making it a sub address book there.
     */
    @MoveMethod
    @BouvetMethod
    void moveAddressBook(AddressBookHandle addressBook, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;


    /**
     * Copies an address book into another address book. The ConflictResolutionMode governs clashes
     * at the destination.
     */
    @CopyMethod
    @BouvetMethod
    AddressBook copyAddressBook(AddressBookHandle addressBook, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * HTTP COPY endpoint. Destination and conflict_resolution_mode are required, and the
     * projection defaults to EMPTY.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
            operation=MauiMethod.Operation.COPY,
            description="Copy a single address book object into a different folder",
            parentResource = "adbk"
            )
    AddressBook copyAddressBook(
            @MauiParameter(type= MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="conflict_resolution_mode",required = true) ConflictResolutionMode conflictResolutionMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;


    /**
     * Copies the address book for the given eid into the given destination address book.
     *
     * @param eid
     * @param destination
     * @param conflictResolutionMode
     * @param projection
     * @return
     */
    @CopyMethod
    @BouvetMethod
    AddressBook copyAddressBook(Eid eid, AddressBookHandle addressBook, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * Copies an address book directly into a workspace.
     */
    @CopyMethod
    @BouvetMethod
    AddressBook copyAddressBook(AddressBookHandle addressBook, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Copies an address book directly into a workspace, returning the copy shaped by the given
     * projection.
     */
    @CopyMethod
    @BouvetMethod
    AddressBook copyAddressBook(AddressBookHandle addressBook, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * Copies the given address book in to the given destination. Behaves as copyAddressBook(AddressBookHandle, AddressBookHandle, ConflictResolutionMode)
     * when the destination is an address book, and as copyAddressBook(AddressBookHandle, WorkspaceHandle, ConflictResolutionMode) when the destination
     * is a workspace.
     *
     * @param addressBook
     * @param destination
     * @param conflictResolutionMode
     * @param projection
     * @return
     * @throws CsiException
     */
    AddressBook copyAddressBook(AddressBookHandle addressBook, AddressBookParentHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * Copies the address book for the given eid into the given destination workspace.
     *
     * @param addressBook
     * @param destination
     * @param conflictResolutionMode
     * @param projection
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    AddressBook copyAddressBook(Eid eid, AddressBookHandle addressBook, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * Returns the address books that are declared to be sub address books of the given address book object.
     *
     * @param parent The handle of the address book whose sub-address books we're interested in
     * @param filter Filter to pre-process the query against the server.
     * @return a filtered result set
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<AddressBook> listSubAddressBooks(AddressBookHandle parent, AddressBookListFilter filter)
            throws CsiException;

    /**
     * Returns the changes to this address book's elements since the given snapshot. The
     * "snapshotid" query parameter is required here, unlike on update and delete, because there is
     * no default starting point. An AnchorTooOldException is declared separately from CsiException
     * so callers can catch it on its own, for example to fall back to a full reload instead of an
     * incremental sync.
     */
    @ElementModificationsMethod
    @BouvetMethod
    @MauiMethod(
            operation=MauiMethod.Operation.GEM,
            description="Returns the modifications to the elements of the AddressBook since a given anchor.",
            httpMethod = MauiConstants.HttpMethod.GET,
            parentResource = "adbk")
    ElementModifications getElementModifications(
            @MauiParameter(type = MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid", required = true) SnapshotId snapshotId)
            throws AnchorTooOldException, CsiException;

    /**
     * Permanently deletes the address book, in contrast to deleteAddressBook, which moves it to
     * the Trash. It is mapped to the HTTP DELETE method, so an HTTP DELETE removes the object for
     * good rather than trashing it. The DeleteMode is again bound to the "snapshotid" query
     * parameter.
     */
    @PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE,
            description = "Permanently delete the specified AddressBook.",
            httpMethod = MauiConstants.HttpMethod.DELETE,
            parentResource = "adbk"
            )
    void purgeAddressBook(
            @MauiParameter(type = MauiParameter.Type.URI) AddressBookHandle addressBook,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode)
            throws CsiException;

    /**
     * Deletes a collection of address books. This operations behaves like the deleteAddressBook() operation, executing
     * a <tt>deleteAddressBook()</tt> operation for each element in the collection.
     *
     * @param addressBooks The collection of handles for the address books.
     * @throws CsiException
     */
	@DeleteMethod
    @BouvetMethod
    void deleteAddressBooks(Collection<AddressBookHandle> addressBooks)
            throws CsiException;

    /**
     * HTTP TRASH_BATCH endpoint. The handles arrive in the request payload, which is required. One
     * TrashItem is returned per trashed book, with a projection that defaults to EMPTY. The
     * overload that takes no projection returns nothing.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.TRASH_BATCH,
            description = "Move one or more address book  objects from their current location into the Beehive Trash. Returns the IDs of the Trash Items resulting from the operation",
            parentResource = "adbk"
            )
    Collection<TrashItem> deleteAddressBooks(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<AddressBookHandle> addressBooks,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Moves the given collection of address books to the given destination. This operation behaves like the
     * moveAddressBook(AddressBookHandle, WorkspaceHandle, ConflictResolutionMode) operation, executing
     * it for each handle in the collection.
     *
     * @param addressBooks
     * @param destination
     * @param conflictResolutionMode
     * @throws CsiException
     */
    @MoveMethod
    @BouvetMethod
    void moveAddressBooks(Collection<AddressBookHandle> addressBooks, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Batch counterpart of the HTTP move endpoint. It is likewise annotated only with MauiMethod
     * and accepts an AddressBookParentHandle destination, so a single request can move books under
     * either a workspace or an address book. Both destination and conflict_resolution_mode are
     * required query parameters.
     */
    @MauiMethod(
            operation = MauiMethod.Operation.MOVE_BATCH,
            description = "Moves the given address books to the destination address book/workspace.",
            parentResource = "adbk"
            )
    void moveAddressBooks(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<AddressBookHandle> addressBooks,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookParentHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="conflict_resolution_mode",required = true) ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Moves every address book in the collection under the same destination address book.
     */
    @MoveMethod
    @BouvetMethod
    void moveAddressBooks(Collection<AddressBookHandle> addressBooks, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Copies each address book into the destination address book and combines the results.
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<AddressBook> copyAddressBooks(Collection<AddressBookHandle> addressBooks, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Same as the three-argument overload, but the copies are returned shaped by the given
     * projection.
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<AddressBook> copyAddressBooks(Collection<AddressBookHandle> addressBooks, AddressBookHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * Copies each address book directly into the given workspace.
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<AddressBook> copyAddressBooks(Collection<AddressBookHandle> addressBooks, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode)
            throws CsiException;

    /**
     * Copies each address book into the workspace, returning the copies shaped by the given
     * projection.
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<AddressBook> copyAddressBooks(Collection<AddressBookHandle> addressBooks, WorkspaceHandle destination, ConflictResolutionMode conflictResolutionMode, Projection projection)
            throws CsiException;

    /**
     * HTTP COPY_BATCH endpoint, annotated only with MauiMethod. The destination is an
     * AddressBookParentHandle, so it serves both workspace and address book targets; the results
     * come back combined in one LoadEntitiesResult.
     */
    @MauiMethod(
            operation = MauiMethod.Operation.COPY_BATCH,
            description = "Coies the given address book to the target address book.",
            parentResource = "adbk"
            )
    LoadEntitiesResult<AddressBook> copyAddressBooks(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<AddressBookHandle> addressBooks,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookParentHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="conflict_resolution_mode",required = true) ConflictResolutionMode conflictResolutionMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Deprecated, but still mapped as the HTTP UNDELETE_BATCH operation for address books. It has
     * no UndeleteMethod or BouvetMethod annotation. The UndeleteMode is taken from the "new_name"
     * query parameter and applies to every handle in the payload.
     */
    @Deprecated
    @MauiMethod(
            operation= MauiMethod.Operation.UNDELETE_BATCH,
            description="Restore one or more address book objects which were previously moved to Trash",
            parentResource = "adbk")
    void undeleteAddressBooks(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<AddressBookHandle> addressBooks,
            @MauiParameter(type = MauiParameter.Type.QUERY,name = "new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Purges the given collection of address book. This operation behaves like the purgeAddressBook() operation,
     * executing a <tt>purgeAddressBook()</tt> operation for each element in the collection.
     *
     * @param addressBooks The collection of handles for the address books to be purged.
     * @throws CsiException
     */
	@PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE_BATCH,
            description = "Permanently delete one or more AddressBook objects.",
            parentResource = "adbk"
    )
    void purgeAddressBooks(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<AddressBookHandle> addressBooks)
            throws CsiException;

    /**
     * Creates a contact in the address book. Creating the contact will update the user record for the contactee to hold this contact.
     *
     * @param addressBook The handle for the address book where will hold the new contact
     * @param person The handle for the person being contacted
     * @return The new contact
     * @throws CsiException
     */
	@BouvetMethod
    PersonContact createPersonContact(AddressBookHandle addressBook, PersonHandle person)
            throws CsiException;

    /**
     * Creates a contact in the address book using information from the contact updater. If the updater specifies a user handle,
     * the entry in that users address book pointing to this contact will be updated as well.
     *
     * @param eid The EID of the contact to be persisted
     * @param addressBook The handle for the address book where will hold the new contact
     * @param person The handle for the person being contacted
     * @param updater The fields information about the person being contacted
     * @param projection The information to be returned from the server when the contact is received
     * @return The new contact
     * @throws CsiException
     */
    @BouvetMethod
    PersonContact createPersonContact(Eid eid, AddressBookHandle addressBook, PersonHandle person, PersonContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Deprecated name-based creation. The person handle and updater overloads replace it.
     */
    @Deprecated
    PersonContact createPersonContact(AddressBookHandle addressBook, String firstName, String lastName)
            throws CsiException;

    /**
     * Deprecated name-based creation with a caller-supplied Eid.
     */
    @Deprecated
    PersonContact createPersonContact(Eid eid, AddressBookHandle addressBook, String firstName, String lastName, PersonContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Creates a new PersonContact object at the global scope. This method is for internal use.
     *
     * @param eid
     * @param addressBook
     * @param updater
     * @param projection
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    PersonContact createPersonContact(Eid eid, AddressBookHandle addressBook, PersonContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Trashes a single person contact without returning the resulting TrashItem.
     */
    @DeleteMethod
    @BouvetMethod
    void deletePersonContact(PersonContactHandle personContact, DeleteMode deleteMode)
            throws CsiException;

    /**
     * Exposed as the TRASH operation. The PersonContact moves into the Trash and the resulting
     * TrashItem is returned. The DeleteMode comes from the "snapshotid" query parameter.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "cont",
            prettyName = "Move to Trash",
            description = "Move a single PersonContact object into the Trash.",
            operation = MauiMethod.Operation.TRASH)
    public TrashItem deletePersonContact(
            @MauiParameter(type = MauiParameter.Type.URI) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Restores a trashed person contact. The UndeleteMode is taken from the "new_name" query
     * parameter.
     */
    @UndeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE,
            description = "Undeletes/restores the deleted PersonContact.",
            parentResource = "cont")
    void undeletePersonContact(
            @MauiParameter(type = MauiParameter.Type.URI) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name = "new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * HTTP READ endpoint. The handle is a required URI parameter, and the projection defaults to
     * FULL, so an unqualified read returns the whole contact.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "cont",
            prettyName = "Read",
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Retreive a single PersonContact.",
            operation = MauiMethod.Operation.READ)
    PersonContact loadPersonContact(
            @MauiParameter(type = MauiParameter.Type.URI,required = true) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL",required = false) Projection projection)
            throws CsiException;

    /**
     * Loads a collection of person contacts. This operation behaves like the loadPersonContact() operation,
     * executing a <tt>loadPersonContact()</tt> operation for each element in the collection and combining
     * the results into a  <tt>LoadEntitiesResult<PersonContact></tt>.
     *
     * @param personContacts The collection of handles for the contacts
     * @param projection The information to be returned from the server for each contact.
     * @return The contacts requested.
     * @throws CsiException
     */
	@LoadMethod
	@BouvetMethod
    @MauiMethod(
            parentResource = "cont",
            prettyName = "Read Batch",
            httpMethod= MauiConstants.HttpMethod.POST,
            description="Retreives one or more PersonContact objects from the server",
            uri ="read" ,
            operation = MauiMethod.Operation.READ_BATCH
            )
    LoadEntitiesResult<PersonContact> loadPersonContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL",required = false) Projection projection)
            throws CsiException;

    /**
     * Exposed over HTTP as PUT. As with the other update endpoints, the UpdateMode comes from the
     * "snapshotid" query parameter. This overload takes no projection, unlike the address book,
     * group contact and resource contact update endpoints; callers that need a chosen projection
     * must use the four-argument overload, which has no HTTP mapping.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "cont",
            prettyName = "Update",
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single PersonContact.",
            operation = MauiMethod.Operation.UPDATE)
    PersonContact updatePersonContact(
            @MauiParameter(type = MauiParameter.Type.URI) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) PersonContactUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") UpdateMode updateMode)
            throws CsiException;

    /**
     * Updates the person contact with the contents of updater corresponding to the contact identified by
     * personContact.
     *
     * @param personContact The handle for the contact to be updated
     * @param updater
     * @param updateMode
     * @return the newly updated contact
     * @throws CsiException
     */
	@UpdateMethod
	@BouvetMethod
    PersonContact updatePersonContact(PersonContactHandle personContact, PersonContactUpdater updater, UpdateMode updateMode, Projection projection)
            throws CsiException;

    /**
     * HTTP MOVE endpoint. Contacts can only move into an address book, so the destination is an
     * AddressBookHandle rather than a parent handle.
     */
    @MoveMethod
    @BouvetMethod
	@MauiMethod(
            operation=MauiMethod.Operation.MOVE,
            description="Moves the given PersonContact to the target address book.",
            parentResource = "cont")
    void movePersonContact(
            @MauiParameter(type = MauiParameter.Type.URI) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination)
            throws CsiException;
    /**
     * Copies the given person contact in to the given address book. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op;
     *
     * @param personContact
     * @param destination
     * @return
     * @throws CsiException
     */
	@CopyMethod
	@BouvetMethod
    PersonContact copyPersonContact(PersonContactHandle personContact, AddressBookHandle destination)
            throws CsiException;

    /**
     * HTTP COPY endpoint. Unlike the two-argument overload, it lets the caller shape the returned
     * copy, with the projection defaulting to EMPTY.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.COPY,
            description = "Copies the given PersonContact to the target address book.",
            parentResource = "cont")
    PersonContact copyPersonContact(
            @MauiParameter(type = MauiParameter.Type.URI)  PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name = "destination",required = true)  AddressBookHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name = "projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Copies the contact for the given eid into the given address book. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op;
     *
     * @param eid
     * @param personContact
     * @param destination
     * @param projection
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    PersonContact copyPersonContact(Eid eid, PersonContactHandle personContact, AddressBookHandle destination, Projection projection)
            throws CsiException;

    /**
     * Lists the person contacts in one address book that match the filter.
     */
    @BouvetMethod
    ListResult<PersonContact> listPersonContacts(AddressBookHandle addressBook, PersonContactListFilter filter)
            throws CsiException;

    /**
     * Returns a list of contacts from the address books given in addressBooks. Since this method only returns contacts, the PersonContactListFilter must
     * set the artifacts filter so that contacts are selected.
     *
     * @param addressBooks
     * @param filter
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<PersonContact> listPersonContacts(Collection<AddressBookHandle> addressBooks, PersonContactListFilter filter)
            throws CsiException;

    /**
     * Lists bookmarked person contacts in the address book that match the filter.
     */
    @BouvetMethod
    ListResult<PersonContact> listBookmarkPersonContacts(AddressBookHandle addressBook, PersonContactListFilter filter)
            throws CsiException;

    /**
     * Permanently removes a person contact through HTTP DELETE, whereas deletePersonContact only
     * moves it to the Trash.
     */
    @PurgeMethod
    @BouvetMethod
	@MauiMethod(
            operation = MauiMethod.Operation.DELETE,
            description = "Purge the specified person contact.",
            httpMethod = MauiConstants.HttpMethod.DELETE,
            parentResource = "cont"
            )
    void purgePersonContact(
            @MauiParameter(type = MauiParameter.Type.URI) PersonContactHandle personContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode)
            throws CsiException;

    /**
     * Trashes each person contact in the collection and returns nothing. Use the overload that
     * takes a projection to receive the TrashItems.
     */
    @DeleteMethod
    @BouvetMethod
    void deletePersonContacts(Collection<PersonContactHandle> personContacts)
            throws CsiException;

    /**
     * HTTP TRASH_BATCH endpoint using POST. It returns one TrashItem per trashed person contact,
     * and the projection defaults to EMPTY.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            parentResource="cont",
            prettyName="Move Batch to Trash",
            httpMethod = MauiConstants.HttpMethod.POST,
            description = "Moves one or more PersonContact objects from their current location into the Beehive Trash. Returns the IDs of the Trash Items resulting from the operation.",
            operation = MauiMethod.Operation.TRASH_BATCH)
    Collection<TrashItem> deletePersonContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection )
            throws CsiException;


    /**
     * HTTP MOVE_BATCH endpoint. All person contacts in the payload go to the same address book.
     */
    @MoveMethod
    @BouvetMethod
    @MauiMethod(
            operation=MauiMethod.Operation.MOVE_BATCH,
            description="Moves the given PersonContacts to the target address book.",
            parentResource = "cont")
    void movePersonContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true)AddressBookHandle destination)
            throws CsiException;

   /**
    * Copies the given collection of person contacts to the destination. Behaves as the <tt>copyPersonContact(PersonContactHandle, AddressBookHandle)</tt>
    * operation for each handle in personContacts, and combines the results into a <tt>LoadEntitiesResult<PersonContact></tt>.
    *
    * @param personContacts
    * @param destination
    * @return
    * @throws CsiException
    */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<PersonContact> copyPersonContacts(Collection<PersonContactHandle> personContacts, AddressBookHandle destination)
            throws CsiException;

    /**
     * HTTP COPY_BATCH endpoint. The copies of all person contacts are returned together in one
     * LoadEntitiesResult.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
            operation= MauiMethod.Operation.COPY_BATCH,
            description="Copies the given PersonContacts to the target address book.",
            parentResource = "cont")
    LoadEntitiesResult<PersonContact> copyPersonContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Undeletes the given collection of person contacts. This operation behaves like the <tt>undeletePersonContact()</tt>
     * operation, executing an <tt>undeletePersonContact()</tt> for each element in the collection.
     *
     * @param personContacts The collection of handles for the person contacts.
     * @throws CsiException
     */
	@UndeleteMethod
	@BouvetMethod
	@MauiMethod(
            operation= MauiMethod.Operation.UNDELETE_BATCH,
            description="Undeletes/restores the deleted PersonContacts.",
            parentResource = "cont")
    void undeletePersonContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name = "new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Purges the given collection of person contacts. This operation behaves as the <tt>purgePersonContact()</tt>
     * operation, executing a <tt>purgePersonContact()</tt> operation for each handle in the collection.
     *
     * @param personContacts The collection of handles for the person contacts.
     * @throws CsiException
     */
	@PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE_BATCH,
            description = "Purge the specified person contacts.",
            parentResource = "cont")
    void purgePersonContacts(
           @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<PersonContactHandle> personContacts)
            throws CsiException;

    /**
     * Creates a contact in the address book using information from the contact. If the updater specifies a user handle,
     * the entry in that users address book pointing to this contact will be updated as well.
     *
     * @param addressBook The handle for the address book where will hold the new contact
     * @param group The group contact information reflects the address book owner's address book contact for the group identified by group
     * @return the contact created
     * @throws CsiException
     */
	@BouvetMethod
	GroupContact createGroupContact(AddressBookHandle addressBook, GroupHandle group)
            throws CsiException;

    /**
     *
     * @param eid The EID of the contact to be persisted
     * @param addressBook The handle for the address book where will hold the new contact
     * @param group The handle for the group being contacted
     * @param updater The fields information about the group being contacted
     * @param projection The information to be returned from the server when the contact is received
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    GroupContact createGroupContact(Eid eid, AddressBookHandle addressBook, GroupHandle group, GroupContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Deprecated name-based group contact creation.
     */
    @Deprecated
    GroupContact createGroupContact(AddressBookHandle addressBook, String name)
            throws CsiException;

    /**
     * Deprecated name-based group contact creation with a caller-supplied Eid.
     */
    @Deprecated
    GroupContact createGroupContact(Eid eid, AddressBookHandle addressBook, String name, GroupContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Creates a group contact from the updater alone, without a GroupHandle, using the
     * caller-supplied Eid.
     */
    @BouvetMethod
    GroupContact createGroupContact(Eid eid, AddressBookHandle addressBook, GroupContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Trashes a single group contact without returning the resulting TrashItem.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteGroupContact(GroupContactHandle groupContact, DeleteMode deleteMode)
            throws CsiException;

    /**
     * Exposed as the TRASH operation. The group contact handle is a required URI parameter, and
     * the DeleteMode is bound to "snapshotid".
     */
    @DeleteMethod
	@BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Move to Trash",
            description = "Move a single GroupContact object into the Trash.",
            operation = MauiMethod.Operation.TRASH)
    public TrashItem deleteGroupContact(
           @MauiParameter(type = MauiParameter.Type.URI,required = true) GroupContactHandle groupContact,
           @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode,
           @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Restores a trashed group contact. The UndeleteMode comes from the "new_name" query
     * parameter.
     */
    @UndeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE,
            description = "Undeletes/restores the deleted group contact.",
            parentResource = "gcon"
            )
    void undeleteGroupContact(
           @MauiParameter(type = MauiParameter.Type.URI) GroupContactHandle groupContact,
           @MauiParameter(type = MauiParameter.Type.QUERY,name = "new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * HTTP READ endpoint for group contacts. The projection defaults to FULL.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Read",
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Retreive a single GroupContact.",
            operation = MauiMethod.Operation.READ)
    GroupContact loadGroupContact(
            @MauiParameter(type = MauiParameter.Type.URI) GroupContactHandle groupContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL") Projection projection)
            throws CsiException;

    /**
     * Loads a collection of group contacts. This operation behaves like the loadGroupContact() operation,
     * executing a <tt>loadGroupContact()</tt> operation for each element in the collection and combining
     * the results into a  <tt>LoadEntitiesResult<GroupContact></tt>.
     *
     * @param groupContacts
     * @param projection
     * @return
     * @throws CsiException
     */
	@LoadMethod
	@BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Read Batch",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description="Retreives one or more GroupContact objects from the server",
            uri ="read" ,
            operation = MauiMethod.Operation.READ_BATCH
            )
    LoadEntitiesResult<GroupContact> loadGroupContacts(
           @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts,
           @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL") Projection projection)
            throws CsiException;

    /**
     * Updates a group contact without choosing a projection for the returned object.
     */
    @UpdateMethod
    @BouvetMethod
    GroupContact updateGroupContact(GroupContactHandle groupContact, GroupContactUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * Exposed over HTTP as PUT, with the UpdateMode taken from the "snapshotid" query parameter.
     * The projection defaults to EMPTY, so the contact returned after an update holds no more than
     * an empty projection selects unless one is requested.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Update",
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single GroupContact.",
            operation = MauiMethod.Operation.UPDATE)
    GroupContact updateGroupContact(
            @MauiParameter(type = MauiParameter.Type.URI)GroupContactHandle groupContact,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) GroupContactUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") UpdateMode updateMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * HTTP MOVE endpoint. The destination must be an address book and is a required query
     * parameter.
     */
    @MoveMethod
    @BouvetMethod
    @MauiMethod(
            operation=MauiMethod.Operation.MOVE,
            description="Moves the given group contact to the target address book.",
            parentResource = "gcon")
    void moveGroupContact(
            @MauiParameter(type = MauiParameter.Type.URI) GroupContactHandle groupContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination)
            throws CsiException;

    /**
     * Copies a group contact. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op.
     *
     * @param groupContact
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    GroupContact copyGroupContact(GroupContactHandle groupContact, AddressBookHandle destination)
            throws CsiException;

    /**
     * HTTP COPY endpoint for group contacts. The destination is required, and the projection
     * defaults to EMPTY.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.COPY,
        description = "Copies the given group contact to the target address book.",
        parentResource = "gcon")
    GroupContact copyGroupContact(
        @MauiParameter(type = MauiParameter.Type.URI) GroupContactHandle groupContact,
        @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination,
        @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
        throws CsiException;
    /**
     * Copies a group contact. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op.
     *
     * @param groupContact
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    GroupContact copyGroupContact(Eid eid, GroupContactHandle groupContact, AddressBookHandle destination, Projection projection)
            throws CsiException;

    /**
     * Lists the group contacts in one address book that match the filter.
     */
    @BouvetMethod
    ListResult<GroupContact> listGroupContacts(AddressBookHandle addressBook, GroupContactListFilter filter)
            throws CsiException;

    /**
     * Returns a list of group contacts from the address books given in addressBooks. Since this method only returns contacts, the GroupContactListFilter must
     * set the artifacts filter so that contacts are selected.
     *
     * @param addressBooks
     * @param filter
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<GroupContact> listGroupContacts(Collection<AddressBookHandle> addressBooks, GroupContactListFilter filter)
            throws CsiException;

    /**
     * Lists bookmarked group contacts in the address book that match the filter.
     */
    @BouvetMethod
    ListResult<GroupContact> listBookmarkGroupContacts(AddressBookHandle addressBook, GroupContactListFilter filter)
            throws CsiException;

    /**
     * Permanently removes a group contact through HTTP DELETE. The DeleteMode comes from
     * "snapshotid".
     */
    @PurgeMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.DELETE,
            description = "Purge the specified group contact.",
            httpMethod = MauiConstants.HttpMethod.DELETE,
            parentResource = "gcon")
    void purgeGroupContact(
            @MauiParameter(type = MauiParameter.Type.URI) GroupContactHandle groupContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode)
            throws CsiException;

    /**
     * Trashes each group contact in the collection and returns nothing. Use the projection
     * overload to receive the TrashItems.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteGroupContacts(Collection<GroupContactHandle> groupContacts)
            throws CsiException;

    /**
     * HTTP TRASH_BATCH endpoint using POST for group contacts. The projection is explicitly
     * optional and defaults to EMPTY.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Move Batch to Trash",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description = "Moves one or more GroupContact objects from their current location into the Beehive Trash. Returns the IDs of the Trash Items resulting from the operation.",
            operation = MauiMethod.Operation.TRASH_BATCH
            )
    Collection<TrashItem> deleteGroupContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,required = false,defaultValue = "EMPTY",name="projection") Projection projection) throws CsiException;

    /**
     * HTTP MOVE_BATCH endpoint. All group contacts in the payload go to the same address book.
     */
    @MoveMethod
    @BouvetMethod
	@MauiMethod(
            operation=MauiMethod.Operation.MOVE_BATCH,
            description="Moves the given group contacts to the target address book.",
            parentResource = "gcon")
    void moveGroupContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination)
            throws CsiException;

    /**
     * Copies the given collection of group contacts to the destination. Behaves as the <tt>copyGroupContact(GroupContactHandle, AddressBookHandle)</tt>
     * operation for each handle in groupContacts, and combines the results into a <tt>LoadEntitiesResult<GroupContact></tt>.
     *
     * @param groupContacts
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<GroupContact> copyGroupContacts(Collection<GroupContactHandle> groupContacts, AddressBookHandle destination)
            throws CsiException;

    /**
     * HTTP COPY_BATCH endpoint. The copies of all group contacts are returned together in one
     * LoadEntitiesResult.
     */
    @CopyMethod
    @BouvetMethod
    @MauiMethod(
            operation=MauiMethod.Operation.COPY_BATCH,
            description="Copies the given group contacts to the target address book.",
            parentResource = "gcon")
    LoadEntitiesResult<GroupContact> copyGroupContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="destination",required = true) AddressBookHandle destination,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Undeletes the given collection of group contacts. This operation behaves like the <tt>undeleteGroupContact()</tt>
     * operation, executing an <tt>undeleteGroupContact()</tt> for each element in the collection.
     *
     * @param groupContacts The collection of handles for the group contacts.
     * @throws CsiException
     */
	@UndeleteMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE_BATCH ,
            description = "Undeletes/restores the deleted group contacts.",
            parentResource = "gcon"
            )
    void undeleteGroupContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="new_name") UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Purges the given collection of group contacts. This operation behaves as the <tt>purgeGroupContact()</tt>
     * operation, executing a <tt>purgeGroupContact()</tt> operation for each handle in the collection.
     *
     * @param groupContacts The collection of handles for the group contacts.
     * @throws CsiException
     */
    @PurgeMethod
    @BouvetMethod
    @MauiMethod(
         operation = MauiMethod.Operation.DELETE_BATCH,
         description = "Purge the specified group contacts",
         parentResource = "gcon")
    void purgeGroupContacts(
         @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<GroupContactHandle> groupContacts)
         throws CsiException;

    /**
     * Creates a contact in the address book for the given resource.
     *
     * @param addressBook The handle for the address book where will hold the new contact
     * @param resource The handle for the resource being contacted
     * @return the contact created
     * @throws CsiException
     */
	@BouvetMethod
    ResourceContact createResourceContact(AddressBookHandle addressBook, ResourceHandle resource)
            throws CsiException;

    /**
     *
     * @param eid The EID of the contact to be persisted
     * @param addressBook The handle for the address book where will hold the new contact
     * @param resource The handle for the resource being contacted
     * @param updater The fields information about the resource being contacted
     * @param projection The information to be returned from the server when the contact is received
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    ResourceContact createResourceContact(Eid eid, AddressBookHandle addressBook, ResourceHandle resource, ResourceContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Deprecated name-based resource contact creation.
     */
    @Deprecated
    ResourceContact createResourceContact(AddressBookHandle addressBook, String name)
            throws CsiException;

    /**
     * Deprecated name-based resource contact creation with a caller-supplied Eid.
     */
    @Deprecated
    ResourceContact createResourceContact(Eid eid, AddressBookHandle addressBook, String name, ResourceContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Creates a resource contact from the updater alone, without a ResourceHandle, using the
     * caller-supplied Eid.
     */
    @BouvetMethod
    ResourceContact createResourceContact(Eid eid, AddressBookHandle addressBook, ResourceContactUpdater updater, Projection projection)
            throws CsiException;

    /**
     * Trashes a single resource contact without returning the resulting TrashItem.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteResourceContact(ResourceContactHandle resourceContact, DeleteMode deleteMode)
            throws CsiException;

    /**
     * Exposed as the TRASH operation for resource contacts. It returns the TrashItem, and the
     * DeleteMode is bound to "snapshotid".
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Move to Trash",
            description = "Move a single ResourceContact object into the Trash.",
            operation = MauiMethod.Operation.TRASH)
    public TrashItem deleteResourceContact(
            @MauiParameter(type = MauiParameter.Type.URI) ResourceContactHandle resourceContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") DeleteMode deleteMode,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Restores a trashed resource contact. It has no HTTP mapping, unlike the person and group
     * contact undelete methods.
     */
    @UndeleteMethod
    @BouvetMethod
    void undeleteResourceContact(ResourceContactHandle resourceContact, UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * HTTP READ endpoint for resource contacts. The handle is required, and the projection
     * defaults to FULL.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Read",
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Retreive a single ResourceContact.",
            operation = MauiMethod.Operation.READ)
    ResourceContact loadResourceContact(
            @MauiParameter(type = MauiParameter.Type.URI,required = true) ResourceContactHandle resourceContact,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL",required = false) Projection projection
    )throws CsiException;

    /**
     * Loads the identified collection of resource contacts. This operation behaves like the loadResourceContact() operation,
     * executing a <tt>loadResourceContact()</tt> operation for each element in the collection and combining
     * the results into a  <tt>LoadEntitiesResult<ResourceContact></tt>.
     *
     * @param resourceContacts
     * @param projection
     * @return
     * @throws CsiException
     */
	@LoadMethod
	@BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Read Batch",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description="Retreives one or more ResourceContact objects from the server",
            uri ="read" ,
            operation = MauiMethod.Operation.READ_BATCH
            )
    LoadEntitiesResult<ResourceContact> loadResourceContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<ResourceContactHandle> resourceContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "FULL",required = false) Projection projection)
            throws CsiException;

    /**
     * Updates a resource contact without choosing a projection for the returned object.
     */
    @UpdateMethod
    @BouvetMethod
    ResourceContact updateResourceContact(ResourceContactHandle resourceContact, ResourceContactUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * Exposed over HTTP as PUT. The handle is marked as a required URI parameter, the UpdateMode
     * comes from the "snapshotid" query parameter, and the projection defaults to EMPTY.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Update",
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single ResourceContact.",
            operation = MauiMethod.Operation.UPDATE)
    ResourceContact updateResourceContact(
            @MauiParameter(type = MauiParameter.Type.URI,required = true) ResourceContactHandle resourceContact,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) ResourceContactUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="snapshotid") UpdateMode updateMode,
             @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Moves a resource contact into another address book. It has no HTTP mapping, unlike the
     * person and group contact moves.
     */
    @MoveMethod
    @BouvetMethod
    void moveResourceContact(ResourceContactHandle resourceContact, AddressBookHandle destination)
            throws CsiException;

    /**
     * Copies a resource contact. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op.
     *
     * @param resourceContact
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    ResourceContact copyResourceContact(ResourceContactHandle resourceContact, AddressBookHandle destination)
            throws CsiException;

    /**
     * Copies a resource contact. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op.
     *
     * @param resourceContact
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    ResourceContact copyResourceContact(ResourceContactHandle resourceContact, AddressBookHandle destination, Projection projection)
            throws CsiException;

    /**
     * Copies a resource contact. If the contact's associated user record already has a
     * reference to the address book specified by destination the method is a no-op.
     *
     * @param resourceContact
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    ResourceContact copyResourceContact(Eid eid, ResourceContactHandle resourceContact, AddressBookHandle destination, Projection projection)
            throws CsiException;

    /**
     * Lists the resource contacts in one address book that match the filter.
     */
    @BouvetMethod
    ListResult<ResourceContact> listResourceContacts(AddressBookHandle addressBook, ResourceContactListFilter filter)
            throws CsiException;

    /**
     * Lists bookmarked resource contacts in the address book that match the filter.
     */
    @BouvetMethod
    ListResult<ResourceContact> listBookmarkResourceContacts(AddressBookHandle addressBook, ResourceContactListFilter filter)
            throws CsiException;

    /**
     * Returns a list of resource contacts from the address books given in addressBooks. Since this method only returns contacts, the ResourceContactListFilter must
     * set the artifacts filter so that contacts are selected.
     *
     * @param addressBooks
     * @param filter
     * @return
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<ResourceContact> listResourceContacts(Collection<AddressBookHandle> addressBooks, ResourceContactListFilter filter)
            throws CsiException;

    /**
     * Permanently removes a resource contact. This one has no HTTP mapping, unlike the person and
     * group contact purge methods.
     */
    @PurgeMethod
    @BouvetMethod
    void purgeResourceContact(ResourceContactHandle resourceContact, DeleteMode deleteMode)
            throws CsiException;

    /**
     * Deletes the given collection of resource contacts. This operation behaves like the <tt>deleteResourceContact()</tt>
     * operation, executing a <tt>deleteResourceContact()</tt> operation for each handle in the collection.
     *
     * @param resourceContacts The collection of handles for the resource contacts.
     * @throws CsiException
     */
    @DeleteMethod
    @BouvetMethod
    void deleteResourceContacts(Collection<ResourceContactHandle> resourceContacts)
            throws CsiException;

    /**
     * HTTP TRASH_BATCH endpoint using POST for resource contacts. It returns the TrashItems with a
     * projection that defaults to EMPTY.
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Move Batch to Trash",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description = "Moves one or more ResourceContact objects from their current location into the Beehive Trash. Returns the IDs of the Trash Items resulting from the operation.",
            operation = MauiMethod.Operation.TRASH_BATCH
            )
    Collection<TrashItem> deleteResourceContacts(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) Collection<ResourceContactHandle> resourceContacts,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * Moves the given collection of resource contacts to the given destination. This operation behaves like the <tt>moveResourceContact()</tt>
     * operation, executing a <tt>moveResourceContact()</tt> operation for each handle in the collection.
     *
     * @param resourceContacts
     * @param destination
     * @throws CsiException
     */
    @MoveMethod
    @BouvetMethod
    void moveResourceContacts(Collection<ResourceContactHandle> resourceContacts, AddressBookHandle destination)
            throws CsiException;

    /**
     * Copies the given collection of resource contacts to the destination. Behaves as the <tt>copyResourceContact(ResourceContactHandle, AddressBookHandle)</tt>
     * operation for each handle in resourceContacts, and combines the results into a <tt>LoadEntitiesResult<ResourceContact></tt>.
     *
     * @param resourceContacts
     * @param destination
     * @return
     * @throws CsiException
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<ResourceContact> copyResourceContacts(Collection<ResourceContactHandle> resourceContacts, AddressBookHandle destination)
            throws CsiException;

    /**
     * Same as the two-argument batch copy, but each copied resource contact is returned shaped by
     * the given projection.
     */
    @CopyMethod
    @BouvetMethod
    LoadEntitiesResult<ResourceContact> copyResourceContacts(Collection<ResourceContactHandle> resourceContacts, AddressBookHandle destination, Projection projection)
            throws CsiException;

    /**
     * Undeletes the given collection of resource contacts. This operation behaves like the <tt>undeleteResourceContact()</tt>
     * operation, executing an <tt>undeleteResourceContact()</tt> for each element in the collection.
     *
     * @param resourceContacts The collection of resource contacts.
     * @throws CsiException
     */
	@UndeleteMethod
	@BouvetMethod
	void undeleteResourceContacts(Collection<ResourceContactHandle> resourceContacts, UndeleteMode undeleteMode)
            throws CsiException;

    /**
     * Purges the given collection of resource contacts. This operation behaves as the <tt>purgeResourceContact()</tt>
     * operation, executing a <tt>purgeResourceContact()</tt> operation for each handle in the collection.
     *
     * @param resourceContacts The collection of handles for the resource contacts.
     * @throws CsiException
     */
	@PurgeMethod
    @BouvetMethod
	void purgeResourceContacts(Collection<ResourceContactHandle> resourceContacts)
            throws CsiException;

    /**
     * Deprecated single yes/no duplicate check. The typed listDuplicate* methods below return the
     * matching contacts instead of a boolean.
     */
    @Deprecated
    boolean isDuplicate(AddressBookHandle addressBook, AddressBookElementUpdater updater)
            throws CsiException;

    /**
     * Lists the person contacts in the address book that count as duplicates of the values in the
     * updater. An empty result means no duplicate was found.
     */
    @BouvetMethod
    ListResult<PersonContact> listDuplicatePersonContacts(AddressBookHandle addressBook, PersonContactUpdater updater)
            throws CsiException;

    /**
     * Lists the group contacts in the address book that count as duplicates of the values in the
     * updater.
     */
    @BouvetMethod
    ListResult<GroupContact> listDuplicateGroupContacts(AddressBookHandle addressBook, GroupContactUpdater updater)
            throws CsiException;

    /**
     * Lists the resource contacts in the address book that count as duplicates of the values in
     * the updater.
     */
    @BouvetMethod
    ListResult<ResourceContact> listDuplicateResourceContacts(AddressBookHandle addressBook, ResourceContactUpdater updater)
            throws CsiException;

    /**
     * Deprecated. The typed begin* methods create operation contexts for a specific contact kind.
     */
    @Deprecated
    AddressBookElementOperationContext createAddressBookElementOperationContext(AddressBookElementUpdater updater)
            throws CsiException;

    /**
     * Starts a two-phase creation of a person contact. Nothing is returned as an element until
     * commitOperation is called with the returned context.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginCreatePersonContact(Eid eid, AddressBookHandle addressBook, PersonHandle person, PersonContactUpdater updater)
            throws CsiException;

    /**
     * Starts a two-phase update of a person contact. The UpdateMode governs conflict handling, and
     * the change becomes final only through commitOperation.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginUpdatePersonContact(PersonContactHandle personContact, PersonContactUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * Two-phase counterpart of createGroupContact. Finish it with commitOperation or abandon it
     * with cancelOperation.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginCreateGroupContact(Eid eid, AddressBookHandle addressBook, GroupHandle group, GroupContactUpdater updater)
            throws CsiException;

    /**
     * Two-phase counterpart of updateGroupContact. Finish it with commitOperation or abandon it
     * with cancelOperation.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginUpdateGroupContact(GroupContactHandle groupContact, GroupContactUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * Two-phase counterpart of createResourceContact. Finish it with commitOperation or abandon it
     * with cancelOperation.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginCreateResourceContact(Eid eid, AddressBookHandle addressBook, ResourceHandle resource, ResourceContactUpdater updater)
            throws CsiException;

    /**
     * Two-phase counterpart of updateResourceContact. Finish it with commitOperation or abandon it
     * with cancelOperation.
     */
    @BouvetMethod
    AddressBookElementOperationContext beginUpdateResourceContact(ResourceContactHandle resourceContact, ResourceContactUpdater updater, UpdateMode updateMode)
            throws CsiException;

    /**
     * Finishes an operation started by one of the begin* methods and returns the resulting element
     * shaped by the given projection. The context returned by begin* must be passed here, or to
     * cancelOperation, to end the operation.
     */
    @CommitMethod
    @BouvetMethod
    AddressBookElement commitOperation(AddressBookElementOperationContext operationContext, Projection projection)
            throws CsiException;

    /**
     * Same as committing with the context object, but the operation is looked up by its
     * OperationContextId. This lets a caller that kept only the id finish the operation.
     */
    @CommitMethod
    @BouvetMethod
    AddressBookElement commitOperation(OperationContextId operationContextId, Projection projection)
            throws CsiException;

    /**
     * Abandons an operation started by a begin* method without producing an element.
     */
    @CancelMethod
    @BouvetMethod
    void cancelOperation(AddressBookElementOperationContext operationContext)
            throws CsiException;

    /**
     * Cancels by OperationContextId, for callers that hold only the id.
     */
    @CancelMethod
    @BouvetMethod
    void cancelOperation(OperationContextId operationContextId)
            throws CsiException;

    /**
     * Looks up the operation context for an id, for example to inspect an operation before
     * committing or cancelling it.
     */
    @GetContextMethod
    @BouvetMethod
    AddressBookElementOperationContext getContext(OperationContextId operationContextId)
            throws CsiException;

    /**
     * Returns the content of an address book element as a stream. The caller supplies the byte
     * buffer that the stream works with.
     */
    @GetInputStreamMethod
    @BouvetMethod
    InputStream getInputStream(AddressBookElementHandle element, byte[] buffer)
            throws CsiException;

    /**
     * HTTP CREATE endpoint for group contacts. Everything about the new contact comes from the
     * required creator payload, and the returned object's projection defaults to EMPTY.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "gcon",
            prettyName = "Create",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description = "Create a new GroupContact object.",
            operation = MauiMethod.Operation.CREATE)
    GroupContact createGroupContact(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) GroupContactCreator creator,
            @MauiParameter(type = MauiParameter.Type.QUERY,required = false,defaultValue = "EMPTY",name="projection") Projection projection)
            throws CsiException;

    /**
     * HTTP CREATE endpoint for person contacts. It is driven by the required creator payload, and
     * the projection defaults to EMPTY.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "cont",
            prettyName = "Create",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description = "Create a new PersonContact object.",
            operation = MauiMethod.Operation.CREATE
            )
    PersonContact createPersonContact(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,required = true) PersonContactCreator creator,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;


    /**
     * HTTP CREATE endpoint for address books. Unlike the contact create endpoints, it sets no
     * httpMethod, prettyName or description, so those are left to the annotation defaults.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            parentResource = "adbk"
    )
    AddressBook createAddressBook(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) AddressBookCreator creator,
            @MauiParameter(type = MauiParameter.Type.QUERY,name="projection",defaultValue = "EMPTY") Projection projection)
            throws CsiException;

    /**
     * HTTP CREATE endpoint for resource contacts. It is built from the required creator payload,
     * and the projection defaults to EMPTY.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            parentResource = "rcon",
            prettyName = "Create",
            httpMethod = MauiConstants.HttpMethod.POST ,
            description = "Create a new ResourceContact object.",
            operation = MauiMethod.Operation.CREATE)
    ResourceContact createResourceContact(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ResourceContactCreator creator,
        @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
        throws CsiException;
}
