package oracle.csi.filters;

import oracle.csi.TodoStatus;

public class AssignmentStatusPredicate extends AssignmentPredicate {

    private TodoStatus m_status;

    public AssignmentStatusPredicate() {
        super();
    }

    public AssignmentStatusPredicate(TodoStatus status) {
        super();
        this.m_status = status;
    }

    public TodoStatus getStatus() {
        return m_status;
    }

    public void setStatus(TodoStatus status) {
        this.m_status = status;
    }

    
   
}
