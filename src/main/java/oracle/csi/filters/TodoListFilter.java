package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ChangeStatus;
import oracle.csi.Priority;
import oracle.csi.Todo;
import oracle.csi.TodoStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

public interface TodoListFilter extends ArtifactListFilter<Todo> {

	public void setProjection(Projection projection);

    // Date/Time
    public TodoIntersectingPredicate createIntersectingPredicate(Date startDate, Date endDate);
    public TodoStartPredicate createStartPredicate(Date startDate, Date endDate);
    public TodoDuePredicate createDuePredicate(Date startDate, Date endDate);

    // Others
    public TodoStatusPredicate createStatusPredicate(TodoStatus status);
    public TodoICalUidPredicate createICalUidPredicate(String iCalUid);
    public TodoTodoPriorityPredicate createPriorityPredicate(Priority priority);
    /**
     * Takes a raw int, whereas createPriorityPredicate takes a Priority value.
     */
    public TodoTodoICalPriorityPredicate createICalPriorityPredicate(int iCalPriority);

    // Sorting
    public TodoSortCriteria.Due createDueSortCriteria(boolean ascending);
    public TodoSortCriteria.Start createStartSortCriteria(boolean ascending);
    public TodoSortCriteria.Priority createPrioritySortCriteria(boolean ascending);
    public TodoSortCriteria.Status createStatusSortCriteria(boolean ascending);
    public TodoSortCriteria.PercentComplete createPercentCompleteSortCriteria(boolean ascending);

    /**
     * The four change-status factories all return the same ChangeStatusPredicate type.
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
