/*
 * Declares the service contract for reminder lists, their reminders and default reminders:
 * loading, creating, updating, deleting, undeleting, purging and polling for changes. Marker
 * annotations such as @LoadMethod and @UpdateMethod tag each operation's kind. @MauiMethod exposes
 * a subset as HTTP endpoints, under the reml resource for lists and the remd resource for
 * reminders. In those endpoints the handle comes from the URI, updaters and handle collections
 * come from the request body, and mode, projection and snapshot values come from query parameters.
 * Many operations come as overloads that add an Eid, a mode or a Projection argument.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.CsiException;
import oracle.csi.DefaultReminder;
import oracle.csi.DefaultReminderHandle;
import oracle.csi.Eid;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OutdatedStateException;
import oracle.csi.Reminder;
import oracle.csi.ReminderHandle;
import oracle.csi.ReminderList;
import oracle.csi.ReminderListHandle;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.DefaultReminderCreator;
import oracle.csi.creators.ReminderCreator;
import oracle.csi.filters.DefaultReminderListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.ReminderListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.DefaultReminderUpdater;
import oracle.csi.updaters.ReminderListUpdater;
import oracle.csi.updaters.ReminderUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

public interface ReminderControl extends Control {
	@UpdateMethod
	ReminderList updateReminderList(ReminderListHandle reminderList,
			ReminderListUpdater updater, UpdateMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	/**
	 * HTTP PUT form: the UpdateMode is read from the optional snapshotid query parameter, and the
	 * projection defaults to EMPTY when omitted, unlike the FULL default on the load endpoints.
	 */
	@UpdateMethod
	@MauiMethod(
      parentResource = "reml",
      prettyName = "Update",
      httpMethod = HttpMethod.PUT,
      description = "Update a single ReminderList.",
      operation = Operation.UPDATE)
	ReminderList updateReminderList(
	    @MauiParameter(type = Type.URI, required = true) ReminderListHandle reminderList, 
	    @MauiParameter(type = Type.PAYLOAD, required = true) ReminderListUpdater updater,
	    @MauiParameter(name = "snapshotid", type = Type.QUERY, required = false) UpdateMode mode, 
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "EMPTY", required = false) Projection projection)
			throws NoSuchEntityException, OutdatedStateException, CsiException;
	
	ReminderList loadReminderList(ActorHandle self, Projection projection)
			throws NoSuchEntityException, CsiException;

	/**
	 * HTTP GET for a single list: the handle comes from the URI and the projection defaults to
	 * FULL when the query parameter is absent.
	 */
	@LoadMethod
	@MauiMethod(
      parentResource = "reml",
      description = "Retreive a single ReminderList.",
      httpMethod = HttpMethod.GET,
      operation = Operation.READ)
	ReminderList loadReminderList(
	    @MauiParameter(type = Type.URI, required = true) ReminderListHandle reminderList,
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "FULL", required = false) Projection projection)
			throws NoSuchEntityException, CsiException;
	

	/**
	 * The batch read is a POST because the handles travel in the request body. Unlike the single
	 * load, it returns a LoadEntitiesResult and declares only CsiException, not
	 * NoSuchEntityException.
	 */
	@LoadMethod
	@MauiMethod(
      parentResource = "reml",
      description = "Retreives one or more ReminderList objects from the server",
      httpMethod = HttpMethod.POST,
      operation = Operation.READ_BATCH)
	LoadEntitiesResult<ReminderList> loadReminderLists(
	    @MauiParameter(type = Type.PAYLOAD, required = true) Collection<ReminderListHandle> reminderLists,
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "FULL", required = false) Projection projection) 
			throws CsiException;



	DefaultReminder createDefaultReminder(ReminderListHandle reminderList,
			DefaultReminderUpdater updater) throws CsiException;

	DefaultReminder createDefaultReminder(Eid eid,
			ReminderListHandle reminderList, DefaultReminderUpdater updater)
			throws CsiException;

	DefaultReminder createDefaultReminder(Eid eid,
			ReminderListHandle reminderList, DefaultReminderUpdater updater,
			Projection projection) throws CsiException;

	/**
	 * Default-reminder updates take an UpdateMode and declare OutdatedStateException; the next
	 * overload adds a Projection for the returned entity.
	 */
	@UpdateMethod
	DefaultReminder updateDefaultReminder(DefaultReminderHandle reminder,
			DefaultReminderUpdater updater, UpdateMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	@UpdateMethod
	DefaultReminder updateDefaultReminder(DefaultReminderHandle reminder,
			DefaultReminderUpdater updater, UpdateMode mode, Projection projection)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	/**
	 * Delete and undelete take a DeleteMode or UndeleteMode and, like updates, declare
	 * OutdatedStateException alongside NoSuchEntityException.
	 */
	@DeleteMethod
	void deleteDefaultReminder(DefaultReminderHandle reminder, DeleteMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	@UndeleteMethod
	void undeleteDefaultReminder(DefaultReminderHandle reminder, UndeleteMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	@LoadMethod
	DefaultReminder loadDefaultReminder(DefaultReminderHandle reminder,
			Projection projection) throws NoSuchEntityException, CsiException;
	
	/**
	 * Like the other batch loads, this declares only CsiException.
	 */
	@LoadMethod
	LoadEntitiesResult<DefaultReminder> loadDefaultReminders(
			Collection<DefaultReminderHandle> reminders, Projection projection)
			throws CsiException;

	/**
	 * Lists the default reminders of one reminder list, narrowed by the filter.
	 */
	ListResult<DefaultReminder> listDefaultReminders(
			ReminderListHandle reminderList, DefaultReminderListFilter filter)
			throws CsiException;

	/**
	 * Reminder create overloads mirror the default-reminder ones, adding an Eid and then a
	 * Projection.
	 */
	Reminder createReminder(ReminderListHandle reminderList, ReminderUpdater updater)
			throws CsiException;

	Reminder createReminder(Eid eid, ReminderListHandle reminderList,
			ReminderUpdater updater) throws CsiException;

	Reminder createReminder(Eid eid, ReminderListHandle reminderList,
			ReminderUpdater updater, Projection projection) throws CsiException;

	@UpdateMethod
	Reminder updateReminder(ReminderHandle reminder, ReminderUpdater updater,
			UpdateMode mode) throws NoSuchEntityException, OutdatedStateException,
			CsiException;

	/**
	 * HTTP PUT for one reminder under remd, with the same snapshotid-to-UpdateMode binding and
	 * EMPTY projection default as the list update.
	 */
	@UpdateMethod
	@MauiMethod(
      parentResource = "remd",
      httpMethod = HttpMethod.PUT,
      description = "Update a single Reminder.",
      operation = Operation.UPDATE)
	Reminder updateReminder(
	    @MauiParameter(type = Type.URI, required = true) ReminderHandle reminder, 
	    @MauiParameter(type = Type.PAYLOAD, required = true) ReminderUpdater updater, 
	    @MauiParameter(name = "snapshotid", type = Type.QUERY, required = false) UpdateMode mode, 
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "EMPTY", required = false) Projection projection)
			throws NoSuchEntityException, OutdatedStateException, CsiException;


	/**
	 * This form returns nothing; the overload below adds a Projection and returns the resulting
	 * TrashItem.
	 */
	@DeleteMethod	
	void deleteReminder(ReminderHandle reminder, DeleteMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	@DeleteMethod
	TrashItem deleteReminder(ReminderHandle reminder, DeleteMode mode,
			Projection projection) throws NoSuchEntityException,
			OutdatedStateException, CsiException;

	/**
	 * Batch delete takes no mode; its projection overload returns the trash items wrapped in a
	 * LoadEntitiesResult.
	 */
	@DeleteMethod	
	void deleteReminders(Collection<ReminderHandle> reminders)
			throws CsiException;

	@DeleteMethod
	LoadEntitiesResult<TrashItem> deleteReminders(
			Collection<ReminderHandle> reminders, Projection projection)
			throws CsiException;

	/**
	 * The HTTP DELETE verb on remd maps to purge, not delete. Its DeleteMode comes from the
	 * optional snapshotid query parameter, and it declares only CsiException.
	 */
	@PurgeMethod
	@MauiMethod(
      parentResource = "remd",
      description = "Delete a reminder",
      httpMethod = HttpMethod.DELETE,
      operation = Operation.DELETE)
	void purgeReminder(
	    @MauiParameter(type = Type.URI, required = true) ReminderHandle reminder, 
	    @MauiParameter(name = "snapshotid", type = Type.QUERY, required = false) DeleteMode mode)
			throws CsiException;

	/**
	 * Batch purge is a POST with the handles in the body; it takes no mode and returns nothing.
	 */
	@PurgeMethod
	@MauiMethod(
      parentResource = "remd",
      description = "Purges the specidied reminders",
      httpMethod = HttpMethod.POST,
      operation = Operation.DELETE_BATCH)
	void purgeReminders(
	    @MauiParameter(type = Type.PAYLOAD, required = true) Collection<ReminderHandle> reminders)
			throws CsiException;
	
	@UndeleteMethod
	void undeleteReminder(ReminderHandle reminder, UndeleteMode mode)
			throws NoSuchEntityException, OutdatedStateException, CsiException;

	/**
	 * HTTP GET for one reminder; the projection defaults to FULL.
	 */
	@LoadMethod
	@MauiMethod(
      parentResource = "remd",
      description = "Retreive a single Reminder.",
      httpMethod = HttpMethod.GET,
      operation = Operation.READ)
	Reminder loadReminder(
	    @MauiParameter(type = Type.URI, required = true) ReminderHandle reminder,
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "FULL", required = false) Projection projection)
			throws NoSuchEntityException, CsiException;

	/**
	 * Batch reminder read via POST with the handles in the body; the projection defaults to FULL.
	 */
	@LoadMethod
	@MauiMethod(
      parentResource = "remd",
      description = "Retreives one or more Reminder objects from the server",
      httpMethod = HttpMethod.POST,
      operation = Operation.READ_BATCH)
	LoadEntitiesResult<Reminder> loadReminders(
	    @MauiParameter(type = Type.PAYLOAD, required = true) Collection<ReminderHandle> reminders,
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "FULL", required = false) Projection projection)
			throws CsiException;

	/**
	 * Lists the reminders of one reminder list, narrowed by the filter; it has no HTTP mapping.
	 */
	ListResult<Reminder> listReminders(ReminderListHandle reminderList,
			ReminderListFilter filter) throws CsiException;

	/**
	 * Change polling for a reminder list. Here snapshotid is required and binds to a SnapshotId,
	 * not a mode, and AnchorTooOldException is declared separately from CsiException.
	 */
	@ElementModificationsMethod
	@MauiMethod(
      parentResource = "reml",
      description = "Query the server for recent modifications to a single ReminderList.",
      httpMethod = HttpMethod.GET,
      operation = Operation.GEM)
	ElementModifications getElementModifications(
	    @MauiParameter(type = Type.URI, required = true) ReminderListHandle reminders, 
	    @MauiParameter(name = "snapshotid", type = Type.QUERY, required = true) SnapshotId lastUpdateTime) 
			throws AnchorTooOldException, CsiException;

	@CreateMethod
	DefaultReminder createDefaultReminder(DefaultReminderCreator creator,
			Projection projection) throws CsiException;

	/**
	 * HTTP POST to remd creates a reminder from the ReminderCreator in the body; the projection
	 * defaults to EMPTY, matching the update endpoints.
	 */
	@CreateMethod
	@MauiMethod(
      parentResource = "remd",
      description = "Create a new Reminder object.",
      httpMethod = HttpMethod.POST,
      operation = Operation.CREATE)
	Reminder createReminder(
	    @MauiParameter(type = Type.PAYLOAD, required = true) ReminderCreator creator,
	    @MauiParameter(name = "projection", type = Type.QUERY, defaultValue = "EMPTY", required = false) Projection projection)
			throws CsiException;

}
