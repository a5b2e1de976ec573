package oracle.csi.controls;

import oracle.csi.filters.AssignmentListFilter;
import oracle.csi.filters.TaskListFilter;
import oracle.csi.filters.TaskListListFilter;
import oracle.csi.filters.TodoListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AssignmentUpdater;
import oracle.csi.updaters.TaskListUpdater;
import oracle.csi.updaters.TodoUpdater;

/**
 * Abstract factory for the filters and updaters used by TaskControl; obtain the provider's
 * concrete instance through getInstance.
 */
public abstract class TaskFactory implements CsiFactory {
  /**
   * Delegates to the current CSI provider, so every call reflects whichever provider is installed
   * at that time.
   */
  public static TaskFactory getInstance() {
    return CsiProvider.getProvider().getFactory(TaskFactory.class);
  }

  /**
   * Create {@link TaskListUpdater} that can be used to create a new task list.
   */
  public abstract TaskListUpdater createTaskListUpdater();

  /**
   * Create query options for {@link TaskControl#listTaskLists(oracle.csi.WorkspaceHandle,
   * TaskListListFilter)} operation.
   */
  public abstract TaskListListFilter createTaskListListFilter();

  /**
   * Create {@link TodoUpdater}
   */
  public abstract TodoUpdater createTodoUpdater();

  /**
   * Create {@link TodoListFilter}
   */
  public abstract TodoListFilter createTodoListFilter();

  /**
   * Create {@link AssignmentUpdater}
   */
  public abstract AssignmentUpdater createAssignmentUpdater();

  /**
   * Create {@link AssignmentListFilter}
   */
  public abstract AssignmentListFilter createAssignmentListFilter();

  /**
   * Creates query options for TaskControl#listTasks, as distinct from TaskListListFilter, which
   * filters task lists in a workspace.
   */
  public abstract TaskListFilter createTaskListFilter();
}
