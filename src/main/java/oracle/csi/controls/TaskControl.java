package oracle.csi.controls;

import java.io.InputStream;
import java.util.Collection;

import oracle.csi.AccessControlContext;
import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.Assignment;
import oracle.csi.AssignmentHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OperationContextId;
import oracle.csi.OutdatedStateException;
import oracle.csi.SnapshotId;
import oracle.csi.Task;
import oracle.csi.TaskList;
import oracle.csi.TaskListHandle;
import oracle.csi.TaskOperationContext;
import oracle.csi.Todo;
import oracle.csi.TodoHandle;
import oracle.csi.TrashItem;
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
import oracle.csi.filters.AssignmentListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.TaskListFilter;
import oracle.csi.filters.TaskListListFilter;
import oracle.csi.filters.TodoListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AssignmentUpdater;
import oracle.csi.updaters.TaskListUpdater;
import oracle.csi.updaters.TodoUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.ResolveEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Extended control for managing tasks, binders, workspace etc.
 *
 */
public interface TaskControl extends Control {

  /**
   * Create task list, i.e. binder in CSI.
   *
   * @param entityId               entity id for the new task list.
   * @param workspaceHandle        workspace handle.
   * @param taskListCreator        task list creator.
   *
   * @return task list instance.
   *
   * @throws CsiException generic providers service exception
   */
  TaskList createTaskList(Eid entityId, WorkspaceHandle workspaceHandle,
      TaskListUpdater taskListCreator) throws CsiException;

  /**
   * Create task list, i.e. binder in CSI.
   *
   * @param entityId               entity id for the new task list.
   * @param workspaceHandle        workspace handle.
   * @param taskListCreator        task list creator.
   * @param projection             creator projection.
   *
   * @return task list instance.
   *
   * @throws CsiException generic providers service exception
   */
  TaskList createTaskList(Eid entityId, WorkspaceHandle workspaceHandle,
      TaskListUpdater taskListCreator, Projection projection)
      throws CsiException;

  /**
   * Update task list metadata
   *
   * @param taskListHandle         taskList id.
   * @param taskListUpdater        task list updater.
   * @param updateMode             indicates if the operation is destructive (empty updater result) or non-destructive
   *
   * @return taskList               updated task list instance
   *
   * @throws NoSuchEntityException    If the task list does not exist.
   * @throws OutdatedStateException   If the task list was already updated by another user after the task list
   *                                  instance was built on the client side.
   * @throws CsiException generic providers service exception
   */
  @UpdateMethod
  TaskList updateTaskList(TaskListHandle taskListHandle,
      TaskListUpdater taskListUpdater, UpdateMode updateMode) throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Update task list metadata
   *
   * @param taskListHandle         taskList id.
   * @param taskListUpdater        task list updater.
   * @param updateMode             indicates if the operation is destructive (empty updater result) or non-destructive
   * @param projection             Instance of {@link Projection} that specifies the level of detail to retrieve.
   *
   * @return taskList               updated task list instance
   *
   * @throws NoSuchEntityException    If the task list does not exist.
   * @throws OutdatedStateException   If the task list was already updated by another user after the task list
   *                                  instance was built on the client side.
   * @throws CsiException generic providers service exception
   */
  @UpdateMethod
  TaskList updateTaskList(TaskListHandle taskListHandle,
      TaskListUpdater taskListUpdater, UpdateMode updateMode,
      Projection projection) throws CsiException, OutdatedStateException, NoSuchEntityException;
  
  /**
   * Delete task list

   * @param taskListHandle         taskList id.
   * @param deleteMode             DeleteMode.
   *
   * @throws NoSuchEntityException    If the task list does not exist.
   * @throws OutdatedStateException   If the task list was already deleted by another user after the remote
   *                                  client loaded the task list instance.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  void deleteTaskList(TaskListHandle taskListHandle,
      DeleteMode deleteMode) throws CsiException, OutdatedStateException, NoSuchEntityException;
  
  /**
   * Undelete task list

   * @param taskListHandle         taskList id.
   * @param undeleteMode           UndeleteMode.
   *
   * @throws NoSuchEntityException    If the task list does not exist.
   * @throws OutdatedStateException   If the task list was already undeleted by another user after the remote
   *                                  client loaded the task list instance.
   * @throws CsiException generic providers service exception
   */
  @UndeleteMethod
  void undeleteTaskList(TaskListHandle taskListHandle,
      UndeleteMode undeleteMode) throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Load task list, i.e. get instance of the TaskList object.
   *
   * @param taskListHandle         taskList id.
   * @param projection             taskList projection
   *
   * @return taskList instance
   *
   * @throws CsiException generic providers service exception
   */
  @LoadMethod
  TaskList loadTaskList(TaskListHandle taskListHandle,
      Projection projection) throws CsiException;

