/*
 * Declares the calendar service contract. Each kind of calendar entity (calendars, occurrences,
 * occurrence series, invitations and invitation series) is addressed by a handle and changed
 * through an updater object. Most reads and writes come in pairs: the overload with a Projection
 * returns the affected entity or a TrashItem, and the one without it returns less or nothing.
 * Annotations such as @UpdateMethod, @DeleteMethod and @LoadMethod tag methods by role, while
 * variants such as the WithoutNotification methods carry no tag. Free-busy methods compute
 * availability over a start and end window, and a two-step path lets a begin method yield a
 * CalendarOperationContext that is later passed, directly or by its OperationContextId, to
 * commitOperation or cancelOperation.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.net.URI;
import java.util.Collection;
import java.util.Date;

import oracle.csi.AccessControlContext;
import oracle.csi.ActorFreeBusy;
import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.Calendar;
import oracle.csi.CalendarFreeBusy;
import oracle.csi.CalendarHandle;
import oracle.csi.CalendarOperationContext;
import oracle.csi.Conference;
import oracle.csi.ConferenceHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.Invitation;
import oracle.csi.InvitationHandle;
import oracle.csi.InvitationSeries;
import oracle.csi.InvitationSeriesHandle;
import oracle.csi.Occurrence;
import oracle.csi.OccurrenceHandle;
import oracle.csi.OccurrenceSeries;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.OperationContextId;
import oracle.csi.OutdatedStateException;
import oracle.csi.ScheduledConferenceInfo;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.WorkspaceFreeBusy;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.filters.CalendarListFilter;
import oracle.csi.filters.InvitationListFilter;
import oracle.csi.filters.InvitationSeriesListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.OccurrenceListFilter;
import oracle.csi.filters.OccurrenceSeriesListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.CalendarUpdater;
import oracle.csi.updaters.ConferenceUpdater;
import oracle.csi.updaters.InvitationSeriesUpdater;
import oracle.csi.updaters.InvitationUpdater;
import oracle.csi.updaters.OccurrenceSeriesUpdater;
import oracle.csi.updaters.OccurrenceUpdater;
import oracle.csi.util.CompoundFreeBusy;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.ResolveEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Extends Control, so implementations also carry whatever Control declares; the updaters and list
 * filters these methods take can be built with CalendarFactory's matching create methods.
 */
