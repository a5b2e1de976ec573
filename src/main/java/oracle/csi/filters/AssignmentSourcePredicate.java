package oracle.csi.filters;

import oracle.csi.TodoHandle;

/**
 * The constructor parameter named status holds the source handle.
 */
public class AssignmentSourcePredicate extends AssignmentPredicate {

    private TodoHandle m_source;

    public AssignmentSourcePredicate() {
        super();
    }

    public AssignmentSourcePredicate(TodoHandle status) {
        super();
        this.m_source = status;
    }

    public TodoHandle getSource() {
        return m_source;
    }

    public void setSource(TodoHandle source) {
        this.m_source = source;
    }

    
   
}
