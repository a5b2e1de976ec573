/*
 * Holds a workflow task id string for matching an assignee's assignments; supplied by constructor
 * or setter, and null when built with no arguments.
 */
package oracle.csi.filters;

public class AssignmentAssigneeWorkflowTaskIdPredicate extends AssignmentPredicate {

    private String m_taskId;

    public AssignmentAssigneeWorkflowTaskIdPredicate() {
        super();
    }

    public AssignmentAssigneeWorkflowTaskIdPredicate(String id) {
        super();
        this.m_taskId = id;
    }

    public String getTaskId() {
        return m_taskId;
    }

    public void setTaskId(String id) {
        this.m_taskId = id;
    }

    
   
}