  /**
   * Load a collection of task list using the collection of {@link TaskListHandle}.
   *
   * @param taskListHandles an iterator identifying the {@link TaskList}s.
   * @param projection Projection
   *
   * @return an iterator over {@link LoadEntitiesResult}
   *
   * @throws CsiException if something goes wrong
   */
  @LoadMethod
  LoadEntitiesResult<TaskList> loadTaskLists(Collection<TaskListHandle> taskListHandles, Projection projection)
      throws CsiException;

  /**
   * List task list in specified workspace.
   *
   * @param workspaceHandle   workspace handle.
   * @param filter            filter.
   *
   * @return iterator over task list instances.
   *
   * @throws CsiException generic providers service exception
   */
  ListResult<TaskList> listTaskLists(WorkspaceHandle workspaceHandle,
      TaskListListFilter filter) throws CsiException;

  /**
   * Sets a task list as a default one for the current user given current workspace. TaskList must be in the current workspace. Default task list will be created automatically if not specified.
   *
   * @param actorHandle     The current user.
   * @param taskListHandle  The handle of the task list.
   *
   * @throws CsiException on provider errors.
   */
  void setDefaultTaskList(ActorHandle actorHandle, TaskListHandle taskListHandle) throws CsiException;

  /**
   * Retrieves default task list for the user given current workspace.
   *
   * @param actorHandle  The current user.
   * @param projection  The level of detail of data retrieved.
   *
   * @return The default task list, if any.
   *
   * @throws CsiException on any errors.
   */
  TaskList loadDefaultTaskList(ActorHandle actorHandle, Projection projection) throws CsiException;

  /**
   * Retrieves default task list for the user given current workspace.
   *
   * @param projection  The level of detail of data retrieved.
   *
   * @return The default task list, if any.
   *
   * @throws CsiException on any errors.
   */
  TaskList loadDefaultTaskList(Projection projection) throws CsiException;


  /**
   * Sets a task list as a default one for the current user and a specific workspace. Task list must be in the current workspace.
   * Default task list will be created automatically if not specified.
   *
   * @param workspaceHandle Workspace to set default task list for.
   * @param taskListHandle  The handle of the task list.
   *
   * @throws CsiException on provider errors.
   */
  void setDefaultTaskList(WorkspaceHandle workspaceHandle, TaskListHandle taskListHandle) throws CsiException;

  /**
   * Retrieves default task list for the current user and a specity workspace.
   *
   * @param workspaceHandle Workspace to get default task list for.
   * @param projection      The level of detail of data retrieved.
   *
   * @return The default task list, if any.
   *
   * @throws CsiException on any errors.
   */
  TaskList loadDefaultTaskList(WorkspaceHandle workspaceHandle, Projection projection) throws CsiException;



  /**
   * This operation creates new todo instance. TaskList instance specified by taskListHandle must already exist.
   *
   * @param eid entity id
   * @param taskListHandle     taskList id
   * @param todoUpdater        todo creator
   *
   * @return todo instance
   *
   * @throws CsiException generic providers service exception
   */
  Todo createTodo(Eid eid, TaskListHandle taskListHandle, TodoUpdater todoUpdater)
    throws CsiException;

  /**
   * Create Todo with projection parameter
   * @ See CreateTodo
   *
   * @param eid entity id
   * @param taskListHandle Task list handle
   * @param todoUpdater updater instance
   * @param projection output data filter
   * @return todo instance
   * @throws CsiException general csi exception (see {@link CsiException})
   */
  Todo createTodo(Eid eid, TaskListHandle taskListHandle, TodoUpdater todoUpdater, Projection projection)
    throws CsiException;

  /**
   * This operation will create new Todo in the provided task list using the
   * data contained in the supplied updater.
   *
   * @param eid entity id
   * @param taskListHandle task list handle to create Todo in
   * @param name binding name used for access control evaluation
   * @param updater updater used to retrieve Todo instance creation information
   * @param projection output filter
   * @return Todo instance
   * @throws CsiException (see {@link CsiException})
   */
  Todo createTodo(Eid eid, TaskListHandle taskListHandle, String name, TodoUpdater updater, Projection projection)
    throws CsiException;

