/*
 * Holds a numeric iCal priority for matching assignments; the no-argument constructor leaves it at
 * Java's int default of 0, the same as an explicit 0.
 */
package oracle.csi.filters;

public class AssignmentTodoICalPriorityPredicate extends AssignmentPredicate {

    private int m_iCalPriority;

    public AssignmentTodoICalPriorityPredicate() {
        super();
    }

    public AssignmentTodoICalPriorityPredicate(int priority) {
        super();
        this.m_iCalPriority= priority;
    }

    public int getICalPriority() {
        return m_iCalPriority;
    }

    public void setICalPriority(int priority) {
        this.m_iCalPriority = priority;
    }

    
   
}
