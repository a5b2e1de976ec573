/*
 * Wraps a list of WorkflowHandle values as a serializable XML root element. The list is stored as
 * passed, the no-argument constructor leaves it null, and @XmlTransient keeps the getter out of
 * XML binding.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PendingWorkflowStatus implements Serializable {
  private List<WorkflowHandle> m_wkflowHandleList;

  public PendingWorkflowStatus() {
  }

  public PendingWorkflowStatus(List<WorkflowHandle> wkflowIdList) {
    this.m_wkflowHandleList = wkflowIdList;
  }

  @XmlTransient
  public List<WorkflowHandle> getWorkflows() {
    return m_wkflowHandleList;
  }

  private static final long serialVersionUID = -5322334389582679674L;
}
