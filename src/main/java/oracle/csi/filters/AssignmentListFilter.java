package oracle.csi.filters;

import java.util.Date;

import oracle.csi.Assignment;
import oracle.csi.ChangeStatus;
import oracle.csi.Priority;
import oracle.csi.TodoHandle;
import oracle.csi.TodoParticipantStatus;
import oracle.csi.TodoStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

/**
 * List assignments predicate/sort-criteria constraints.
 * 
 * <p>
 * To view assignments for an Assignee, the TaskAssignor role is needed. The following ListFilter options will be ignored unless the Assignor role is present:
 * <ul>
 * <li>Projection Type
 * <li>Sort Criteria
 * <li>Intersecting Predicate
 * <li>Start Predicate
 * <li>Due Predicate
 * <li>Status Predicate
 * <li>Priority Predicate
 * <li>ITip Instance Predicate
 * <li>Participant Status Predicate
 * </ul>
 * 
 * <p>
 * To view assignments for an Assignee the following ListFilter options may be supplied:
 * <ul>
 * <li>Assignee Start Predicate
 * <li>Assignee Due Predicate
 * <li>Assignee Priority Predicate
 * <li>Assignee CalDAV ResourceName Predicate
 * <li>Assignee ITip InstanceId Predicate
 * <li>Assignee Participant Status Predicate
 * <li>Assignee Workflow TaskId Predicate
 * </ul>
 * 
 * <p>
 * If the caller can view some but not all of the role Assignors for an assignment, the task will not be returned.
 * 
 */
public interface AssignmentListFilter extends ArtifactListFilter<Assignment> {

    /**
     * Create date range intersection predicate and adds it to the list of predicates to be applied.
     * 
     * <p>Applies only intersection logic.
     * 
     * <p>Overlapping tasks follow same logic as participant-status predicate.
     * 
     * @return The created intersecting predicate.
     */
    AssignmentIntersectingPredicate createIntersectingPredicate(Date startDate, Date endDate);
    
    /**
     * Creates a {@link AssignmentParticipantStatusPredicate} from the provided {@link TodoParticipantStatus participantStatus} and adds it to the list of predicates to be applied.
     * 
     * Matches assignments where the calling user (accessorHandle = Me) has the specified participant status.
     * 
     * @return The created predicate.
     */
    AssignmentParticipantStatusPredicate createParticipantStatusPredicate(TodoParticipantStatus participantStatus);

    /**
     * Creates a {@link AssignmentSourcePredicate} from the provided {@link TodoHandle source} and adds it to the list of predicates to be applied.
     * 
     * Matches assignments where the source (assignor) is of the specified type (e.g. assignee, delegate)
     * 
     * @return The created predicate.
     */
    AssignmentSourcePredicate createSourcePredicate(TodoHandle source);

    /**
     * Creates a date range {@link AssignmentStartPredicate} and adds it to the list of predicates to be applied.
     * 
     * Matches assignment starts (for e.g. all morning conferences and 7am-8am events but not 6am-8pm events).
     * 
     * <p>Note: TaskId predicate will be ignored if this predicate is supplied.
     * 
     * @return The created predicate.
     */
    AssignmentStartPredicate createStartPredicate(Date start, Date end);

    /**
     * Creates a simple date range {@link AssignmentDuePredicate} and adds it to the list of predicates to be applied.
     * 
     * Matches assignment dues (for e.g. all morning conferences and 7am-8am events but not 6am-8pm events).
     * 
     * <p>Note: TaskId predicate will be ignored if this predicate is supplied.
     * 
     * @return The created predicate.
     */
    AssignmentDuePredicate createDuePredicate(Date start, Date end);
    
    /**
     * Creates a date range {@link AssignmentAssigneeStartPredicate} and adds it to the list of predicates to be applied.
     * 
     * Matches assignment start time for an assignee
     * @return The created predicate.
     */
    AssignmentAssigneeStartPredicate createAssigneeStartPredicate(Date start, Date end);
    
    /**
     * Creates a simple date range {@link AssignmentAssigneeDuePredicate} and adds it to the list of predicates to be applied.
     * 
     * Matches Assignment due date for an assignee
     * 
     * @return The created predicate.
     */
    AssignmentAssigneeDuePredicate createAssigneeDuePredicate(Date start, Date end);

    /**
     * Creates a {@link AssignmentStatusPredicate} from the provided {@link TodoStatus status} and adds it to the list of predicates to be applied.
     * 
     * Matches assignments where the status and calling user (accessorHandle = Me) participation status is of the specified type (e.g. open, completed)
     * 
     * @return The created predicate.
     */
    AssignmentStatusPredicate createStatusPredicate(TodoStatus status);
    
