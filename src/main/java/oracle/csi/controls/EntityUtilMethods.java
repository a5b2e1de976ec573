package oracle.csi.controls;

import java.io.InputStream;
import java.util.Collection;

import oracle.csi.CollabId;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.OperationContext;
import oracle.csi.OperationContextId;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.EntityUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Shared contract for entity operations, mirrored method for method by EntityUtils, which declares
 * it as an implemented interface. Most operations come in two overloads, one taking an
 * EntityHandle and one taking a CollabId. In EntityUtils every CollabId overload is final and only
 * wraps the id with createEntityHandle before delegating, so an implementation overrides just the
 * handle forms. Batch deletes are non-atomic: some entities may already be deleted when an
 * EntityBatchDeleteException reports the rest. Overloads with a Projection return the affected
 * entity or trash item, while those without return nothing or an unprojected result. Adding a
 * method here forces every implementer to add it, including the abstract EntityUtils, which must
 * then either declare it abstract or supply a final delegating body. The stream methods take
 * opaque byte[] ids, and at most one stream from getInputStream should be open at a time.
 */
public interface EntityUtilMethods
{
	/**
	 * Deletes the Entity identified by the IdentifiableHandle parameter.
	 * Same as EntityUtils deleteEntity().
	 */
	void deleteEntity( EntityHandle handle, DeleteMode m ) throws CsiException;

	/**
	 * Deletes the Entity identified by the collaboration guid parameter.
	 * Same as EntityUtils deleteEntity().
	 */
	void deleteEntity( CollabId cid, DeleteMode m ) throws CsiException;

	/**
	 * Deletes a group of Entities in a non-atomic transaction.
	 * May throw an EntityBatchDeleteException.
	 * Same as EntityUtils deleteBatch().
	 */
	void deleteBatch( Collection<? extends EntityHandle> entities ) throws CsiException;


	/**
	 * Deletes a group of Entities specified by the collaboration guids in a non-atomic transaction.
	 * May throw an EntityBatchDeleteException.
	 * Same as EntityUtils deleteBatchById().
	 */
	void deleteBatchById( Collection<CollabId> cids ) throws CsiException;

	/**
	 * Deletes the EntityHandle passed in and returns the Entity deleted.
	 * Same as EntityUtils deleteEntity().
	 */
	TrashItem deleteEntity( EntityHandle handle, DeleteMode m, Projection ritem ) throws CsiException;

	/**
	 * Deletes the collaboration guid specified and returns the Entity deleted.
	 * Same as EntityUtils deleteEntity().
	 */
	TrashItem deleteEntity( CollabId cid, DeleteMode m, Projection ritem ) throws CsiException;

	/**
	 * Deletes the collaboration entity guids in the list and returns the list of Entites deleted.
	 * May throw an EntityBatchDeleteException.
	 * Same as EntityUtils deleteBatch().
	 */
	Collection<TrashItem> deleteBatch( Collection<? extends EntityHandle> entities, Projection ritem ) throws CsiException;

	/**
	 * Deletes the Entities specified by the collaboration guids in a non-atomic transaction.
	 * May throw an EntityBatchDeleteException. Returns the list of Entities deleted.
	 * Same as EntityUtils deleteBatchById().
	 */
	Collection<TrashItem> deleteBatchById( Collection<CollabId> cids, Projection ritem ) throws CsiException;

	/**
	 * Purges the Entity specified from the trash.
	 * Same as EntityUtils purgeEntity().
	 */
	void purgeEntity( EntityHandle handle, DeleteMode m, boolean useBackupStrategy ) throws CsiException;

	/**
	 * Purges the Entity specified from the trash.
	 * Same as EntityUtils purgeEntity().
	 */
	void purgeEntity( CollabId cid, DeleteMode m, boolean useBackupStrategy ) throws CsiException;

	/**
	 * Purges given Entities specified by the list from the trash.
	 * Same as EntityUtils purgeBatch().
	 */
	void purgeBatch( Collection< ? extends EntityHandle > entities, boolean useBackupStrategy ) throws CsiException;

	/**
	 * Purges given Entities specified by the list of guids from the trash.
	 * Same as EntityUtils purgeBatchById().
	 */
	void purgeBatchById( Collection< CollabId > cids, boolean useBackupStrategy ) throws CsiException;

	/**
	 * Loads the Entity specified by the EntityHandle parameter.
	 * Same as EntityUtils load().
	 */
	Entity load( EntityHandle loadHandle, Projection projection ) throws CsiException;

	/**
	 * Loads the Entity specified by the collaboration guid parameter.
	 * Same as EntityUtils load().
	 */
	Entity load( CollabId cid, Projection projection ) throws CsiException;

	/**
	 * Loads Entities specified by the list of collaboration guids.
	 * Same as EntityUtils loadBatchById().
	 */
	Collection<? extends Entity> loadBatchById(Collection< CollabId > cids, Projection projection) throws CsiException;