  /**
   * This operation is invoked to update an existing "Todo" instance.
   *
   * @param todoHandle todo Id
   * @param updater    todo updater instance
   * @param updateMode update mode
   *
   * @return todo updated todo
   *
   * @throws NoSuchEntityException    If the todo does not exist.
   * @throws OutdatedStateException   If the todo was already updated by another user after the remote client loaded
   *                                  the todo.
   * @throws CsiException generic providers service exception
   */
  @UpdateMethod
  Todo updateTodo(TodoHandle todoHandle, TodoUpdater updater, UpdateMode updateMode)
    throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Update todo with projection parameter.
   * @ See UpdateTodo method
   *
   * @param todoHandle todo handle
   * @param updater Instance of todo updater
   * @param updateMode update mode
   * @param projection output filter
   * @return todo updated todo instance
   * @throws CsiException (see {@link CsiException})
   */
  @UpdateMethod
  Todo updateTodo(TodoHandle todoHandle, TodoUpdater updater, UpdateMode updateMode, Projection projection)
      throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   *Delete todo with entity Id
   *
   * @param todoHandle todo Id
   * @param deleteMode Instance of {@link DeleteMode} which specifies the type of delete operations to be performed.
   *
   * @throws NoSuchEntityException    If the todo does not exist.
   * @throws OutdatedStateException   If the todoHandle was already deleted by another client after this remote
   *                                  client has loaded the todoHandle.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  void deleteTodo(TodoHandle todoHandle, DeleteMode deleteMode)
      throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   *Delete todo with entity Id with projection argument
   * The delete operation will send out a notification about the deletion that can be listened to by targets
   *
   * @param todoHandle todo Id
   * @param deleteMode delete mode
   * @param projection projection for deleted todo instance
   * @return the deleted todo as a {@link TrashItem}
   *
   * @throws NoSuchEntityException    If the todo does not exist.
   * @throws OutdatedStateException   If the todoHandle was already deleted by another client after this remote
   *                                  client has loaded the todoHandle.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  TrashItem deleteTodo(TodoHandle todoHandle, DeleteMode deleteMode, Projection projection)
      throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Delete todo without notifying the owner of the task list
   *
   * @param todoHandle todo Id
   * @param deleteMode Instance of {@link DeleteMode} which specifies the type of delete operations to be performed.
   *
   * @throws NoSuchEntityException    If the todo does not exist.
   * @throws OutdatedStateException   If the todoHandle was already deleted by another client after this remote
   *                                  client has loaded the todoHandle.
   * @throws CsiException generic providers service exception
   */
  void deleteTodoWithoutNotification(TodoHandle todoHandle, DeleteMode deleteMode)
        throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Delete todo without notifying the owner of the task list
   *
   * @param todoHandle todo Id
   * @param deleteMode Instance of {@link DeleteMode} which specifies the type of delete operations to be performed.
   * @param projection The projection to be used on the result
   *
   * @throws NoSuchEntityException    If the todo does not exist.
   * @throws OutdatedStateException   If the todoHandle was already deleted by another client after this remote
   *                                  client has loaded the todoHandle.
   * @throws CsiException generic providers service exception
   */
  TrashItem deleteTodoWithoutNotification(TodoHandle todoHandle, DeleteMode deleteMode, Projection projection)
          throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Move todos to Recycle Bin in one bulk operation, which will send one notification per task list.
   * The delete operation will send out a notification about the deletion that can be listened to by targets.
   *
   * @param todoHandles list of todo handles to delete.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  void deleteTodos(Collection<TodoHandle> todoHandles) throws CsiException;

  /**
   * Move todos to Recycle Bin in one bulk operation, which will send one notification per task list.
   * The delete operation will send out a notification about the deletion that can be listened to by targets.
   *
   * @param todoHandles list of todo handles to delete.
   * @param projection determines what information will be returned from the deleted TrashItems
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  LoadEntitiesResult<TrashItem> deleteTodos(Collection<TodoHandle> todoHandles, Projection projection)
          throws CsiException;

  /**
   * Move todo to Recycle Bin without notifying the owner of the task list
   *
   * @param todoHandles list of todo handles to delete.
   * @throws CsiException generic providers service exception
   */
  void deleteTodosWithoutNotification(Collection<TodoHandle> todoHandles) throws CsiException;