public interface CalendarControl extends Control {
	/**
	 * The two createCalendar overloads differ only by the Projection; the caller supplies the Eid
	 * and the WorkspaceHandle passed as co, and unlike update and delete, creation declares only
	 * CsiException.
	 */
	public Calendar createCalendar(Eid eid, WorkspaceHandle co, CalendarUpdater updater) throws CsiException;
	public Calendar createCalendar(Eid eid, WorkspaceHandle co, CalendarUpdater updater, Projection projection) throws CsiException;
	@UpdateMethod
	public Calendar updateCalendar(CalendarHandle calendar, CalendarUpdater updater, UpdateMode updateMode) throws CsiException, OutdatedStateException;
	@UpdateMethod
	public Calendar updateCalendar(CalendarHandle calendar, CalendarUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException;
	/**
	 * deleteCalendar and undeleteCalendar take a DeleteMode or an UndeleteMode and return nothing;
	 * unlike occurrences and series, calendars have no Projection overload returning a TrashItem
	 * and no batch form.
	 */
	@DeleteMethod
	public void deleteCalendar(CalendarHandle calendar, DeleteMode mode) throws CsiException, OutdatedStateException;
	@UndeleteMethod
	public void undeleteCalendar(CalendarHandle calendar, UndeleteMode mode) throws CsiException, OutdatedStateException;
	/**
	 * Single loads return the entity itself, while loadCalendars takes a collection of handles and
	 * wraps the outcome in a LoadEntitiesResult.
	 */
	@LoadMethod
	public Calendar loadCalendar(CalendarHandle calendar, Projection projection) throws CsiException;
	/**
	 * Unlike the other calendar loads this has no Projection parameter, and it bounds the
	 * invitation series by the min and max Dates; the signature does not say whether either bound
	 * is inclusive.
	 */
	public Calendar loadCalendarWithInvitationSeriesStartingInRange(CalendarHandle calendar, Date min, Date max) throws CsiException;
	@LoadMethod
	public LoadEntitiesResult<Calendar> loadCalendars(Collection<CalendarHandle> calendarList, Projection projection) throws CsiException;
	/**
	 * listCalendars selects calendars within one workspace by a CalendarListFilter and returns a
	 * ListResult, whereas loadCalendars starts from handles the caller already holds.
	 */
	public ListResult<Calendar> listCalendars(WorkspaceHandle workspace, CalendarListFilter filter) throws CsiException;
	/**
	 * setDefaultCalendar has actor and workspace overloads matching those of loadDefaultCalendar;
	 * it returns nothing, so reading the default back takes a separate load call.
	 */
	public void setDefaultCalendar(ActorHandle actor, CalendarHandle calendar) throws CsiException;
	public Calendar loadDefaultCalendar(ActorHandle actor, Projection projection) throws CsiException;
	/**
	 * This overload names neither an actor nor a workspace, so which default is loaded comes from
	 * the implementation rather than from the arguments.
	 */
	public Calendar loadDefaultCalendar(Projection projection) throws CsiException;
	public void setDefaultCalendar(WorkspaceHandle workspace, CalendarHandle calendar) throws CsiException;
	public Calendar loadDefaultCalendar(WorkspaceHandle workspace, Projection projection) throws CsiException;

	/**
	 * Occurrence creation has three overloads; the five-argument form adds a caldavResourceName
	 * string and, like the four-argument form, takes a Projection.
	 */
	public Occurrence createOccurrence(Eid eid, CalendarHandle calendar, OccurrenceUpdater updater) throws CsiException;
	public Occurrence createOccurrence(Eid eid, CalendarHandle calendar, OccurrenceUpdater updater, Projection projection) throws CsiException;
	public Occurrence createOccurrence(Eid occurrenceEid, CalendarHandle calendar, String caldavResourceName, OccurrenceUpdater updater, Projection projection) throws CsiException;
	/**
	 * Both overloads apply the updater under the given UpdateMode and return an Occurrence; the
	 * second also takes a Projection, following the pattern used throughout this interface.
	 */
	@UpdateMethod
	public Occurrence updateOccurrence(OccurrenceHandle occurrenceHandle, OccurrenceUpdater updater, UpdateMode updateMode) throws CsiException, OutdatedStateException;
	@UpdateMethod
	public Occurrence updateOccurrence(OccurrenceHandle occurrenceHandle, OccurrenceUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException;
	/**
	 * The plain delete returns void and the Projection overload returns a TrashItem; both take a
	 * DeleteMode and declare OutdatedStateException.
	 */
	@DeleteMethod
	public void deleteOccurrence(OccurrenceHandle occurrenceHandle, DeleteMode mode) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public TrashItem deleteOccurrence(OccurrenceHandle occurrenceHandle, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	public void deleteOccurrenceWithoutNotification(OccurrenceHandle occurrenceHandle, DeleteMode mode) throws CsiException, OutdatedStateException;
	public TrashItem deleteOccurrenceWithoutNotification(OccurrenceHandle occurrenceHandle, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	/**
	 * Batch deletes take no DeleteMode and declare only CsiException, unlike the single-handle
	 * deletes; with a Projection the result is a LoadEntitiesResult of TrashItem, one type for the
	 * whole collection.
	 */
	@DeleteMethod
	public void deleteOccurrences(Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	@DeleteMethod
	public LoadEntitiesResult<TrashItem> deleteOccurrences(Collection<OccurrenceHandle> occurrenceList, Projection projection) throws CsiException;
	public void deleteOccurrencesWithoutNotification(Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public LoadEntitiesResult<TrashItem> deleteOccurrencesWithoutNotification(Collection<OccurrenceHandle> occurrenceList, Projection projection) throws CsiException;
	/**
	 * No purge returns a value or declares OutdatedStateException; the single purge takes a
	 * DeleteMode, while the batch purge takes none.
	 */
	@PurgeMethod
	public void purgeOccurrence(OccurrenceHandle occurrenceHandle, DeleteMode mode) throws CsiException;
	@PurgeMethod
	public void purgeOccurrences(Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public void purgeOccurrenceWithoutNotification(OccurrenceHandle occurrenceHandle, DeleteMode mode) throws CsiException;
	public void purgeOccurrencesWithoutNotification(Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	@UndeleteMethod
	public void undeleteOccurrence(OccurrenceHandle occurrenceHandle, UndeleteMode mode) throws CsiException, OutdatedStateException;
	public void undeleteOccurrenceWithoutNotification(OccurrenceHandle occurrenceHandle, UndeleteMode mode) throws CsiException, OutdatedStateException;
	/**
	 * loadOccurrences mirrors loadCalendars: a collection of handles goes in and a
	 * LoadEntitiesResult comes out.
	 */
	@LoadMethod
	public Occurrence loadOccurrence(OccurrenceHandle occurrenceHandle, Projection projection) throws CsiException;
	@LoadMethod
	public LoadEntitiesResult<Occurrence> loadOccurrences(Collection<OccurrenceHandle> occurrenceList, Projection projection) throws CsiException;
	/**
	 * Listing is scoped to one calendar and narrowed by an OccurrenceListFilter, which
	 * CalendarFactory.createOccurrenceListFilter can build.
	 */
	public ListResult<Occurrence> listOccurrences(CalendarHandle calendar, OccurrenceListFilter filter) throws CsiException;
	/**
	 * Moves act on whole series and take the destination calendar; no move is declared for a
	 * single occurrence or invitation, and neither move method declares OutdatedStateException.
	 */
	@MoveMethod
	public void moveOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, CalendarHandle calendar) throws CsiException;
	@MoveMethod
	public void moveInvitationSeries(InvitationSeriesHandle invitationSeries, CalendarHandle calendar) throws CsiException;

	/**
	 * Occurrence series creation follows the same three overloads as createOccurrence, and the
	 * caldavResourceName form also takes a Projection.
	 */
	public OccurrenceSeries createOccurrenceSeries(Eid eid, CalendarHandle calendar, OccurrenceSeriesUpdater updater) throws CsiException;
	public OccurrenceSeries createOccurrenceSeries(Eid eid, CalendarHandle calendar, OccurrenceSeriesUpdater updater, Projection projection) throws CsiException;
	public OccurrenceSeries createOccurrenceSeries(Eid seriesEid, CalendarHandle calendar, String caldavResourceName, OccurrenceSeriesUpdater updater, Projection projection) throws CsiException;
	@UpdateMethod
	public OccurrenceSeries updateOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, OccurrenceSeriesUpdater updater, UpdateMode updateMode) throws CsiException, OutdatedStateException;
	@UpdateMethod
	public OccurrenceSeries updateOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, OccurrenceSeriesUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException;
	/**
	 * deleteOccurrenceSeries is overloaded by parameter type, taking either one handle with a
	 * DeleteMode or a collection of handles, whereas batch deletion of occurrences uses the
	 * distinct plural name deleteOccurrences.
	 */
	@DeleteMethod
	public void deleteOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public TrashItem deleteOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	public void deleteOccurrenceSeriesWithoutNotification(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode) throws CsiException, OutdatedStateException;
	public TrashItem deleteOccurrenceSeriesWithoutNotification(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public void deleteOccurrenceSeries(Collection<OccurrenceSeriesHandle> occurrenceSeriesList) throws CsiException;
	@DeleteMethod
	public LoadEntitiesResult<TrashItem> deleteOccurrenceSeries(Collection<OccurrenceSeriesHandle> occurrenceSeriesList, Projection projection) throws CsiException;
	public void deleteOccurrenceSeriesWithoutNotification(Collection<OccurrenceSeriesHandle> occurrenceSeriesList) throws CsiException;
	public LoadEntitiesResult<TrashItem> deleteOccurrenceSeriesWithoutNotification(Collection<OccurrenceSeriesHandle> occurrenceSeriesList, Projection projection) throws CsiException;
	/**
	 * purgeOccurrenceSeries is likewise overloaded for a single handle or a collection, and only
	 * the single form takes a DeleteMode.
	 */
	@PurgeMethod
	public void purgeOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode) throws CsiException;
	@PurgeMethod
	public void purgeOccurrenceSeries(Collection<OccurrenceSeriesHandle> occurrenceSeriesList) throws CsiException;
	public void purgeOccurrenceSeriesWithoutNotification(OccurrenceSeriesHandle occurrenceSeries, DeleteMode mode) throws CsiException;
	public void purgeOccurrenceSeriesWithoutNotification(Collection<OccurrenceSeriesHandle> occurrenceSeriesList) throws CsiException;
	@UndeleteMethod
	public void undeleteOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, UndeleteMode mode) throws CsiException, OutdatedStateException;
	public void undeleteOccurrenceSeriesWithoutNotification(OccurrenceSeriesHandle occurrenceSeries, UndeleteMode mode) throws CsiException, OutdatedStateException;
	/**
	 * loadOccurrenceSeries resolves by parameter type as well: a single handle returns the series,
	 * and a collection returns a LoadEntitiesResult.
	 */
	@LoadMethod
	public OccurrenceSeries loadOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, Projection projection) throws CsiException;
	@LoadMethod
	public LoadEntitiesResult<OccurrenceSeries> loadOccurrenceSeries(Collection<OccurrenceSeriesHandle> occurrenceSeriesList, Projection projection) throws CsiException;
	public ListResult<OccurrenceSeries> listOccurrenceSeries(CalendarHandle calendar, OccurrenceSeriesListFilter filter) throws CsiException;

	/**
	 * Invitations and invitation series are updated, deleted, purged, undeleted, loaded and listed
	 * here, but this interface declares no create method for either.
	 */
	@UpdateMethod
	public Invitation updateInvitation(InvitationHandle invitationHandle, InvitationUpdater updater, UpdateMode updateMode) throws CsiException, OutdatedStateException;
	@UpdateMethod
	public Invitation updateInvitation(InvitationHandle invitationHandle, InvitationUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public void deleteInvitation(InvitationHandle invitationHandle, DeleteMode mode) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public TrashItem deleteInvitation(InvitationHandle invitationHandle, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public void deleteInvitations(Collection<InvitationHandle> invitationList) throws CsiException;
	@DeleteMethod
	public LoadEntitiesResult<TrashItem> deleteInvitations(Collection<InvitationHandle> invitationList, Projection projection) throws CsiException;
	/**
	 * Invitation purges follow the occurrence pattern: the single form takes a DeleteMode, the
	 * batch form takes none, and neither returns a value.
	 */
	@PurgeMethod
	public void purgeInvitation(InvitationHandle invitation, DeleteMode mode) throws CsiException;
	@PurgeMethod
	public void purgeInvitations(Collection<InvitationHandle> invitationList) throws CsiException;
	@UndeleteMethod
	public void undeleteInvitation(InvitationHandle invitation, UndeleteMode mode) throws CsiException, OutdatedStateException;
	@LoadMethod
	public Invitation loadInvitation(InvitationHandle invitationHandle, Projection projection) throws CsiException;
	@LoadMethod
	public LoadEntitiesResult<Invitation> loadInvitations(Collection<InvitationHandle> invitationList, Projection projection) throws CsiException;
	public ListResult<Invitation> listInvitations(CalendarHandle calendar, InvitationListFilter filter) throws CsiException;
	/**
	 * Unlike listInvitations, this takes an EntityHandle, a start and end Date and a Projection
	 * instead of a calendar and a filter, so the time window is passed directly.
	 */
	public ListResult<Invitation> listInvitationsWithOnlineConference(EntityHandle entity, Date start, Date end, Projection projection) throws CsiException;

	/**
	 * Invitation series follow the same update, delete, purge, undelete and load shapes as
	 * occurrence series, but have no WithoutNotification variants.
	 */
	@UpdateMethod
	public InvitationSeries updateInvitationSeries(InvitationSeriesHandle invitationSeries, InvitationSeriesUpdater updater, UpdateMode updateMode) throws CsiException, OutdatedStateException;
	@UpdateMethod
	public InvitationSeries updateInvitationSeries(InvitationSeriesHandle invitationSeries, InvitationSeriesUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public void deleteInvitationSeries(InvitationSeriesHandle invitationSeries, DeleteMode mode) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public TrashItem deleteInvitationSeries(InvitationSeriesHandle invitationSeries, DeleteMode mode, Projection projection) throws CsiException, OutdatedStateException;
	@DeleteMethod
	public void deleteInvitationSeries(Collection<InvitationSeriesHandle> invitationSeriesList) throws CsiException;
	@DeleteMethod
	public LoadEntitiesResult<TrashItem> deleteInvitationSeries(Collection<InvitationSeriesHandle> invitationSeriesList, Projection projection) throws CsiException;
	@PurgeMethod
	public void purgeInvitationSeries(InvitationSeriesHandle invitationSeries, DeleteMode mode) throws CsiException;
	@PurgeMethod
	public void purgeInvitationSeries(Collection<InvitationSeriesHandle> invitationSeriesList) throws CsiException;
	@UndeleteMethod
	public void undeleteInvitationSeries(InvitationSeriesHandle invitationSeries, UndeleteMode mode) throws CsiException, OutdatedStateException;
	@LoadMethod
	public InvitationSeries loadInvitationSeries(InvitationSeriesHandle invitationSeries, Projection projection) throws CsiException;
	@LoadMethod
	public LoadEntitiesResult<InvitationSeries> loadInvitationSeries(Collection<InvitationSeriesHandle> invitationSeriesList, Projection projection) throws CsiException;
	/**
	 * Looks up invitation series in one calendar by CalDAV resource name; the String key type of
	 * the ResolveEntitiesResult is the type of the names passed in.
	 */
	@LoadMethod
	public ResolveEntitiesResult<String, InvitationSeries> loadInvitationSeriesByCaldavResourceName(CalendarHandle calendar, Collection<String> caldavResourceNameList, Projection projection) throws CsiException;
	public ListResult<InvitationSeries> listInvitationSeries(CalendarHandle calendar, InvitationSeriesListFilter filter) throws CsiException;

	/**
	 * Computes free-busy for one actor over the window from start to end; the second overload adds
	 * a collection of OccurrenceHandle values that the first does not take.
	 */
	public ActorFreeBusy computeActorFreeBusy(ActorHandle actor, Date start, Date end) throws CsiException;
	public ActorFreeBusy computeActorFreeBusy(ActorHandle actor, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	/**
	 * Several actors yield one CompoundFreeBusy rather than an ActorFreeBusy each;
	 * CalendarFactory.createCompoundFreeBusy builds a value of the same type from a start and an
	 * end.
	 */
	public CompoundFreeBusy computeActorsFreeBusy(Collection<ActorHandle> actorList, Date start, Date end) throws CsiException;
	public CompoundFreeBusy computeActorsFreeBusy(Collection<ActorHandle> actorList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	/**
	 * numFiveMinuteBars is a plain int with no stated relation to start and end; by arithmetic, a
	 * 24-hour window spans 24 × 60 / 5 = 288 five-minute intervals and a one-hour window spans 12.
	 */
	public CompoundFreeBusy computeActorsFreeBusy(Collection<ActorHandle> actorList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList, int numFiveMinuteBars) throws CsiException;
	/**
	 * The calendar variants mirror the actor ones: a single calendar returns a CalendarFreeBusy,
	 * and the collection overloads return a CompoundFreeBusy, with or without numFiveMinuteBars.
	 */
	public CalendarFreeBusy computeCalendarFreeBusy(CalendarHandle calendar, Date start, Date end) throws CsiException;
	public CalendarFreeBusy computeCalendarFreeBusy(CalendarHandle calendar, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public CompoundFreeBusy computeCalendarsFreeBusy(Collection<CalendarHandle> calendarList, Date start, Date end) throws CsiException;
	public CompoundFreeBusy computeCalendarsFreeBusy(Collection<CalendarHandle> calendarList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public CompoundFreeBusy computeCalendarsFreeBusy(Collection<CalendarHandle> calendarList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList, int numFiveMinuteBars) throws CsiException;
	/**
	 * External sources have only one overload: they are named by URI instead of by handle, and the
	 * occurrenceList argument is always required.
	 */
	public CompoundFreeBusy computeExternalFreeBusy(Collection<URI> externalFreeBusyUriList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	/**
	 * Workspace free-busy has no overload without occurrenceList; a single workspace returns a
	 * WorkspaceFreeBusy, while collections return a CompoundFreeBusy.
	 */
	public WorkspaceFreeBusy computeWorkspaceFreeBusy(WorkspaceHandle workspace, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public CompoundFreeBusy computeWorkspacesFreeBusy(Collection<WorkspaceHandle> workspaceList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList) throws CsiException;
	public CompoundFreeBusy computeWorkspacesFreeBusy(Collection<WorkspaceHandle> workspaceList, Date start, Date end, Collection<OccurrenceHandle> occurrenceList, int numFiveMinuteBars) throws CsiException;

	/**
	 * Reports the changes in one calendar relative to a SnapshotId; it is the only method here
	 * that declares AnchorTooOldException, which callers must handle in addition to CsiException.
	 */
	@ElementModificationsMethod
	public ElementModifications getElementModifications(CalendarHandle calendar, SnapshotId snapshotId) throws AnchorTooOldException, CsiException;

	/**
	 * The begin methods start a two-step create or update for occurrences and occurrence series
	 * only; they return a CalendarOperationContext and take no Projection, which is supplied to
	 * commitOperation instead.
	 */
	public CalendarOperationContext beginCreateOccurrenceSeries(Eid eid, CalendarHandle calendar, String caldavResourceName, OccurrenceSeriesUpdater updater) throws CsiException;
	public CalendarOperationContext beginUpdateOccurrenceSeries(OccurrenceSeriesHandle occurrenceSeries, OccurrenceSeriesUpdater updater, UpdateMode updateMode) throws CsiException;
	public CalendarOperationContext beginCreateOccurrence(Eid eid, CalendarHandle calendar, String caldavResourceName, OccurrenceUpdater updater) throws CsiException;
	public CalendarOperationContext beginUpdateOccurrence(OccurrenceHandle occurrence, OccurrenceUpdater updater, UpdateMode updateMode) throws CsiException;
	/**
	 * Returns the general Entity type, since one commit method serves contexts from all four begin
	 * methods.
	 */
	@CommitMethod
	public Entity commitOperation(CalendarOperationContext context, Projection projection) throws CsiException;
	/**
	 * The OperationContextId overloads let a caller that kept only the id finish the operation
	 * without holding the context object.
	 */
	@CommitMethod
	public Entity commitOperation(OperationContextId contextId, Projection projection) throws CsiException;
	/**
	 * cancelOperation is the alternative to commit for an open context and returns nothing.
	 */
	@CancelMethod
	public void cancelOperation(CalendarOperationContext context) throws CsiException;
	@CancelMethod
	public void cancelOperation(OperationContextId contextId) throws CsiException;
	/**
	 * getContext turns an OperationContextId back into a CalendarOperationContext, linking the
	 * id-based commit and cancel overloads to the context-based ones.
	 */
	@GetContextMethod
	public CalendarOperationContext getContext(OperationContextId contextId) throws CsiException;
	/**
	 * Each stream method takes a handle plus a raw accessToken byte array; the returned
	 * java.io.InputStream is Closeable and passes to the caller.
	 */
	@GetInputStreamMethod
	public InputStream getOccurrenceSeriesInputStream(OccurrenceSeriesHandle occurrenceSeries, byte[] accessToken) throws CsiException;
	@GetInputStreamMethod
	public InputStream getOccurrenceInputStream(OccurrenceHandle occurrence, byte[] accessToken) throws CsiException;
	@GetInputStreamMethod
	public InputStream getInvitationSeriesInputStream(InvitationSeriesHandle invitationSeries, byte[] accessToken) throws CsiException;
	@GetInputStreamMethod
	public InputStream getInvitationInputStream(InvitationHandle invitation, byte[] accessToken) throws CsiException;
	/**
	 * loadDefaultJournal returns a Calendar and has the same three target overloads as
	 * loadDefaultCalendar: none, a workspace or an actor.
	 */
	public Calendar loadDefaultJournal(Projection projection) throws CsiException;
	public Calendar loadDefaultJournal(WorkspaceHandle workspace, Projection projection) throws CsiException;
	public Calendar loadDefaultJournal(ActorHandle actor, Projection projection) throws CsiException;
	public Conference updateOnlineConference(OccurrenceSeriesHandle occurrenceSeries, ConferenceUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;
	/**
	 * Takes a CalendarHandle and a raw accessToken, like the input stream methods, and returns an
	 * AccessControlContext.
	 */
	public AccessControlContext getAccessControlContext(CalendarHandle calendar, byte[] accessToken) throws CsiException;
	/**
	 * Takes only a conference and a time, whereas getScheduledConferenceInfo also takes an
	 * explicit occurrenceUid string and a conference occurrence URI.
	 */
	public ScheduledConferenceInfo getMyScheduledConferenceInfo(ConferenceHandle conference, Date time) throws CsiException;
	public ScheduledConferenceInfo getScheduledConferenceInfo(ConferenceHandle conference, String occurrenceUid, URI conferenceOccurrenceIri, Date time) throws CsiException;
}