	/**
	 * Loads Entities specified by the list.
	 * Same as EntityUtils loadBatch().
	 */
	Collection<? extends Entity> loadBatch(Collection< ? extends EntityHandle > handles, Projection projection) throws CsiException;

	/**
	 * Moves the Entity identified by the IdentifiableHandle parameter to the
	 * desintation Container indicated by the Container passed in.
	 * Same as EntityUtils moveEntity().
	 */
	void moveEntity( EntityHandle handle, ContainerHandle c, ConflictResolutionMode m ) throws CsiException;

	/**
	 * Moves the Entity identified by the collaboration guid parameter to the
	 * desintation Container indicated by the Container passed in.
	 * Same as EntityUtils moveEntity().
	 */
	void moveEntity( 	CollabId cid, ContainerHandle c, ConflictResolutionMode m ) throws CsiException;

	/**
	 * If the Entity identified by the IdentfiableHandle parameter is deleted, this will un-delete
	 * the Entity.  This will recover original Entity without returning the entity.
	 * Same as EntityUtils undeleteEntity().
	 */
	void undeleteEntity( EntityHandle handle, UndeleteMode m ) throws CsiException;

	/**
	 * If the Entity identified by the collaboration guid is deleted, this will un-delete
	 * the Entity.
	 * Same as EntityUtils undeleteEntity().
	 */
	void undeleteEntity( CollabId cid, UndeleteMode m ) throws CsiException;

	/**
	 * If the Entity identified by the IdentifiableHandle is deleted, this will un-delete
	 * the Entity.  Returning the newly recovered Entity.
	 * Same as EntityUtils undeleteEntity().
	 */
	Entity undeleteEntity( EntityHandle handle, UndeleteMode m, Projection p ) throws CsiException;

	/**
	 * If the Entity identified by the collaboration guid is deleted, this will un-delete
	 * the Entity.  Returning the newly recovered Entity.
	 * Same as EntityUtils undeleteEntity().
	 */
	Entity undeleteEntity( CollabId entityCollabId, UndeleteMode m, Projection p ) throws CsiException;

	/**
	 * Copies the Entity identified by the IdentifiableHandle and moves it to the
	 * desination Container indicated by the Container passed in.
	 * Same as EntityUtils copyEntity().
	 */
	Entity copyEntity( EntityHandle handle, ContainerHandle c, ConflictResolutionMode m ) throws CsiException;

	/**
	 * Copies the Entity identified by the collaboration guid and moves it to the
	 * desination Container indicated by the Container passed in.
	 * Same as EntityUtils copyEntity().
	 */
	Entity copyEntity( CollabId cid, ContainerHandle toContainer, ConflictResolutionMode m ) throws CsiException;

	/**
	 * Copies the Entity identified by the IdentifiableHandle and moves it to the
	 * desination Container indicated by the Container passed in.  Returns the copied
	 * entity.
	 * Same as EntityUtils copyEntity().
	 */
	Entity copyEntity( EntityHandle handle, ContainerHandle container, ConflictResolutionMode m, Projection ritem ) throws CsiException;

	/**
	 * Copies the Entity identified by the collaboration guid and moves it to the
	 * desination Container indicated by the Container passed in. Returns the copied
	 * entity.
	 * Same as EntityUtils copyEntity().
	 */
	Entity copyEntity( CollabId cid, ContainerHandle container, ConflictResolutionMode m, Projection ritem ) throws CsiException;


	/**
	 * Copies an entity and all its key elements to the new entity instance. Note that the new entity instance
	 * will be persisted at the same time as the original entity.
	 *
	 * Same as EntityUtils copyEntity().
	 *
	 * @return the newly persisted entity
	 * @throws CsiException as appropriate
	 */
	Entity copyEntity( Eid proposedEid, EntityHandle originalEntity, ContainerHandle container, ConflictResolutionMode m, Projection ritem ) throws CsiException;

	/**
	 * Copies an entity and all its key elements to the new entity instance. Note that the new entity instance
	 * will be persisted at the same time as the original entity.
	 *
	 * Same as EntityUtils copyEntity().
	 *
	 * @return the newly persisted entity
	 * @throws CsiException as appropriate
	 */
	Entity copyEntity( Eid proposedEid, CollabId originalEntity, ContainerHandle container, ConflictResolutionMode m, Projection ritem ) throws CsiException;

	/**
	 * Updates the Entity identified by the IdentifiableHandle parameter using the
	 * parameters specified in the EntityUpdater and behaviour indicated
	 * by the UpdateMode.
	 * Same as EntityUtils updateEntity().
	 */
	Entity updateEntity( EntityHandle handle, EntityUpdater updater, UpdateMode mode ) throws CsiException;