  /**
   * Move todo to Recycle Bin without notifying the owner of the task list
   *
   * @param todoHandles list of todo handles to delete.
   * @param projection determines what information will be returned from the deleted TrashItems
   * @throws CsiException generic providers service exception
   */
  LoadEntitiesResult<TrashItem> deleteTodosWithoutNotification(Collection<TodoHandle> todoHandles, Projection projection)
          throws CsiException;

  /**
   *Permanently delete todo entity.
   *Will send out a notification about the permanent deletion that can be listened to by targets.
   *
   * @param todoHandle todo Id
   * @param deleteMode delete mode
   * @throws CsiException generic providers service exception
   */
  @PurgeMethod
  void purgeTodo(TodoHandle todoHandle, DeleteMode deleteMode)
      throws CsiException;

  /**
   *Permanently delete todo entities.
   *Will send out notifications about the permanent deletion that can be listened to by targets.
   *
   * @param todoHandles todo Ids.
   * @throws CsiException generic providers service exception
   */
  @PurgeMethod
  void purgeTodos(Collection<TodoHandle> todoHandles) throws CsiException;

  /**
   *Permanently delete todo entity.
   *Will not send out a notification about the permanent deletion
   *
   * @param todoHandle todo Id
   * @param deleteMode delete mode
   * @throws CsiException generic providers service exception
   */
  void purgeTodoWithoutNotification(TodoHandle todoHandle, DeleteMode deleteMode)
        throws CsiException;

  /**
   *Permanently delete todo entities.
   *Will not send out notifications about the permanent deletion.
   *
   * @param todoHandles todo Ids.
   * @throws CsiException generic providers service exception
   */
  void purgeTodosWithoutNotification(Collection<TodoHandle> todoHandles) throws CsiException;

  /**
   * Undelete todo
   *
   * @param todoHandle todo Id
   * @param undeleteMode undelete mode
   *
   * @throws CsiException                if task control could not be found, or if Task List could not be found.
   * @throws NoSuchEntityException       If the todo does not exist.
   * @throws OutdatedStateException      If the todo was already moved by another user after the remote
   *                                     client loaded the todo.
   */
  @UndeleteMethod
  void undeleteTodo(TodoHandle todoHandle, UndeleteMode undeleteMode) throws CsiException,
             OutdatedStateException, NoSuchEntityException;

  /**
   * Undelete todo without notifiying the owner of the task list
   *
   * @param todoHandle todo Id
   * @param undeleteMode undelete mode
   *
   * @throws CsiException                if task control could not be found, or if Task List could not be found.
   * @throws NoSuchEntityException       If the todo does not exist.
   * @throws OutdatedStateException      If the todo was already moved by another user after the remote
   *                                     client loaded the todo.
   */
  void undeleteTodoWithoutNotification(TodoHandle todoHandle, UndeleteMode undeleteMode) throws CsiException,
          OutdatedStateException, NoSuchEntityException;

  /**
   * Load a todo using a todo Handle.
   *
   * @param todoHandle todo Id
   * @param projection todo projection
   *
   * @return todo instance
   *
   * @throws CsiException generic providers service exception
   */
  @LoadMethod
  Todo loadTodo(TodoHandle todoHandle, Projection projection) throws CsiException;

  /**
   * Load a collection of todos using the collection of {@link TodoHandle}.
   *
   * @param todoHandles an iterator identifying the {@link Todo}s.
   * @param projection Projection
   *
   * @return an iterator over {@link LoadEntitiesResult}
   *
   * @throws CsiException if something goes wrong
   */
  @LoadMethod
  LoadEntitiesResult<Todo> loadTodos(Collection<TodoHandle> todoHandles, Projection projection)
      throws CsiException;

  /**
   * This is a faceted search operation by entity type that returns an enumeration of CSI todo instances;
   * This is almost the same as query method, except that it does not take query as the input parameter;
   * This does not imply that the remote offers an implicit well-known query that returns all CSI instances of the todo type;
   * The offered filter may take a string-based query, in which the string is to be interpreted by the remote client, e.g. for extracting key words.
   *
   * @param taskListHandle the list in which the todos are saved
   * @param filter           SAFE style query options for the list
   *
   * @return iterator over todo instances.
   *
   * @throws CsiException generic providers service exception
   */
  ListResult<Todo> listTodos(TaskListHandle taskListHandle,
      TodoListFilter filter) throws CsiException;

