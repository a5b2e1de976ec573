/*
 * Holds a Priority value for matching an assignee's assignments, supplied by constructor or
 * setter; the no-argument constructor leaves it null.
 */
package oracle.csi.filters;

import oracle.csi.Priority;

public class AssignmentAssigneePriorityPredicate extends AssignmentPredicate {

    private Priority m_priority;

    public AssignmentAssigneePriorityPredicate() {
        super();
    }

    public AssignmentAssigneePriorityPredicate(Priority priority) {
        super();
        this.m_priority = priority;
    }

    public Priority getPriority() {
        return m_priority;
    }

    public void setPriority(Priority priority) {
        this.m_priority = priority;
    }

    
   
}