    /**
     * Creates a {@link AssignmentICalUidPredicate} from the provided {@link String} and adds it to the list of predicates to be applied.
     * 
     * Matches assignments where the iCal Id & calling user (assignee = Me) participation status is of the specified assignee
     * 
     * @return The created predicate.
     */
    AssignmentICalUidPredicate createICalUidPredicate(String iCalUid);
    
    /**
     * Creates a {@link AssignmentCalDavResourceNamePredicate} from the provided {@link String} and adds it to the list of predicates to be applied.
     * 
     * Matches assignments where the resourceName & calling user (assignee = Me) participation status is of the specified assignee. 
     * Used for CalDAV.
     * 
     * @return The created predicate.
     */
    AssignmentCalDavResourceNamePredicate createCalDavResourcePredicate(String resourcename);
    
    /**
     * Create a Simple {@link AssignmentTodoPriorityPredicate} and adds it to the list of predicates to be applied.
     * Matches assignments with the provided priority 
     * @return The created predicate.
     */
    AssignmentTodoPriorityPredicate createPriorityPredicate(Priority priority);
    
    /**
     * Create a Simple {@link AssignmentTodoICalPriorityPredicate} and adds it to the list of predicates to be applied.
     * Matches tasks with the provided Numeric priority 
     * @return The created predicate.
     */
    AssignmentTodoICalPriorityPredicate createICalPriorityPredicate(int iCalPriority);
    
    /**
     * Create a Simple {@link AssignmentAssigneePriorityPredicate} and adds it to the list of predicates to be applied.
     * Matches assignments with the provided priority for Assignee
     * @return The created predicate.
     */
    AssignmentAssigneePriorityPredicate createAssigneePriorityPredicate(Priority priority);
    
    /**
     * Create a Simple {@link AssignmentAssigneeICalPriorityPredicate} and adds it to the list of predicates to be applied.
     * Matches tasks with the provided Numeric priority for Assignee
     * @return The created predicate.
     */
    AssignmentAssigneeICalPriorityPredicate createAssigneeICalPriorityPredicate(int iCalPriority);

    /**
     * Set the role associated with the provided {@link Projection projection} will be returned in {@link ListResult}.
     * 
     * A projection returns a flattened, simplified version of the entity.
     * Supported projections for this entity include: 
     *  AssignmentProjection
     *  AssignmentListProjection
     *  AssignmentVEventProjection
     *  AssignmentCalendarEntryProjection
     *  AssignmentAttachmentProjection
     *  AssignmentLocationProjection
     *  AssignmentDetailProjection
     *   
     * @param projection The projection (or projection name from the {@link Projections} class).
     */
    void setProjection(Projection projection);
    
    // Defines the different attributes that can be used to sort on.

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Start Date.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.Start createStartSortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Due Date.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.Due createDueSortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Priority.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.Priority createPrioritySortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Status.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.Status createStatusSortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Percent complete.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.PercentComplete createPercentCompleteSortCriteria(boolean ascending);
    
    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Assignee Start Date.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.AssigneeStart createAssigneeStartSortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Assignee Due Date.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.AssigneeDue createAssigneeDueSortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Assignee Priority.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.AssigneePriority createAssigneePrioritySortCriteria(boolean ascending);

    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Assignee Percent complete.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.AssigneeCompleted createAssigneeCompletedSortCriteria(boolean ascending);
    
    /**
     * Create {@link AssignmentSortCriteria assignment sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by Assignee Participant Status.
     * 
     * @return The created assignment sort criteria.
     */
    AssignmentSortCriteria.AssigneeParticipantStatus createAssigneeParticipantStatusSortCriteria(boolean ascending);
    
    /**
     * Creates a {@link ChangeStatusPredicate} from the specified {@link ChangeStatus}.
     * 
     * @return The created predicate.
     */
    @NotImplemented
    ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus changeStatus);

    /**
     * Creates a {@link ChangeStatusPredicate} based on newly created items. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#CREATED}.
     * 
     * @return The created predicate.
     */
    @NotImplemented
    ChangeStatusPredicate createIsNewPredicate();

    /**
     * Creates a {@link ChangeStatusPredicate} based on unread items. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#NONE}.
     * 
     * @return The created predicate.
     */
    @NotImplemented
    ChangeStatusPredicate createIsUnreadPredicate();

    /**
     * Creates a {@link ChangeStatusPredicate} based on read items. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#READ}.
     * 
     * @return The created predicate.
     */
    @NotImplemented
    ChangeStatusPredicate createIsReadPredicate();


}