  /**
   * Move todo to another task list in the same workspace.
   *
   * @param todoHandle todo Id
   * @param destinationTaskListHandle destination task list
   *
   * @throws NoSuchEntityException    If the folder to be moved to does not exist.
   * @throws OutdatedStateException   If the folder to be moved to already moved by another user after the remote
   *                                  client loaded the folder to be moved to.
   * @throws CsiException generic providers service exception
   */
  @MoveMethod
  void moveTodo(TodoHandle todoHandle, TaskListHandle destinationTaskListHandle)
      throws CsiException;

  /**
   * This operation is invoked to update an existing "Assignment" instance.
   *
   * @param assignmentHandle assignment handle
   * @param assignmentUpdater assignment updater
   * @param updateMode update mode
   *
   * @return assignment Updated assignment
   *
   * @throws NoSuchEntityException    If the assignment does not exist.
   * @throws OutdatedStateException   If the assignment was already updated by another user after the remote client loaded
   *                                  the assignment.
   * @throws CsiException generic providers service exception
   */
  @UpdateMethod
  Assignment updateAssignment(AssignmentHandle assignmentHandle, AssignmentUpdater assignmentUpdater,
          UpdateMode updateMode) throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Update assignment with projection parameter
   *
   * @param assignmentHandle Assignments id
   * @param assignmentUpdater assignment updater
   * @param updateMode update mode
   * @param projection output filter
   * @return assignment Updated projected assignment.
   *
   * @throws NoSuchEntityException    If the assignment does not exist.
   * @throws OutdatedStateException   If the assignment was already deleted by another client after this remote
   *                                  client has loaded the assignment.
   * @throws CsiException             (see {@link CsiException})
   */
  @UpdateMethod
  Assignment updateAssignment(AssignmentHandle assignmentHandle, AssignmentUpdater assignmentUpdater,
             UpdateMode updateMode, Projection projection) throws CsiException, OutdatedStateException,
                           NoSuchEntityException;

  /**
   * Delete assignment.
   *
   * @param assignmentHandle assignment Id
   * @param deleteMode Instance of {@link DeleteMode} which specifies the type of delete operations to be performed.
   *
   * @throws NoSuchEntityException    If the assignment does not exist.
   * @throws OutdatedStateException   If the assignment was already deleted by another client after this remote
   *                                  client has loaded the assignment.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  void deleteAssignment(AssignmentHandle assignmentHandle, DeleteMode deleteMode)
     throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Delete assignment with projection parameter
   *
   * @param assignmentHandle assignment Id
   * @param deleteMode delete mode
   * @param projection output filter
   * @return the deleted assignment as a {@link TrashItem}
   *
   * @throws NoSuchEntityException    If the assignment does not exist.
   * @throws OutdatedStateException   If the assignment was already deleted by another client after this remote
   *                                  client has loaded the assignment.
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  TrashItem deleteAssignment(AssignmentHandle assignmentHandle, DeleteMode deleteMode, Projection projection)
     throws CsiException, OutdatedStateException, NoSuchEntityException;

  /**
   * Delete assignments
   *
   * @param assignmentHandles assignment handles to delete
   *
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  void deleteAssignments(Collection<AssignmentHandle> assignmentHandles) throws CsiException;

  /**
   * Delete assignments
   *
   * @param assignmentHandles assignment handles to delete
   * @param projection output filter
   * @return the deleted assignments as {@link TrashItem}s
   *
   * @throws CsiException generic providers service exception
   */
  @DeleteMethod
  LoadEntitiesResult<TrashItem> deleteAssignments(Collection<AssignmentHandle> assignmentHandles, Projection projection)
     throws CsiException;

  /**
   *Permanently delete assignment with entity Id
   *
   *@param assignmentHandle assignment Id
   *@param deleteMode delete mode
   *
   * @throws CsiException generic providers service exception
   */
  @PurgeMethod
  void purgeAssignment(AssignmentHandle assignmentHandle, DeleteMode deleteMode) throws CsiException;

  /**
   * Permanently delete assignments.
   *
   * @param assignmentHandles list of assignments to delete.
   *
   * @throws CsiException generic providers service exception
   */
  @PurgeMethod
  void purgeAssignments(Collection<AssignmentHandle> assignmentHandles) throws CsiException;

