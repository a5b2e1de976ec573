/*
 * Declares the factory methods that a task list filter exposes. Date-range predicates on tasks are
 * built from a start and an end date. Other predicates match on status, iCalendar UID, Priority
 * value or numeric iCalendar priority. Each sort criteria factory takes its direction from an
 * ascending flag. The change-status predicates are declared but annotated NotImplemented.
 */
package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ChangeStatus;
import oracle.csi.Priority;
import oracle.csi.Task;
import oracle.csi.TodoStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

public interface TaskListFilter extends ArtifactListFilter<Task> {

	public void setProjection(Projection projection);

    // Date/Time
    public TaskIntersectingPredicate createIntersectingPredicate(Date startDate, Date endDate);
    /**
     * Per their own class comments, the start and due predicates bound one task date, whereas the
     * intersecting one tests overlap with the whole span.
     */
    public TaskStartPredicate createStartPredicate(Date startDate, Date endDate);
    public TaskDuePredicate createDuePredicate(Date startDate, Date endDate);

    // Others
    public TaskStatusPredicate createStatusPredicate(TodoStatus status);
    public TaskICalUidPredicate createICalUidPredicate(String iCalUid);
    public TaskTodoPriorityPredicate createPriorityPredicate(Priority priority);
    /**
     * Takes a raw int, whereas createPriorityPredicate takes a Priority value.
     */
    public TaskTodoICalPriorityPredicate createICalPriorityPredicate(int iCalPriority);

    // Sorting
    public TaskSortCriteria.Due createDueSortCriteria(boolean ascending);
    public TaskSortCriteria.Start createStartSortCriteria(boolean ascending);
    public TaskSortCriteria.Priority createPrioritySortCriteria(boolean ascending);
    public TaskSortCriteria.Status createStatusSortCriteria(boolean ascending);
    public TaskSortCriteria.PercentComplete createPercentCompleteSortCriteria(boolean ascending);

    /**
     * The four change-status factories all return the same ChangeStatusPredicate type and differ
     * only by what the method names.
     */
    @NotImplemented
    public ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus changeStatus);

    @NotImplemented
    public ChangeStatusPredicate createIsNewPredicate();

    @NotImplemented
    public ChangeStatusPredicate createIsUnreadPredicate();

    @NotImplemented
    public ChangeStatusPredicate createIsReadPredicate();
}
