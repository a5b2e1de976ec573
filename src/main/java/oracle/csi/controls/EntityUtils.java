package oracle.csi.controls;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import oracle.csi.CollabId;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.CsiIllegalNullArgumentException;
import oracle.csi.CsiRuntimeException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.IdentifiableHandle;
import oracle.csi.OperationContext;
import oracle.csi.OperationContextId;
import oracle.csi.SnapshotId;
import oracle.csi.StateId;
import oracle.csi.TrashItem;
import oracle.csi.creators.EntityCreator;
import oracle.csi.projections.Projection;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.EntityUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * The factory interface to return various Entities.
 * Returns the Entity based on the CollabId (global ID) of the Entity.
 * Gets the Elements of the Entity upon success.
 * Can throw an CsiNoSuchEntityRuntimeException if not found.
 */
//CHECKSTYLE:OFF
public abstract class EntityUtils
	implements CsiFactory, EntityUtilMethods
{
	/**
	 * Resolves the concrete subclass through the provider, so the result depends on whichever
	 * CsiProvider is active; this class never holds a cached instance of its own.
	 */
	public static EntityUtils getInstance()
	{
		// The lookup key is the class literal, so a provider must register its implementation
		// under EntityUtils.class itself, not under a subclass.
		return CsiProvider.getProvider().getFactory( EntityUtils.class );
	}

	/**
	* Creates an empty Transient Entity for a given CollabId.
	* The StateId for the fieldsets of the Entity will be EPOCH.
	*/
	public abstract Entity createEmptyEntity( CollabId eid );

	/**
	 * @deprecated
	 * simply use {@link #createEmptyEntity(CollabId)}
	 */
	@Deprecated
	public final Entity createEmptyEntity( CollabId cid, StateId stateId )
	{
		// The stateId argument is ignored; the result is identical to the one-argument form, so
		// callers lose nothing by switching.
		return createEmptyEntity( cid );
	}

	/**
	* Creates an EntityHandle for a given collaboration guid.
	* No DCS lookups will be performed, make sure that an entity exists for this guid.
	*
	* @deprecated
	*/
	@Deprecated
	public abstract EntityHandle createEntityHandle( CollabId eid );

	/**
	* Creates an IdentifierHandle for a given collaboration guid.
	* No DCS lookups will be performed, make sure that an entity exists for this guid.
	* <p>
	* Subsequent method calls with the resulting handle will throw
	* CsiSubTypeNotSupportedRuntimeException if the argument is not supported.
	*/
	public abstract IdentifiableHandle createHandle( CollabId eid );

	/**
	 * Creates a list of EntityHandles for a given list of Collaboration guids.
	 * No DCS lookups will be performed, make sure every entity in the list exists on server.
	 * @see createEntityHandle
	 *
	 * @deprecated
	 */
	@Deprecated
	public final Collection< ? extends EntityHandle > createEntityHandles( Collection< CollabId > cids )
	{
		// Presized to the input size; a null cids throws NullPointerException here, unlike
		// createHandles, which checks explicitly.
		Collection<EntityHandle> c = new ArrayList< EntityHandle >( cids.size() );

		// Output keeps the iteration order of cids and keeps duplicates, one handle per entry; an
		// empty input yields an empty list.
		for ( CollabId cid : cids )
			c.add( createEntityHandle( cid ) );

		return c;
	}

	/**
	 * Creates a list of IdentifiableHandles for a given list of Collaboration guids.
	 * <p>
	 * No DCS lookups will be performed, make sure every entity in the list exists on server.
	 * @see #createHandle(CollabId)
	 *
	 * @param cids a list of collaboration guids
	 * @return The created handles.
	 * @throws CsiIllegalNullArgumentException if {@code cids} is {@code null}.
	 * @throws CsiIllegalArgumentException if any of the values in {@code cids} is an invalid collaboration ID.
	 */
	public final Collection<? extends IdentifiableHandle> createHandles( Collection< CollabId > cids )
	{
		// Explicit check so callers get the CSI null-argument exception instead of a
		// NullPointerException from cids.size().
		if ( cids == null )
		{
			throw new CsiIllegalNullArgumentException( "cids is null." );
		}

		Collection<IdentifiableHandle> c = new ArrayList<IdentifiableHandle>( cids.size() );

		// Each id goes through the overridable createHandle, so invalid ids fail during this loop
		// and no partial list is returned.
		for ( CollabId cid : cids )
			c.add( createHandle( cid ) );

		return c;
	}

	/**
	 * Deletes the Entity identified by the IdentifiableHandle parameter.
	 */
	public abstract void deleteEntity( EntityHandle handle, DeleteMode mode ) throws CsiException;

	/**
	 * Deletes the Entity identified by the collaboration guid parameter.
	 */
	public final void deleteEntity( CollabId cid, DeleteMode m ) throws CsiException
	{
		// The CollabId form only wraps the id; all delete behaviour lives in the abstract handle
		// overload.
		deleteEntity( createEntityHandle( cid ), m );
	}

	/**
	 * Unused parameters, use {@link #deleteBatch(Collection)}
	 */
	@Deprecated
	public final void deleteBatch( Collection< ? extends EntityHandle > entities,
					DeleteMode m ) throws CsiException
	{
		// DeleteMode m is dropped; batch deletes always use whatever mode the one-argument
		// deleteBatch applies.
		deleteBatch( entities );
	}

	/**
	 * Unused parameters, use {@link #deleteBatchById(Collection)}
	 */
	@Deprecated
	public final void deleteBatchById( Collection< CollabId > cids,
					DeleteMode m ) throws CsiException
	{
		// Routes through the deprecated mode-taking overload, which in turn discards m, so the
		// result matches deleteBatchById(cids).
		deleteBatch( createEntityHandles( cids ), m );
	}

	/**
	 * Deletes a group of Entities in a non-atomic transaction.
	 * May throw an EntityBatchDeleteException.
	 */
	public abstract void deleteBatch( Collection< ? extends EntityHandle > entities ) throws CsiException;

	/**
	 * Deletes a group of Entities specified by the collaboration guids in a non-atomic transaction.
	 * May throw an EntityBatchDeleteException.
	 */
	public final void deleteBatchById( Collection< CollabId > cids ) throws CsiException
	{
		// Handles are built through the deprecated createEntityHandles, so a null cids fails with
		// NullPointerException before any delete is attempted.
		deleteBatch( createEntityHandles( cids ) );
	}

	/**
	 * Deletes the EntityHandle passed in and returns the Entity deleted.
	 */
	public abstract TrashItem deleteEntity( EntityHandle handle, DeleteMode m, Projection ritem ) throws CsiException;

	/**
	 * Delete the Entity with the given collab id.
	 *
	 * Returns the recoverable Entity.
	 */
	public final TrashItem deleteEntity( CollabId cid, DeleteMode m, Projection ritem ) throws CsiException
	{
		// Returns the trash item from the handle overload unchanged, projected by ritem.
		return deleteEntity( createEntityHandle( cid ), m, ritem );
	}

	/**
	 * Unused parameters, use {@link #deleteBatch(Collection, Projection)}
	 */
	@Deprecated
	public final Collection<TrashItem> deleteBatch( Collection< ? extends EntityHandle > entities,
							DeleteMode m, Projection ritem ) throws CsiException
	{
		// m is discarded here too; only the projection reaches the implementation.
		return deleteBatch( entities, ritem );
	}

	/**
	 * Unused parameters, use {@link #deleteBatchById(Collection, Projection)}
	 */
	@Deprecated
	public final Collection<TrashItem> deleteBatchById( Collection< CollabId > cids,
							DeleteMode m, Projection ritem ) throws CsiException
	{
		// Goes through the deprecated overload above, so the DeleteMode is discarded twice on the
		// way to deleteBatch(entities, ritem).
		return deleteBatch( createEntityHandles( cids ), m, ritem );
	}

	/**
	 * Delete a group of Entities.  Returns the list of Entities deleted.
	 * May throw an EntityBatchDeleteException.
	 */
	public abstract Collection<TrashItem> deleteBatch( Collection< ? extends EntityHandle > entities,
							Projection r ) throws CsiException;

	/**
	 * Delete a group of Entities specified by collaboration guids.
	 * Returns the list of Entities deleted.
	 * May throw an EntityBatchDeleteException.
	 */
	public final Collection<TrashItem> deleteBatchById( Collection< CollabId > cids,
							Projection r ) throws CsiException
	{
		// Non-atomic like the handle form; an EntityBatchDeleteException may arrive after part of
		// the list is gone.
		return deleteBatch( createEntityHandles( cids ), r );
	}

	/**
	 * Delete a Trash Item from the user's trash folder.
	 * That means that the reference to the deleted Entity goes away,
	 * and its history or trash folder references will be deleted as well.
	 *
	 * @param handle the EntityHandle of a trash item.
	 * @param mode DeleteMode.NORMAL or DeleteMode.HARD.  HARD means delete as soon as possible,
	 * regardless of change control settings such as validate-on-complete.
	 */
	public abstract void purgeEntity( EntityHandle handle, DeleteMode mode, boolean useBackupStrategy ) throws CsiException;

	/**
	 * Delete a Trash Item from the user's trash folder.
	 * That means that the reference to the deleted Entity goes away,
	 * and its history or trash folder references will be deleted as well.
	 */
	public final void purgeEntity( CollabId cId, DeleteMode mode, boolean useBackupStrategy ) throws CsiException
	{
		// mode and useBackupStrategy pass through untouched to the abstract handle overload.
		purgeEntity( createEntityHandle( cId ), mode, useBackupStrategy );
	}

    /**
     * Delete the given group of Entities.
	 */
	public abstract void purgeBatch( Collection< ? extends EntityHandle > entities, boolean useBackupStrategy ) throws CsiException;

    /**
     * Delete the given group of Entities.
     *
     * @param cids list of collaboration Guids of the entities to delete.
	 */
	public final void purgeBatchById( Collection< CollabId > cids, boolean useBackupStrategy ) throws CsiException
	{
		// All ids are converted before purging starts, so a bad id in the list prevents any purge.
		purgeBatch( createEntityHandles( cids ), useBackupStrategy );
	}

	/**
	 * Returns the Entity specified by the EntityHandle parameter.
	 * Gets the elements specified by the Projection.
	 * Will (throw) a CsiNoSuchEntityRuntimeException if not found.
	 */
	public abstract Entity load( EntityHandle loadHandle, Projection projection ) throws CsiException;

	/**
	 * Load an Entity by its collaboration Guid <code>cid</code>.
	 */
	public final Entity load( CollabId cid, Projection p ) throws CsiException
	{
		// Loading by id performs no lookup of its own; a missing entity surfaces from the
		// handle-based load.
		return load( createEntityHandle( cid ), p );
	}

	/**
	 * Returns the Entity specified by the EntityHandle parameter.
	 * Gets the elements specified by the Projection.
	 * Will throw a CsiNoSuchEntityRuntimeException if not found.
	 *
	 * @throws CsiRuntimeException
	 */
	@Deprecated
	public final Entity loadEntity( CollabId cid, Projection p )
		throws CsiRuntimeException
	{
		// The deprecated path reports failures as CsiRuntimeException rather than the checked
		// CsiException.
		return loadEntity( createEntityHandle( cid ), p );
	}

	/**
	 * Returns the Entity specified by the EntityHandle parameter.
	 * Gets the elements specified by the Projection.
	 * Will throw a CsiNoSuchEntityRuntimeException if not found.
	 *
	 * @throws CsiRuntimeException
	 */
	@Deprecated
	public abstract Entity loadEntity( EntityHandle loadHandle, Projection projection )
		throws CsiRuntimeException;

	/**
	 * Returns a list of Entitys based on the collaboration guids passed into the list.
	 * Gets the Elements for each Entity returned.
	 * Will throw a CsiNoSuchEntityRuntimeException if not found.
	 *
	 * @throws CsiRuntimeException
	 */
	@Deprecated
	public final Collection< ? extends Entity > loadEntitiesById(
					Collection< CollabId > cids, Projection p )
		throws CsiRuntimeException
	{
		// Delegates to the deprecated loadEntities, not loadBatch, so errors stay unchecked.
		return loadEntities( createEntityHandles( cids ), p );
	}

	/**
	 * Returns a list of Entitys based on the list of collaboration guids.
	 * Gets the specified Elements for each Entity returned.
	 */
	public final Collection< ? extends Entity > loadBatchById(
		Collection< CollabId > cids, Projection p ) throws CsiException
	{
		// The non-deprecated batch path throws checked CsiException through loadBatch.
		return loadBatch( createEntityHandles( cids ), p );
	}

	/**
	 * Returns a list of Entitys based on the passed in list.
	 * Gets the Elements for each Entity returned.
	 * Will throw a CsiNoSuchEntityRuntimeException if not found.
	 *
	 * @throws CsiRuntimeException
	 */
	@Deprecated
	public abstract Collection< ? extends Entity > loadEntities(
					Collection< ? extends EntityHandle> loadHandles, Projection projection )
		throws CsiRuntimeException;

	/**
	 * Returns a list of Entitys based on the passed in list.
	 * <p>
	 * Gets the Elements for each Entity returned.
	 */
	public abstract Collection< ? extends Entity > loadBatch(
			Collection< ? extends EntityHandle> loadHandles, Projection projection )
		throws CsiException;

	/**
	 * Returns the supported handle types; this base implementation returns null.
	 */
	public Set<Class<? extends IdentifiableHandle>> getHandleTypes()
	{
		// Subclasses that support handle types must override this; callers must allow for null.
		return null;
	}

	/**
	 * Moves the Entity by the given collab id, identified
	 * by the IdentifiableHandle parameter, to the desintation Container indicated
	 * by the Container handle passed in.
	 */
	public abstract void moveEntity( EntityHandle handle, ContainerHandle c, ConflictResolutionMode m ) throws CsiException;

	/**
	 * Moves the Entity by the given collab id, specified
	 * by the collab id parameter, to the desintation Container indicated
	 * by the Container handle passed in.
	 */
	public final void moveEntity( CollabId cid, ContainerHandle c, ConflictResolutionMode m ) throws CsiException
	{
		// The conflict mode is applied by the implementation when the destination already holds a
		// clash.
		moveEntity( createEntityHandle( cid ), c, m );
	}

	/**
	 * If the Entity identified by the IdentfiableHandle parameter is deleted, this will un-delete
	 * the Entity.  This will NOT return the entity.
	 */
	public abstract void undeleteEntity( EntityHandle handle, UndeleteMode m ) throws CsiException;

	/**
	 * If the Entity identified by the collab id parameter is deleted, this will un-delete
	 * the Entity.
	 */
	public final void undeleteEntity( CollabId cId, UndeleteMode m ) throws CsiException
	{
		// The no-projection form returns nothing; use the Projection overload to receive the
		// restored entity.
		undeleteEntity( createEntityHandle( cId ), m );
	}

	/**
	 * If the Entity identified by the IdentfiableHandle parameter is deleted, this will un-delete
	 * the Entity.  This will return the entity with the requested Projection.
	 */
	public abstract Entity undeleteEntity( EntityHandle handle, UndeleteMode m, Projection r ) throws CsiException;

	/**
	 * If the Entity identified by the collab id is deleted, this will un-delete
	 * the Entity.  This will return the entity with the requested Projection.
	 */
	public final Entity undeleteEntity( CollabId cid, UndeleteMode m, Projection r ) throws CsiException
	{
		// The returned entity is shaped by r.
		return undeleteEntity( createEntityHandle( cid ), m, r );
	}

	/**
	 * Copies the Entity identified by the IdentifiableHandle and moves to the
	 * desination Container indicated by the Container passed in.
	 */
	public abstract Entity copyEntity( EntityHandle handle, ContainerHandle c,
				ConflictResolutionMode m ) throws CsiException;

	/**
	 * Copies the Entity identified by the collaboration guid and moves it to the
	 * desination Container indicated by the Container passed in.
	 */
	public final Entity copyEntity( CollabId cid, ContainerHandle c, ConflictResolutionMode m ) throws CsiException
	{
		// Returns the new copy, not the original.
		return copyEntity( createEntityHandle( cid ), c, m );
	}

	/**
	 * Copies the Entity identified by the IdentifiableHandle and moves it to the
	 * desination Container indicated by the Container passed in.  Returns the copied
	 * entity.
	 */
	public abstract Entity copyEntity( EntityHandle handle, ContainerHandle c,
				ConflictResolutionMode m, Projection ritem ) throws CsiException;

	/**
	 * Copies the Entity identified by the collaboration guid and moves it to the
	 * desination Container indicated by the Container passed in. Returns the copied
	 * entity.
	 */
	public final Entity copyEntity( CollabId cid, ContainerHandle c,
				ConflictResolutionMode m, Projection ritem ) throws CsiException
	{
		// Same as the three-argument form, except ritem shapes the returned copy.
		return copyEntity( createEntityHandle( cid ), c, m, ritem );
	}



	/**
	 * Copies an entity and all its key elements to the new entity instance. Note that the new entity instance
	 * will be persisted at the same time as the original entity.
	 *
	 * @throws CsiException as appropriate
	 */
	abstract public Entity copyEntity(Eid proposedEid, EntityHandle originalEntity, ContainerHandle container,
				ConflictResolutionMode m, Projection ritem ) throws CsiException;

	/**
	 * Copies an entity and all its key elements to the new entity instance. Note that the new entity instance
	 * will be persisted at the same time as the original entity.
	 *
	 * @throws CsiException as appropriate
	 */
	public final Entity copyEntity(Eid proposedEid, CollabId originalEntity, ContainerHandle container,
				ConflictResolutionMode m, Projection ritem ) throws CsiException
	{
		// proposedEid is passed through as given; only the original entity's id is wrapped in a
		// handle.
		return copyEntity( proposedEid, createEntityHandle( originalEntity ), container, m, ritem );
	}



	/**
	 * Updates the Entity identified by the IdentifiableHandle parameter using the
	 * parameters specified in the EntityUpdater and behaviour indicated
	 * by the UpdateMode.
	 */
	public abstract Entity updateEntity( EntityHandle handle, EntityUpdater updater, UpdateMode m ) throws CsiException;

	/**
	 * Updates the Entity identified by the collaboration guid parameter using
	 * paramterss specified in the the EntityUpdater and behhaviour indicated
	 * by the UpdateMode.
	 */
	public final Entity updateEntity( CollabId cid, EntityUpdater u, UpdateMode m ) throws CsiException
	{
		// The updater carries the changes; m controls how they are applied.
		return updateEntity( createEntityHandle( cid ), u, m );
	}

	/**
	 * Updates the Entity identified by the IdentifiableHandle parameter using the
	 * parameters specified in the EntityUpdater and behaviour indicated
	 * by the UpdateMode and returns the resulting modified Entity.
	 */
	public abstract Entity updateEntity( EntityHandle handle, EntityUpdater updater, UpdateMode m,
				Projection ritem ) throws CsiException;

	/**
	 * Updates the Entity identified by the collaboration guid parameter using the
	 * parameters specified in the EntityUpdater and behaviour indicated
	 * by the UpdateMode and returns the resulting modified Entity.
	 */
	public final Entity updateEntity( CollabId cid, EntityUpdater u, UpdateMode m,
				Projection ritem ) throws CsiException
	{
		// Returns the updated entity projected by ritem.
		return updateEntity( createEntityHandle( cid ), u, m, ritem );
	}

	/**
	* Creates an empty Entity and sets initial values of the Elements specified
	* in the Projection.  The EntityCreator is responsible for setting
	* the initial values of the Elements with data.
	* The Projection can be null, for instance.
	* <pre>
	* Entity entity = EntityUtils.createEntity( creator, null );
	* </pre>
	*/
	public abstract Entity createEntity( EntityCreator creator, Projection projection ) throws CsiException;

	/**
	 * Checks for the existence of an entity in the server.
	 *
	 * @param handle reference to the entity to check for existence
	 * @return true if and only if an entity matching the given handle exists in the server
	 * @throws CsiException if an error occurs
	 */
	abstract public boolean exists ( EntityHandle handle ) throws CsiException;

	/**
	 * Checks for the existence of an entity in the server.
	 *
	 * @param identity  collab id of the entity to check for existence
	 * @return true if and only if an entity matching the given handle exists in the server
	 * @throws CsiException if an error occurs
	 */
	public final boolean exists( CollabId identity ) throws CsiException
	{
		// Builds a handle without a server lookup, so absence is reported by the result rather
		// than during handle creation.
		return exists( createEntityHandle( identity ) );
	}

	/**
	 * Gets the modifications to elements of an Entity or the elements of the
	 * sub-containers of the ContainerHandle.
	 * The StateIdFrom returned should be remembered for subsequent calls to refreshing
	 * and maintaining the in-memory state of the Elements.
	 * If the StateIdFrom indicates it is the BEGINNING, then the client is responsible
	 * for maintaining the local copy of the Elements until a subsequent call to
	 * getElementModifications() specifies a different StateId.
	 */
	public abstract ElementModifications getElementModifications( ContainerHandle container,
				SnapshotId snapshot ) throws CsiException;

	/**
	 * Returns the current state of the specified OperationContext from the specified OperationContextId.
	 * Can be called at any time during the OperationContext's lifetime, from within any thread.
	 * Must be called from within a OperationContext or StreamAccessor callback method.
	 */
	public abstract OperationContext getContext( OperationContextId contextId ) throws CsiException;

	/**
	 * Returns a standard java.io.InputStream, that provides access to the content
	 * of the specified stream resource.
	 * The stream resource is identified using the byte[] parameter enclosed
	 * in the InputStream, which returns any streamed data upon subsequent
	 * calls to read().
	 * Results are undefined if the caller attempts to obtain multiple InputStreams
	 * simultaneously.  Called must close the current InputStream before obtaining
	 * a new one.
	 *
	 * @param streamId the byte[] identifying a stream.
	 */
	public abstract InputStream getInputStream( EntityHandle handle, byte[] streamId )
				throws CsiException;

	/**
	 * Returns a InputStream combining all the specified InputStreams, and
	 * allowing for the properties of the specified InputStreams to be
	 * combined.
	 *
	 * Upon request, the StreamIds are read in the order specified
	 * in the streamIds parameter.
	 */
	public abstract InputStream getConcatenatedInputStream( EntityHandle handle, byte[] ... streamIds )
				throws CsiException;

	/**
	 * Returns a standard java.io.InputStream, that provides access to the content
	 * of the specified stream resource.
	 * The stream resource is identified using the byte[] parameter enclosed
	 * in the InputStream, which returns any streamed data upon subsequent
	 * calls to read().
	 *
	 * @param streamId the byte[] identifying a stream.
	 */
	public final InputStream getInputStream( CollabId cid, byte[] streamId )
		throws CsiException
	{
		// streamId is passed through as an opaque identifier; the same one-open-stream rule as the
		// handle form applies.
		return getInputStream( createEntityHandle( cid ), streamId );
	}

	/**
	 * Returns a InputStream combining all the specified InputStreams, and
	 * allowing for the properties of the specified InputStreams to be
	 * combined.
	 *
	 * Upon request, the StreamIds are read in the order specified
	 * in the streamIds parameter.
	 */
	public final InputStream getConcatenatedInputStream( CollabId cid,
			byte[] ... streamIds )
		throws CsiException
	{
		// The varargs array is forwarded as is, so streams are read in the order given.
		return getConcatenatedInputStream(
				createEntityHandle( cid ), streamIds );
	}

	/**
	 * Cancel an ongoing operation.
	 */
	public abstract void cancelOperation( OperationContextId id ) throws CsiException;

	/**
	 * Cancel an ongoing operation.
	 */
	public abstract void cancelOperation( OperationContext context )
		throws CsiException;

	/**
	 * Commit an ongoing operation. The server will commit the operation's corresponding
	 * transaction before returning from this method, and then the client object can be
	 * reused for another operation.
	 */
	public abstract Entity commitOperation( OperationContextId id, Projection ritem )
		throws CsiException;

	/**
	 * Commit an ongoing operation. The server will commit the operation's corresponding
	 * transaction before returning from this method, and then the client object can be
	 * reused for another operation.
	 */
	public abstract Entity commitOperation( OperationContext context, Projection ritem )
		throws CsiException;
}
//CHECKSTYLE:ON