  /**
   *Undelete assignment with entity Id
   *
   * @param assignmentHandle assignment Id
   * @param undeleteMode undelete mode
   *
   * @throws NoSuchEntityException    If the assignment does not exist.
   * @throws OutdatedStateException   If the assignment was already deleted by another client after this remote
   *                                  client has loaded the assignment or the assignment has been moved.
   * @throws CsiException generic providers service exception
   */
  @UndeleteMethod
  void undeleteAssignment(AssignmentHandle assignmentHandle, UndeleteMode undeleteMode) throws CsiException,
            OutdatedStateException, NoSuchEntityException;


  /**
   * Load an assignments using an assignment Handle.
   *
   * @param assignmentHandle assignment handle
   * @param projection assignment projection
   *
   * @return assignment Assignment instance
   *
   * @throws CsiException generic providers service exception
   */
  @LoadMethod
  Assignment loadAssignment(AssignmentHandle assignmentHandle, Projection projection) throws CsiException;

  /**
   * Load a collection of assignments using the collection of {@link AssignmentHandle}.
   *
   * @param assignmentHandles assignment handles to load
   * @param projection Projection
   *
   * @return an iterator over {@link LoadEntitiesResult}
   *
   * @throws CsiException if something goes wrong
   */
  @LoadMethod
  LoadEntitiesResult<Assignment> loadAssignments(Collection<AssignmentHandle> assignmentHandles,
                        Projection projection) throws CsiException;

  /**
   * Load a collection of assignments using the collection of resource names (made unique by task list).
   *
   * @param taskListHandle The task list holding the assignments
   * @param resourceNames The resource names (made unique by task list)
   * @param projection Projection
   *
   * @return an iterator over {@link ResolveEntitiesResult}
   *
   * @throws CsiException if something goes wrong
   */
  @LoadMethod
  ResolveEntitiesResult<String, Assignment> loadAssignmentsByCaldavResourceName(TaskListHandle taskListHandle,
      Collection<String> resourceNames, Projection projection) throws CsiException;

  /**
   * List assignments in the task list.
   *
   * @param taskListHandle  task list handle
   * @param filter filter based on which this service retrieves specified subset of assignments
   *
   * @return assignmants list
   *
   * @throws CsiException generic providers service exception
   */
  ListResult<Assignment> listAssignments(TaskListHandle taskListHandle,
                         AssignmentListFilter filter) throws CsiException;

  /**
   * Move assignment to the folder specified.
   *
   * @param assignmentIdToMove assignment Id
   * @param destinationTaskListHandle destination task list
   *
   * @throws NoSuchEntityException If folder to be moved to does not exist,
   *                               or folder to be moved does not exist.
   * @throws OutdatedStateException If folder (to moved from or to)
   *                                is outdated
   * @throws CsiException generic providers service exception
   */
  @MoveMethod
    void moveAssignment(AssignmentHandle assignmentIdToMove,
                        TaskListHandle destinationTaskListHandle)
                        throws CsiException;

  /**
   * List tasks in the task list.
   *
   * @param taskListHandle task list handle.
   * @param filter SAFE style query to retrieve specified subset of tasks.
   *
   * @return tasks list
   *
   * @throws CsiException generic providers service exception
   */
  ListResult<Task> listTasks(TaskListHandle taskListHandle,
      TaskListFilter filter) throws CsiException;

  /**
   * Get the modifications on a task list.
   *
   * @param taskListHandle    task list to get the changes of.
   * @param anchor            start anchor for changes.
   *
   * @return  {@link ElementModifications} containing changes.
   *
   * @throws AnchorTooOldException
   * @throws CsiException
   */
  @ElementModificationsMethod
  ElementModifications getElementModifications(TaskListHandle taskListHandle, SnapshotId anchor) throws AnchorTooOldException, CsiException;


  /**
   * Returns the operation context used to build a todo. This operation is
   * invoked by the client after using todoUpdater to build a todo to be
   * created. This operation will translate the todoUpdater information into
   * XML and it will be used by the server to create the new todo and return
   * back a Creation operation context stored in session. The client can
   * eventually call commit on the TaskOperationContext to create todo or
   * cancel to throw away the todo.
   *
   * @param eid creation Eid
   * @param taskListHandle handle of the task list to save the todo in
   * @param unusedName unused parameter in SDK, used by provider for the
   *        todo's name
   * @param updater the updater used to create the task
   *
   * @return {@link TaskOperationContext} instance holding a reference
   *     to the newly created pending todo
   * @throws CsiException generic providers service exception
   */
  TaskOperationContext beginCreateTodo(Eid eid,
                TaskListHandle taskListHandle,
                String unusedName,
                TodoUpdater updater) throws CsiException;


