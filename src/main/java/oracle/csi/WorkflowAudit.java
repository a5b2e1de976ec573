/*
 * Serializable holder for a list of workflow errors, exposed to XML through the annotated getter;
 * the list is stored and returned as given and may be null.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class WorkflowAudit implements Serializable {
    
    private List<WorkflowError> m_WorkflowErrors;
    
    public WorkflowAudit() {
        
    }
    
    public WorkflowAudit(List<WorkflowError> workflowErrors) {
    	m_WorkflowErrors = workflowErrors;
    }
    
    @XmlElement
    public List<WorkflowError> getErrorMessages() {
        return m_WorkflowErrors;
    }
}
