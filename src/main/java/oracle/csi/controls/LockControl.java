package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.Lock;
import oracle.csi.LockHandle;
import oracle.csi.Lockable;
import oracle.csi.LockableHandle;
import oracle.csi.OutdatedStateException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.LockUpdater;
import oracle.csi.util.LockType;
import oracle.csi.util.UpdateMode;

/**
 * Lock service. Locks are placed on a LockableHandle and removed either by LockHandle or by entity
 * plus LockType.
 */
@BouvetService
public interface LockControl extends Control {

    /** Request a Concurrent lock to be placed on the specified entity.
     *
     * @param lockableHandle
     *            - the LockableHandle corresponding to the entity on which to
     *            place the lock.
     *
     * @see LockType
     * @see Lock
     */
    @BouvetMethod
    public Lock lock(
        LockableHandle lockableHandle)
        throws CsiException;
        
    /**
     * Full form of lock, taking an Eid, an explicit LockType, an updater and a projection. The
     * one-argument overload requests a Concurrent lock.
     */
    @BouvetMethod
    public Lock lock(
        Eid eid,
        LockableHandle lockableHandle,
        LockType lockType,
        LockUpdater lockUpdater,
        Projection projection)
        throws CsiException;
         
    /**
     * The REST lock returns the locked Lockable, not the Lock. "lock_type" is required, the
     * UpdateMode travels under the "snapshotid" query key, and the projection defaults to "EMPTY".
     * A stale state can be reported as OutdatedStateException.
     */
    @BouvetMethod
	@MauiCommonMethod(id = MauiCommonMethod.Id.LOCK, uri = "lock", prettyName = "Lock", description = "Lock an entity")
    public Lockable lock(
	        @MauiParameter(type = MauiParameter.Type.URI) LockableHandle lockableHandle,
	        @MauiParameter(type = MauiParameter.Type.QUERY, name = "lock_type", required = true) LockType lt,
	        @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LockUpdater lu,
	        @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode um,
	        @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
	        )
	        throws CsiException, OutdatedStateException;                                 

    /** Request that one specific lock be removed from an entity.
     *
     * @param lockHandle
     *            - the LockHandle corresponding to the lock that is to be
     *            removed.
     *
     * @see LockType
     * @see Lock
     */
    @BouvetMethod                                                
    public void unlock(
        LockHandle lockHandle)
        throws CsiException;

    /** Remove a lock of the specified type from the entity specified by an
     * EntityHandle, without the caller knowing the LockHandle that identifies
     * the lock.
     *
     * @param lockableHandle
     *            - the LockableHandle corresponding to the entity from which
     *            the lock is to be removed
     * @param lockType
     *            - the Type of Request lock that is to be removed.
     *            <p/>
     * @see LockType
     * @see Lock
     */
    @BouvetMethod                                         
    public void unlock(
        LockableHandle lockableHandle,
        LockType lockType)
        throws CsiException;
        
    /**
     * The REST unlock removes by entity and type, so the caller needs no LockHandle. Like the REST
     * lock, it returns the Lockable with an "EMPTY" projection by default.
     */
    @BouvetMethod
    @MauiCommonMethod(id = MauiCommonMethod.Id.UNLOCK, uri = "unlock", prettyName = "Unlock", description = "Remove a user-requested lock from an entity")
    public Lockable unlock(
    		@MauiParameter(type = MauiParameter.Type.URI) LockableHandle lockableHandle,
    		@MauiParameter(type = MauiParameter.Type.QUERY, name = "lock_type", required = true) LockType lockType,
    		@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
    		)
    		throws CsiException;
	
	/**
	 * Reads default the projection to "FULL", unlike the REST write methods.
	 */
	@LoadMethod
    @MauiMethod(parentResource = "lock", 
    				prettyName = "Read", 
    				httpMethod = MauiConstants.HttpMethod.GET, 
    				operation = MauiMethod.Operation.READ, 
    				description = "Retreive a single Lock."
                )
	@BouvetMethod
	public Lock loadLock(
			@MauiParameter(type = MauiParameter.Type.URI, required = true) LockHandle lockHandle,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL", required = false) Projection projection
			)
			throws CsiException;

    /** Request to change the LockType and/or LockableHandle of the specified
     * LockHandle.
     */
    @Deprecated
    public Lock updateLock(
        LockHandle lockHandle,
        LockUpdater lockUpdater)
        throws CsiException, OutdatedStateException;
        
    /** Request to change the LockType and/or LockableHandle of the specified
     * LockHandle.
     */
    @Deprecated
    public Lock updateLock(
        LockHandle lockHandle,
        LockUpdater lockUpdater,
        Projection projection)
        throws CsiException, OutdatedStateException;

    /** Request to change the LockType and/or LockableHandle of the specified
     * LockHandle.
     */
    @UpdateMethod
    @BouvetMethod
    public Lock updateLock(
        LockHandle lockHandle,
        LockUpdater lockUpdater,
        UpdateMode um)
        throws CsiException, OutdatedStateException;

    /**
     * The UpdateMode is bound to the "new_name" query key here, whereas the REST lock binds it to
     * "snapshotid".
     */
    @UpdateMethod
    @MauiMethod(parentResource = "lock",
                    prettyName = "Update",
                    httpMethod = MauiConstants.HttpMethod.PUT,
                    operation = MauiMethod.Operation.UPDATE,
                    description = "Update a single Lock."
    )
    @BouvetMethod
    public Lock updateLock(@MauiParameter(type = MauiParameter.Type.URI, required = true) LockHandle lockHandle,
                           @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LockUpdater lockUpdater,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name", required = false) UpdateMode um,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY", required = false) Projection projection) throws CsiException, OutdatedStateException;                         

    /** Calculate the list of current active locks for the calling User.
     *
     * @param lockType
     *            - type of lock (i.e. Soft/ Concurrent)
     * @return the Locks that the calling User has active Lock Entities for of
     *         the specified type.
     * @see oracle.csi.annotation.BouvetService
     * @see LockType
     */
    @BouvetMethod                                                    
    public Collection<Lock> listMyLocks(
        LockType lockType,
        Projection projection)
        throws CsiException;
         
    /**
     * Takes any EntityHandle, not only a LockableHandle.
     */
    @BouvetMethod
    public Collection<Lock> getEffectiveLocks(
        EntityHandle entityHandle,
        Projection projection)
        throws CsiException;
                                
}
