/*
 * Template for creating workflows, holding a final flag and a template key. Its schema is kept in
 * the inherited entity schema slot and cast back to WorkflowSchema when read. The flag and key
 * getters go through returnAttribute at BASIC projection.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class WorkflowTemplate extends BasicTemplate
{

    private static final long serialVersionUID = -2445916533639625089L;

    private boolean m_IsFinal;

    private String m_Key;

    public WorkflowTemplate(CollabId cid) 
    {
        super(cid);
    }

    @Override
    @XmlTransient
    public WorkflowTemplateHandle getHandle()
    {
        return (WorkflowTemplateHandle)(EntityUtils.getInstance().createHandle(getCollabId()));
    }
    
    public WorkflowTemplate() {
    }
    
    public WorkflowSchema getWorkflowSchema()
    {
        // Throws ClassCastException if some other schema type was stored through setEntitySchema.
        return (WorkflowSchema)getEntitySchema();
    }

    public boolean isFinal() {
        return returnAttribute(Boolean.valueOf(m_IsFinal), "IS_FINAL", Projection.BASIC).booleanValue();
    }

    public void setFinal(boolean isFinal) {
        this.m_IsFinal = isFinal;
    }

    public void setWorkflowSchema(WorkflowSchema workflowSchema)
    {
        setEntitySchema(workflowSchema);
    }

    public String getTemplateKey()
    {
        return returnAttribute(m_Key, "TEMPLATEKEY",
                               Projection.BASIC);
    }

    public void setTemplateKey(String key)
    {
        m_Key = key;
    }

}