  /**
   * Returns the operation context used to update a todo. This operation is
   * invoked by the client after using todoUpdater to build a todo to be
   * updated. This operation will translate the todoUpdater information into
   * XML and it will be used by the server to update the new todo and return
   * back a Creation operation context stored in session. The client can
   * eventually call commit on the Task Operation context to update todo
   * or cancel to throw away the todo.
   *
   * @param todoHandle Handle of the todo to update
   * @param updater Instance of todo updater
   * @param updateMode Update mode
   *
   * @return {@link TaskOperationContext} instance holding a reference
   *         to the newly updated pending todo
   * @throws CsiException (see {@link CsiException})
   */
  TaskOperationContext beginUpdateTodo(TodoHandle todoHandle, TodoUpdater updater, UpdateMode updateMode)
              throws CsiException;

  /**
   * Commits operation. The operation can be performed only once, after that
   * the context is removed from the provider and any further attempts to
   * commit or cancel it are going to return error.
   *
   * @param context an instance of the context.
   * @param projection projection to return the created / updated entity
   *        PRECONDITION: context was obtained by calling beginUpdateXXX ...
   *        etc..
   * @return the projected entity.
   * @throws CsiException any errors.
   */
  @CommitMethod
  Entity commitOperation(TaskOperationContext context, Projection projection) throws CsiException;

  /**
   * Commits operation. The operation can be performed only once, after that
   * the context is removed from the provider and any further attempts to
   * commit or cancel it are going to return error.
   *
   * @param contextId the identifier of the operation context.
   * @param projection projection to return the created / updated entity
   *        PRECONDITION: context was obtained by calling beginUpdateXXX ...
   *        etc..
   * @return the projected entity.
   *
   * @throws CsiException any errors.
   */
  @CommitMethod
  Entity commitOperation(OperationContextId contextId, Projection projection) throws CsiException;

  /**
   * Cancels operation and removes the context. The operation can be performed
   * only once, after that the context is removed from the provider and any
   * further attempts to commit or cancel it are going to return error.
   *
   * @param context an instance of the context.
   *
   * @throws CsiException any errors.
   */
  @CancelMethod
  void cancelOperation(TaskOperationContext context) throws CsiException;

  /**
   * Cancels operation and removes the context. The operation can be performed
   * only once, after that the context is removed from the provider and any
   * further attempts to commit or cancel it are going to return error.
   *
   * @param contextId an identifier of the context.
   *
   * @throws CsiException any errors.
   */
  @CancelMethod
  void cancelOperation(OperationContextId contextId) throws CsiException;

  /**
   * Retrieves the context for an operation.
   *
   * @param contextId identifier of the operation context.
   *
   * @return operation context.
   *
   * @throws CsiException any errors.
   */
  @GetContextMethod
  TaskOperationContext getContext(OperationContextId contextId) throws CsiException;

  /**
   * Returns an InputStream to a Todo
   *
   * @param todoHandle todo handle to a Todo
   * @param context context data
   *
   * @return InputStream associated with the Todo
   * @throws CsiException raised if any errors occurred
   */
  @GetInputStreamMethod
  InputStream getTodoInputStream(TodoHandle todoHandle, byte[] context) throws CsiException;

  /**
   * Returns an InputStream to an Assignment
   *
   * @param assignmentHandle assignment handle
   * @param context context data
   *
   * @return InputStream associated with the Assignment
   * @throws CsiException raised if any errors occurred
   */
  @GetInputStreamMethod
  InputStream getAssignmentInputStream(AssignmentHandle assignmentHandle, byte[] context) throws CsiException;


  /**
   * Returns an instance of AccessControlContext
   * that can be used to manage a lock
   *
   * @param taskListHandle task list handle
   * @param context context data
   * @return AccessControlContext instance
   * @throws CsiException raised if any errors occurred
   */
  AccessControlContext getAccessControlContext(TaskListHandle taskListHandle, byte[] context) throws CsiException;
}