	/**
	 * Updates the Entity identified by the collaboration guid parameter using
	 * paramterss specified in the the EntityUpdater and behaviour indicated
	 * by the UpdateMode.
	 * Same as EntityUtils updateEntity().
	 */
	Entity updateEntity( CollabId cid, EntityUpdater updater, UpdateMode mode ) throws CsiException;

	/**
	 * Updates the Entity identified by the IdentifiableHandle parameter using the
	 * parameters specified in the EntityUpdater and behhaviour indicated
	 * by the UpdateMode.
	 * Same as EntityUtils updateEntity().
	 */
	Entity updateEntity( EntityHandle handle, EntityUpdater updater, UpdateMode mode, Projection ritem ) throws CsiException;

	/**
	 * Updates the Entity identified by the collaboration guid using the
	 * parameters specified in the EntityUpdater and behaviour indicated
	 * by the UpdateMode.
	 * Same as EntityUtils updateEntity().
	 */
	Entity updateEntity( CollabId cid, EntityUpdater updater, UpdateMode mode, Projection ritem ) throws CsiException;


	/**
	 * Checks for the existence of an entity in the server.
	 *
	 * @param handle reference to the entity to check for existence
	 * @return true if and only if an entity matching the given handle exists in the server
	 * @throws CsiException if an error occurs
	 */
	boolean exists (EntityHandle handle) throws CsiException;

	/**
	 * Checks for the existence of an entity in the server.
	 *
	 * @param identity  collab id of the entity to check for existence
	 * @return true if and only if an entity matching the given handle exists in the server
	 * @throws CsiException if an error occurs
	 */
	boolean exists (CollabId identity) throws CsiException;

	/**
	 * Gets the modifications to elements of an Entity or the elements of the
	 * sub-containers of the ContainerHandle.
	 * Same as EntityUtils getElementModifications().
	 */
	ElementModifications getElementModifications( ContainerHandle container, SnapshotId snapshot ) throws CsiException;

	/**
	 * Returns the current state of the specified OperationContext from the specified OperationContextId.
	 * Can be called at any time during the OperationContext's lifetime, from within any thread.
	 * Must be called from within a OperationContext or StreamAccessor callback method.
	 * Same as EntityUtils getContext().
	 */
	OperationContext getContext( OperationContextId contextId ) throws CsiException;

	/**
	 * Returns a standard java.io.InputStream, that provides access to the content
	 * of the specified stream resource.
	 * The stream resource is identified using the byte[] parameter enclosed
	 * in the InputStream, which returns any streamed data upon subsequent
	 * calls to read().
	 * Results are undefined if the caller attempts to obtain multiple InputStreams
	 * simultaneously.  Called must close the current InputStream before obtaining
	 * a new one.
	 * Same as EntityUtils getInputStream().
	 */
	InputStream getInputStream( EntityHandle entity, byte[] streamId ) throws CsiException;

	/**
	 * Returns a InputStream combining all the specified InputStreams, and
	 * allowing for the properties of the specified InputStreams to be
	 * combined.
	 * Same as EntityUtils getConcatenatedInputStream().
	 */
	InputStream getConcatenatedInputStream( EntityHandle entity, byte[] ... streamIds ) throws CsiException;

	/**
	 * Returns a standard java.io.InputStream, that provides access to the content
	 * of the specified stream resource.
	 * The stream resource is identified using the byte[] parameter enclosed
	 * in the InputStream, which returns any streamed data upon subsequent
	 * calls to read().
	 *
	 * Same as EntityUtils getInputStream().
	 */
	InputStream getInputStream( CollabId entity, byte[] streamId ) throws CsiException;

	/**
	 * Returns a InputStream combining all the specified InputStreams, and
	 * allowing for the properties of the specified InputStreams to be
	 * combined.
	 *
	 * Same as EntityUtils getConcatenatedInputStream().
	 */
	InputStream getConcatenatedInputStream( CollabId entity, byte[] ... streamIds ) throws CsiException;

	/**
	 * Cancel an ongoing operation.
	 *
	 * Same as EntityUtils cancelOperation().
	 */
	void cancelOperation( OperationContextId id ) throws CsiException;

	/**
	 * Cancel an ongoing operation.
	 *
	 * Same as EntityUtils cancelOperation().
	 */
	void cancelOperation( OperationContext context ) throws CsiException;

	/**
	 * Commit an ongoing operation. The server will commit the operation's corresponding transaction
	 * before returning from this method, and then the client object can be reused for another operation.
	 *
	 * Same as EntityUtils commitOperation().
	 */
	Entity commitOperation( OperationContextId id, Projection ritem ) throws CsiException;

	/**
	 * Commit an ongoing operation. The server will commit the operation's corresponding transaction
	 * before returning from this method, and then the client object can be reused for another operation.
	 *
	 * Same as EntityUtils commitOperation().
	 */
	Entity commitOperation( OperationContext context, Projection ritem ) throws CsiException;
}
