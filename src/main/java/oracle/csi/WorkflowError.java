/*
 * Serializable wrapper for one workflow error message, set only through the constructor and
 * exposed to XML by the annotated getter; the no-arg form leaves it null.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class WorkflowError implements Serializable {
    private String m_ErrorMessage;
    
    public WorkflowError() {
    }
    
    public WorkflowError(String errorMessage) {
    	m_ErrorMessage = errorMessage;
    }
    
    @XmlElement	
    public String getErrorMessage() {
        return m_ErrorMessage;
    }
}
