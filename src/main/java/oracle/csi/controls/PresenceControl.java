/*
 * Declares the service contract for presence: subscription rosters and subscription state between
 * watchables, presence loading, presence connections to a remote server, and activity updates.
 * Watchables are passed as handles, and resolvePresence turns one into the PresenceHandle taken by
 * the load and activity methods.
 */
package oracle.csi.controls;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import oracle.csi.AccessDeniedException;
import oracle.csi.Activity;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Presence;
import oracle.csi.PresenceHandle;
import oracle.csi.SubscriptionAttribute;
import oracle.csi.SubscriptionRoster;
import oracle.csi.SubscriptionRosterHandle;
import oracle.csi.SubscriptionState;
import oracle.csi.WatchableHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ActivityListUpdater;
import oracle.csi.updaters.PresenceConnection;
import oracle.csi.util.conf_adapter.CompletionCallback;

@BouvetService
public interface PresenceControl extends Control {

	@BouvetMethod
	SubscriptionRoster loadSubscriptionRoster(WatchableHandle watchable) throws AccessDeniedException, CsiException;

	/**
	 * Takes a collection of Eid and a boolean flag in addition to the watchable; the interface
	 * says nothing more about either.
	 */
	@BouvetMethod
	SubscriptionRoster loadSubscriptionRoster(WatchableHandle watchable, Collection<Eid> eid, boolean flag) throws AccessDeniedException, CsiException;

	/**
	 * Both resolve methods declare no exceptions, unlike the load and subscription methods.
	 */
	@BouvetMethod
	SubscriptionRosterHandle resolveSubscriptionRoster(WatchableHandle watchable);

	@BouvetMethod
	PresenceHandle resolvePresence(WatchableHandle watchable);

	/**
	 * Argument order matters: the subscriber comes first, then the target whose subscription state
	 * is set.
	 */
	@BouvetMethod
	void setSubscriptionStatus(WatchableHandle subscriber, WatchableHandle target, SubscriptionState newState) throws AccessDeniedException, CsiException;

	@BouvetMethod
	void deleteMutualSubscription(WatchableHandle watchable1, WatchableHandle watchable2) throws AccessDeniedException, CsiException;

	@BouvetMethod
	void requestPresenceSubscription(WatchableHandle subscriber, WatchableHandle target) throws AccessDeniedException, CsiException;

	@LoadMethod
	@BouvetMethod
	Presence loadPresence(PresenceHandle handle, Projection projection) throws CsiException;

	@LoadMethod
	void loadPresenceEx(PresenceHandle handle, Projection projection, CompletionCallback<Presence> callback) throws CsiException;

	@LoadMethod
	@BouvetMethod
	List<Presence> loadPresences(Collection<PresenceHandle> handles, Projection projection) throws CsiException;

	/**
	 * Takes the presence handle, the remote server URI and a client string, and declares no
	 * checked exceptions.
	 */
	@BouvetMethod
	PresenceConnection establishPresenceConnection(PresenceHandle presenceHandle, URI remoteServer, String client);

	/**
	 * Activities are changed through an ActivityListUpdater and read back through loadActivities
	 * using the same PresenceHandle.
	 */
	@BouvetMethod
	void updateActivities(PresenceHandle presenceHandle, ActivityListUpdater updater) throws AccessDeniedException, CsiException;

	@LoadMethod
	@BouvetMethod
	Collection<Activity> loadActivities(PresenceHandle presenceHandle) throws CsiException;

	/**
	 * The collection of attributes comes first, then the source and the target watchables.
	 */
	@BouvetMethod
	void setSubscriptionAttributes(Collection<SubscriptionAttribute> subscriptionAttributes, WatchableHandle source, WatchableHandle target) throws CsiException;

}
