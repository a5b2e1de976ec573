/*
 * Snapshot of a workflow artifact holding a description, attribute applications, status, operation
 * payload and audit. Each getter passes its field through the inherited returnAttribute with an
 * attribute name and a projection level, and that check decides whether the value is served.
 * Description and attributes use BASIC; status, payload and audit use FULL. The initiator is not
 * stored but read from the creator, and the setters only assign fields.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class Workflow extends Artifact {

    private static final long serialVersionUID = 1613890554752993945L;

    private String m_Description;

    private List<AttributeApplication> m_Attributes;

    private WorkflowStatus m_Status;

    private WorkflowOperationPayload m_Payload;
    
    private WorkflowAudit m_Audit;

    public Workflow(CollabId cid)
    {
        super(cid);
    }

    @Override
    @XmlTransient
    public WorkflowHandle getHandle()
    {
        // The cast relies on EntityUtils returning the handle type registered for this collab id.
        return (WorkflowHandle)(EntityUtils.getInstance().createHandle(getCollabId()));
    }
    
    public Workflow() {
    }

    public String getDescription()
    {
        return returnAttribute(m_Description, "DESCRIPTION",
                               Projection.BASIC);
    }

    public List<AttributeApplication> getAttributes()
    {
        return returnAttribute(m_Attributes,
                               "ATTRIBUTES",
                               Projection.BASIC);
    }
    
    /**
     * Exposed to XML even though there is no matching setter; it always mirrors getCreator.
     */
    @XmlElement
    public Actor getInitiator()
    {
        return getCreator();
    }

    public WorkflowStatus getStatus()
    {
        return returnAttribute(m_Status,
                               "WORKFLOWSTATUS",
                               Projection.FULL);
    }

    public WorkflowOperationPayload getPayload()
    {
        return returnAttribute(m_Payload,
                               "WORKFLOWPAYLOAD",
                               Projection.FULL);
    }

    public void setAttributes(List<AttributeApplication> attributes)
    {
        m_Attributes = attributes;
    }

    public void setDescription(String description)
    {
        m_Description = description;
    }

    public void setStatus(WorkflowStatus status)
    {
        m_Status = status;
    }
    
    public void setPayload(WorkflowOperationPayload wp)
    {
    	m_Payload = wp;
    }
    
    @XmlElement
    public WorkflowAudit getWorkflowAudit() {
        return returnAttribute(m_Audit, "WORKFLOWAUDIT", Projection.FULL);
    }
    
    public void setAudit(WorkflowAudit aud) {
    	m_Audit = aud;
    }

    /**
     * Private and named to match getWorkflowAudit, so a property-based binder can pair the two; it
     * has no Java caller and delegates to setAudit.
     */
    @SuppressWarnings("unused")
    private void setWorkflowAudit(WorkflowAudit aud) {
        setAudit(aud);
    }
}
