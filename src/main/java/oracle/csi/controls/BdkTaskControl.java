/*
 * Declares the task operations a control offers over tasks and task lists: single and batch reads,
 * create, update, delete, needs-action and range listings, per-participant task lists and
 * modification queries. MauiMethod annotations bind tasks to resource "asgn" and task lists to
 * "tskl", and each MauiParameter marks its value as coming from the URI, the query string or the
 * payload. Unannotated overloads take the same inputs as plain arguments, and every method signals
 * failure through CsiException.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.AnchorTooOldException;
import oracle.csi.AssignmentHandle;
import oracle.csi.BdkTask;
import oracle.csi.BdkTaskList;
import oracle.csi.CsiException;
import oracle.csi.SnapshotId;
import oracle.csi.TaskListHandle;
import oracle.csi.TaskListQuery;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.BdkTaskCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.BdkTaskUpdater;
import oracle.csi.updaters.ParticipantUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

public interface BdkTaskControl extends Control
{

  /**
   * Reads one task with GET using the URI handle; as with every read here, the projection defaults
   * to FULL, whereas create, update and the annotated range listing default to EMPTY.
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.GET, description = "Retreive a single Task.", operation=Operation.READ)
  public BdkTask loadTask(@MauiParameter(type = Type.URI, required = true) AssignmentHandle assignHandle,
                          @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
         throws CsiException;

  /**
   * Retreives one or more Task objects from the server
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.POST, description = "Retreives one or more Task objects from the server", operation=Operation.READ_BATCH)
  public LoadEntitiesResult<BdkTask> loadTasks(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<AssignmentHandle> invHandles,
                                               @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * This overload and the next two list tasks needing action and differ only in scope: a
   * TaskListHandle here, no scope argument next, then a participant; none is bound to HTTP.
   */
  ListResult<BdkTask> listNeedsActionTasks(TaskListHandle inCalHandle, Projection iProjection)
         throws CsiException;

  ListResult<BdkTask> listNeedsActionTasks(Projection iProjection)
         throws CsiException;

  ListResult<BdkTask> listNeedsActionTasks(ParticipantUpdater inPartUpdater, Projection iProjection)

         throws CsiException;

  /**
   * The range overloads share begin and end bounds and a projection; this one scopes by
   * participant, the next takes no scope, the third a TaskListHandle, and only the TaskListQuery
   * form is bound to HTTP.
   */
  ListResult<BdkTask> listTasksInRange(ParticipantUpdater inPartUpdater, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

          throws CsiException;

  ListResult<BdkTask> listTasksInRange(XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

        throws CsiException;

  ListResult<BdkTask> listTasksInRange(TaskListHandle inCalHandle, XMLGregorianCalendar inBeginDate, XMLGregorianCalendar inEndDate, Projection iProjection)

        throws CsiException;

  /**
   * POST to "list/byRange" under "asgn" because the whole TaskListQuery travels as the required
   * payload; this is the only annotation in the interface that sets a prettyName.
   */
  @MauiMethod(operation=Operation.OTHER, httpMethod=HttpMethod.POST, parentResource="asgn", uri="list/byRange", prettyName="List Tasks In Range")
  public ListResult<BdkTask> listTasksInRange(@MauiParameter(type=Type.PAYLOAD, required=true) TaskListQuery inTaskListRange,
                                              @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection iProjection)
        throws CsiException;

  /**
   * PUT with the handle from the URI, BdkTaskUpdater from the payload, an optional UpdateMode on
   * the "snapshotid" query parameter, and EMPTY as the default projection of the returned task.
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.PUT, description = "Update a single Task.", operation=Operation.UPDATE)
  BdkTask updateTask(@MauiParameter(type = Type.URI, required = true) AssignmentHandle assignHandle,
                     @MauiParameter(type = Type.PAYLOAD, required = true) BdkTaskUpdater taskUpdater,
                     @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") UpdateMode updtMode,
                     @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Creates a task with POST; everything about the new task comes from the BdkTaskCreator payload,
   * and the result follows the projection, EMPTY by default.
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.POST, description = "Create a new Task object.", operation=Operation.CREATE)
  BdkTask createTask(@MauiParameter(type = Type.PAYLOAD, required = true) BdkTaskCreator iTaskCreator,
                     @MauiParameter(type = Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection iProjection)
      throws CsiException;

  /**
   * HTTP DELETE with the handle in the URI; the optional DeleteMode shares the "snapshotid" query
   * name that updateTask uses for UpdateMode.
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.DELETE, description = "Delete a Task", operation=Operation.DELETE)
  void purgeTask(@MauiParameter(type = Type.URI, required = true) AssignmentHandle asgnHandle,
                 @MauiParameter(type = Type.QUERY, required = false, name = "snapshotid") DeleteMode delMode)
      throws CsiException;

  /**
   * Batch delete uses POST because the handle collection is the payload, and unlike purgeTask it
   * accepts no DeleteMode.
   */
  @MauiMethod(parentResource = "asgn", httpMethod = HttpMethod.POST, description = "Delete one or more tasks", operation=Operation.DELETE_BATCH)
  void purgeTasks(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<AssignmentHandle> asgnHandles)
      throws CsiException;

  /**
   * Lists all of a participant's task lists, while the next method returns only the default one;
   * neither carries an HTTP binding.
   */
  public ListResult<BdkTaskList> listParticipantTaskLists(ParticipantUpdater inPartUpdater, Projection projection)
       throws CsiException;

  public BdkTaskList loadParticipantDefaultTaskList(ParticipantUpdater inPartUpdater, Projection partProjection)
         throws CsiException;

  /**
   * Retreive a single task list.
   */
  @MauiMethod(parentResource = "tskl", httpMethod = HttpMethod.GET, description = "Retreive a single TaskList.", operation=Operation.READ)
  public BdkTaskList loadTaskList(@MauiParameter(type = Type.URI, required = true) TaskListHandle inTaskListHandle,
                                     @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Retreives one or more TaskList objects from the server
   */
  @MauiMethod(parentResource = "tskl", httpMethod = HttpMethod.POST, description = "Retreives one or more TaskList objects from the server", operation=Operation.READ_BATCH)
  public LoadEntitiesResult<BdkTaskList> loadTaskLists(@MauiParameter(type = Type.PAYLOAD, required = true) Collection<TaskListHandle> inTaskListHandles,
                                                   @MauiParameter(type = Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
      throws CsiException;

  /**
   * Query the server for recent modifications to a single TaskList.
   */
  @MauiMethod(parentResource = "tskl", httpMethod = HttpMethod.GET, description = "Query the server for recent modifications to a single TaskList.", operation=Operation.GEM)
  public ElementModifications getElementModifications(@MauiParameter(type = Type.URI, required = true) TaskListHandle inTaskListHandle,
                                                      @MauiParameter(type = Type.QUERY, required = true, name = "snapshotid") SnapshotId inSnapId)
      throws AnchorTooOldException, CsiException;

  /**
   * Returns an InputStream for the task named by the handle and also takes a caller-supplied byte
   * array; no MauiMethod annotation, so no HTTP route is declared for it.
   */
  public InputStream getTaskInputStream(AssignmentHandle iHandle, byte[] iBuffer)
         throws CsiException;
}
