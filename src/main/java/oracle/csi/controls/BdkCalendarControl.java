/*
 * Declares the calendar operations a control offers over meetings, meeting series and calendars:
 * single and batch reads, create, update, delete, range and needs-action listings, free/busy
 * computation and modification queries. Methods tagged with MauiMethod also carry their HTTP
 * binding, with "invt" as the parent resource for meetings, "ints" for series and "clnd" for
 * calendars. Each MauiParameter says whether its value comes from the URI, the query string or the
 * request payload. Overloads without the annotation take the same kinds of input as plain Java
 * arguments, and every method signals failure by throwing CsiException.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.AnchorTooOldException;
import oracle.csi.BdkCalendar;
import oracle.csi.BdkCompoundFreeBusy;
import oracle.csi.BdkMeeting;
import oracle.csi.BdkMeetingSeries;
import oracle.csi.BdkParticipantFreeBusy;
import oracle.csi.CalendarHandle;
import oracle.csi.CalendarRangeQuery;
import oracle.csi.CsiException;
import oracle.csi.FreeBusyQuery;
import oracle.csi.InvitationHandle;
import oracle.csi.InvitationSeriesHandle;
import oracle.csi.SnapshotId;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.BdkMeetingCreator;
import oracle.csi.creators.BdkMeetingSeriesCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.BdkMeetingSeriesUpdater;
import oracle.csi.updaters.BdkMeetingUpdater;
import oracle.csi.updaters.ParticipantUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

public interface BdkCalendarControl extends Control
{

  /**
   * Reads one meeting with GET, taking the handle from the URI; when the projection query
   * parameter is omitted, the annotation supplies FULL, as every read here does, while create,
   * update and the annotated range listing default to EMPTY.
   */
  @MauiMethod(parentResource = "invt", prettyName = "Read", httpMethod = HttpMethod.GET, description = "Retreive a single Meeting.", operation=Operation.READ)
  public BdkMeeting loadMeeting(@MauiParameter(type = Type.URI, required = true) InvitationHandle invHandle,
                                @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
         throws CsiException;

  /**
   * Retreives one or more Meeting objects from the server
   */
  @MauiMethod(parentResource = "invt", prettyName = "Read Batch", uri = "read", httpMethod = HttpMethod.POST, description = "Retreives one or more Meeting objects from the server", operation=Operation.READ_BATCH)
  public LoadEntitiesResult<BdkMeeting> loadMeetings(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<InvitationHandle> invHandles,
                                                     @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * This overload and the next two list meetings needing action and differ only in how the scope
   * is given: a calendar handle here, no scope argument next, then a participant. None carries a
   * MauiMethod annotation, so no HTTP route or parameter binding is declared for them.
   */
  ListResult<BdkMeeting> listNeedsActionMeetings(CalendarHandle inCalHandle, Projection iProjection)

         throws CsiException;

  ListResult<BdkMeeting> listNeedsActionMeetings(Projection iProjection)

         throws CsiException;

  ListResult<BdkMeeting> listNeedsActionMeetings(ParticipantUpdater inPartUpdater, Projection iProjection)

         throws CsiException;

  /**
   * The four listMeetingsInRange overloads share begin and end bounds and a projection; this one
   * scopes by participant, the next takes no scope, the third takes a calendar handle, and the
   * fourth packs everything into one CalendarRangeQuery.
   */
  ListResult<BdkMeeting> listMeetingsInRange(ParticipantUpdater inPartUpdater, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

          throws CsiException;

  ListResult<BdkMeeting> listMeetingsInRange(XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

        throws CsiException;

  ListResult<BdkMeeting> listMeetingsInRange(CalendarHandle inCalHandle, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

        throws CsiException;

  /**
   * The only range overload bound to HTTP: the whole CalendarRangeQuery is the required payload,
   * so the request goes in the body of a POST to "list/byRange" under "invt" rather than a GET.
   */
  @MauiMethod(operation=Operation.OTHER, httpMethod=HttpMethod.POST, parentResource="invt", uri="list/byRange", prettyName="List Meetings In Range")
  public ListResult<BdkMeeting> listMeetingsInRange(@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true) CalendarRangeQuery inCalendarRange,
                                                    @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection iProjection)
        throws CsiException;

  /**
   * Updates one meeting with PUT: handle from the URI, BdkMeetingUpdater from the payload, and an
   * optional UpdateMode bound to the query parameter named "snapshotid"; the returned meeting uses
   * EMPTY when no projection is given.
   */
  @MauiMethod(parentResource = "invt", prettyName = "Update", httpMethod = HttpMethod.PUT, description = "Update a single Meeting.", operation=Operation.UPDATE)
  BdkMeeting updateMeeting(@MauiParameter(type = Type.URI, required = true) InvitationHandle invHandle,
                           @MauiParameter(type = Type.PAYLOAD, required = true) BdkMeetingUpdater meetingUpdater,
                           @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") UpdateMode updtMode,
                           @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Creates a meeting with POST under "invt"; no handle is passed because the payload creator
   * describes the new entity, and the returned meeting follows the projection, EMPTY by default.
   */
  @MauiMethod(parentResource = "invt", prettyName = "Create", httpMethod = HttpMethod.POST, description = "Create a new Meeting object.", operation=Operation.CREATE)
  BdkMeeting createMeeting(@MauiParameter(type = Type.PAYLOAD, required = true) BdkMeetingCreator iMeetingCreator,
                           @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection iProjection)
      throws CsiException;

  /**
   * Deletes one meeting with HTTP DELETE and the handle in the URI; the optional DeleteMode is
   * read from the "snapshotid" query parameter, the same name the update methods use for
   * UpdateMode.
   */
  @MauiMethod(parentResource = "invt", httpMethod = HttpMethod.DELETE, description = "Delete a Meeting", operation=Operation.DELETE)
  void purgeMeeting(@MauiParameter(type = Type.URI, required = true) InvitationHandle invHandle,
                    @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") DeleteMode delMode)
      throws CsiException;

  /**
   * Batch delete uses POST rather than DELETE because the handle collection is the required
   * payload; unlike purgeMeeting it takes no DeleteMode.
   */
  @MauiMethod(parentResource = "invt", httpMethod = HttpMethod.POST, description = "Delete one or more meetings", operation=Operation.DELETE_BATCH)
  void purgeMeetings(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<InvitationHandle> invHandles)
      throws CsiException;

  /**
   * Computes free/busy for a single participant over the begin to end window and returns one
   * BdkParticipantFreeBusy rather than a compound result; no HTTP binding.
   */
  public BdkParticipantFreeBusy computeParticipantFreeBusy(ParticipantUpdater inOrganizer, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate)
      throws CsiException;

  /**
   * Multi-participant form returning a BdkCompoundFreeBusy; only the FreeBusyQuery overload that
   * follows is bound to HTTP.
   */
  public BdkCompoundFreeBusy computeParticipantsFreeBusy(Collection<ParticipantUpdater> inParticipantList, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate)

       throws CsiException;

  /**
   * POST to "freebusy" under "clnd", with participants and window packed into a required
   * FreeBusyQuery payload; the result type matches the collection overload.
   */
  @MauiMethod(operation=Operation.OTHER, httpMethod=HttpMethod.POST, parentResource="clnd", uri="freebusy", prettyName="Free/Busy Lookup")
  public BdkCompoundFreeBusy computeParticipantsFreeBusy(@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true) FreeBusyQuery inFreeBusyQuery)
      throws CsiException;

  /**
   * Lists a participant's calendars as a ListResult shaped by the projection, while the next
   * method returns just the default calendar; neither has an HTTP binding.
   */
  public ListResult<BdkCalendar> listParticipantCalendars(ParticipantUpdater inPartUpdater, Projection projection)

       throws CsiException;

  public BdkCalendar loadParticipantDefaultCalendar(ParticipantUpdater inPartUpdater, Projection partProjection)

         throws CsiException;

  /**
   * Retreive a single Calendar.
   */
  @MauiMethod(parentResource = "clnd", prettyName = "Read", httpMethod = HttpMethod.GET, description = "Retreive a single Calendar.", operation=Operation.READ)
  public BdkCalendar loadCalendar(@MauiParameter(type = Type.URI, required = true) CalendarHandle inCalHandle,
                                  @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Retreives one or more Calendar objects from the server
   */
  @MauiMethod(parentResource = "clnd", prettyName = "Read Batch", uri = "read", httpMethod = HttpMethod.POST, description = "Retreives one or more Calendar objects from the server", operation=Operation.READ_BATCH)
  public LoadEntitiesResult<BdkCalendar> loadCalendars(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<CalendarHandle> inCalHandles,
                                                       @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;


  /**
   * Query the server for recent modifications to a single Calendar.
   */
  @MauiMethod(parentResource = "clnd", prettyName = "Get Modifications", httpMethod = HttpMethod.GET, description = "Query the server for recent modifications to a single Calendar.", uri="gem", operation=Operation.GEM)
  public ElementModifications getElementModifications(@MauiParameter(type = Type.URI, required = true) CalendarHandle inCalHandle,
                                                     @MauiParameter(type = Type.QUERY, required = true, name = "snapshotid") SnapshotId inSnapId)
      throws AnchorTooOldException, CsiException;

  /**
   * Returns an InputStream for the meeting named by the handle and also takes a caller-supplied
   * byte array; it carries no MauiMethod annotation, so no HTTP route is declared for it.
   */
  public InputStream getMeetingInputStream(InvitationHandle iHandle, byte[] iBuffer)
         throws CsiException;

  /**
   * Retreive a single MeetingSeries.
   */
  @MauiMethod(parentResource = "ints", prettyName = "Read", httpMethod = HttpMethod.GET, description = "Retreive a single MeetingSeries.", operation=Operation.READ)
  public BdkMeetingSeries loadMeetingSeries(@MauiParameter(type = Type.URI, required = true) InvitationSeriesHandle inSeriesHandle,
                                            @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Retreives one or more MeetingSeries objects from the server
   */
  @MauiMethod(parentResource = "ints", prettyName = "Read Batch", uri = "read", httpMethod = HttpMethod.POST, description = "Retreives one or more MeetingSeries objects from the server", operation=Operation.READ_BATCH)
  public LoadEntitiesResult<BdkMeetingSeries> loadMeetingSeries(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<InvitationSeriesHandle> inSeriesHandles,
                                                                @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Create a new MeetingSeries object.
   */
  @MauiMethod(parentResource = "ints", prettyName = "Create", httpMethod = HttpMethod.POST, description = "Create a new MeetingSeries object.", operation=Operation.CREATE)
  BdkMeetingSeries createMeetingSeries(@MauiParameter(type = Type.PAYLOAD, required = true) BdkMeetingSeriesCreator inMeetingSeriesCreator,
                                       @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection iProjection)
      throws CsiException;

  /**
   * Same shape as updateMeeting but under "ints": handle from the URI, updater from the payload,
   * UpdateMode on "snapshotid" and EMPTY as the projection default.
   */
  @MauiMethod(parentResource = "ints", httpMethod = HttpMethod.PUT, description = "Update a single MeetingSeries.", operation=Operation.UPDATE)
  BdkMeetingSeries updateMeetingSeries(@MauiParameter(type = Type.URI, required = true) InvitationSeriesHandle iSeriesHandle,
                                       @MauiParameter(type = Type.PAYLOAD, required = true) BdkMeetingSeriesUpdater imeetingseriesUpdater,
                                       @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") UpdateMode updtMode,
                                       @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Deletes one meeting series with HTTP DELETE and an optional DeleteMode on "snapshotid"; this
   * interface declares no batch delete for series, unlike purgeMeetings.
   */
  @MauiMethod(parentResource = "ints", httpMethod = HttpMethod.DELETE, description = "Delete a Meeting Series", operation=Operation.DELETE)
  public void purgeMeetingSeries(@MauiParameter(type = Type.URI, required = true) InvitationSeriesHandle invSeriesHandle,
                                 @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") DeleteMode delMode)
         throws CsiException;

}
