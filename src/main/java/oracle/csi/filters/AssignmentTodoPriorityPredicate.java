/*
 * Holds a Priority value for matching assignments; supplied by constructor or setter, and null
 * when built with no arguments.
 */
package oracle.csi.filters;

import oracle.csi.Priority;

public class AssignmentTodoPriorityPredicate extends AssignmentPredicate {

    private Priority m_priority;

    public AssignmentTodoPriorityPredicate() {
        super();
    }

    public AssignmentTodoPriorityPredicate(Priority priority) {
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
