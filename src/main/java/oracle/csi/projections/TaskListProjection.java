/*
 * Narrows a named task-list projection with an optional to-do filter and an optional assignment
 * filter, and decides containment from the base and from which filters are set. The constructor
 * registers the base in the inherited contained map and also keeps it in a field; equals,
 * hashCode, the copies and deserialization all rebuild or compare from that base and the two
 * filter references.
 */
package oracle.csi.projections;

import java.io.ObjectStreamException;

import oracle.csi.TaskList;
import oracle.csi.filters.AssignmentListFilter;
import oracle.csi.filters.TodoListFilter;

public class TaskListProjection extends Projection.CustomProjection {
    private TodoListFilter m_todoListFilter;
    private AssignmentListFilter m_assignmentListFilter;
    private Projection m_containedProjection;

    public TaskListProjection(Projection baseTaskListProjection, TodoListFilter todoListFilter, AssignmentListFilter assignmentListFilter) {
        super(baseTaskListProjection);
        m_containedProjection = baseTaskListProjection;
        m_todoListFilter = todoListFilter;
        m_assignmentListFilter = assignmentListFilter;
    }

    /**
     * Goes back through the constructor, so the base is validated again and registered in a fresh
     * contained map.
     */
    Object readResolve() throws ObjectStreamException {
        return new TaskListProjection(m_containedProjection, m_todoListFilter, m_assignmentListFilter);
    }

    /**
     * @return The {@link TodoListFilter}
     */
    public TodoListFilter getTodoListFilter() {
        return m_todoListFilter;
    }

    /**
     * @return The {@link AssignmentListFilter}
     */
    public AssignmentListFilter getAssignmentListFilter() {
        return m_assignmentListFilter;
    }

    /**
     * @param p
     * @return <b>true</b> iff the parameter projection is contained in this projection, otherwise <b>false</b>
     */
    protected boolean containsCustom(Projection p) {
        if (p.equals(TaskList.TODOS) && m_todoListFilter != null) {
            return true;
        }
        if (p.equals(TaskList.ASSIGNMENTS) && m_assignmentListFilter != null) {
            return true;
        }
        // Another task-list projection must have a base contained in this base, and each filter
        // set here must equal its counterpart; a null filter here places no restriction.
        if (p instanceof TaskListProjection) {
            TaskListProjection alp = (TaskListProjection)p;

            if (!m_containedProjection.contains(alp.m_containedProjection)) {
                return false;
            }

            if (m_todoListFilter != null && !m_todoListFilter.equals(alp.getTodoListFilter())) {
                return false;
            }

            if (m_assignmentListFilter != null && !m_assignmentListFilter.equals(alp.getAssignmentListFilter())) {
                return false;
            }
        }
        // Anything not settled above takes the base's answer.
        return m_containedProjection.contains(p);
    }

    /**
     * No separate wrapper: the receiver is returned as is.
     */
    public TaskListProjection unmodifiableWrapper() {
        return this;
    }

    public TaskListProjection modifiableClone() {
        return new TaskListProjection(m_containedProjection, m_todoListFilter, m_assignmentListFilter);
    }

    /**
     * Builds a new instance instead of calling superClone, so the copy gets its own contained map.
     */
    public TaskListProjection clone() {
        return new TaskListProjection(m_containedProjection, m_todoListFilter, m_assignmentListFilter);
    }

    public int hashCode() {
        // Combines with the 17/37 scheme and skips null filters; e.g. only a to-do filter set
        // gives 37*(629 + base hash) + that filter's hash.
        int h = 17;
        h = 37*h + m_containedProjection.hashCode();
        if (m_todoListFilter != null) {
            h = 37*h + m_todoListFilter.hashCode();
        }
        if (m_assignmentListFilter != null) {
            h = 37*h + m_assignmentListFilter.hashCode();
        }
        return h;
    }

    public boolean equals(Object proj) {
        if (!(proj instanceof TaskListProjection)) {
            return false;
        }

        TaskListProjection alp = (TaskListProjection)proj;

        // Names are compared here, since the base is a named projection.
        if (!m_containedProjection.equals(alp.m_containedProjection)) {
            return false;
        }

        // Unequal when exactly one side has a to-do filter or both have differing ones; the
        // assignment filter follows the same rule.
        if (m_todoListFilter != null) {
            if (alp.m_todoListFilter == null) {
                return false;
            }

            if (!m_todoListFilter.equals(alp.m_todoListFilter)) {
                return false;
            }
        } else if (alp.m_todoListFilter != null) {
            return false;
        }

        if (m_assignmentListFilter != null) {
            if (alp.m_assignmentListFilter == null) {
                return false;
            }

            if (!m_assignmentListFilter.equals(alp.m_assignmentListFilter)) {
                return false;
            }
        } else if (alp.m_assignmentListFilter != null) {
            return false;
        }

        return true;
    }
}
