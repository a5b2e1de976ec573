/*
 * Schema entity for a workflow type: description, blocking and enabled flags, attribute
 * definitions and default attribute templates. Every getter filters its field through the
 * inherited returnAttribute at BASIC projection; the two booleans are boxed for that call and
 * unboxed afterwards. Setters assign fields directly, and the templates have two setters that
 * write the same field.
 */
package oracle.csi;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class WorkflowSchema extends EntitySchema
{

    private static final long serialVersionUID = 5711394689308480464L;

    private String m_Description;

    private boolean m_IsBlocking;

    private boolean m_IsEnabled;

    private List<AttributeDefinition> m_Attributes;

    private List<AttributeTemplate> m_AttributeTmps;

    public WorkflowSchema(CollabId cid)
    {
        super(cid);
    }

    public WorkflowSchema()
    {
    }

    @Override
    @XmlTransient
    public WorkflowSchemaHandle getHandle()
    {
        // The cast relies on EntityUtils returning the handle type registered for this collab id.
        return (WorkflowSchemaHandle)(EntityUtils.getInstance().createHandle(getCollabId()));
    }

    public void setAttributes(List<AttributeDefinition> attributes)
    {
        m_Attributes = attributes;
    }

    public void setDescription(String description)
    {
        m_Description = description;
    }

    public void setBlocking(boolean isBlocking)
    {
        m_IsBlocking = isBlocking;
    }

    public void setEnabled(boolean isEnabled)
    {
        m_IsEnabled = isEnabled;
    }

    public boolean isEnabled()
    {
        // Boxed because returnAttribute takes an object; a flag that was never set reads as false,
        // the primitive default.
        return returnAttribute(Boolean.valueOf(m_IsEnabled), "IS_ENABLED",
                               Projection.BASIC).booleanValue();
    }

    public boolean isBlocking()
    {
        return returnAttribute(Boolean.valueOf(m_IsBlocking), "IS_BLOCKING",
                               Projection.BASIC).booleanValue();
    }

    @Override
    public String getDescription()
    {
        return returnAttribute(m_Description, "DESCRIPTION",
                               Projection.BASIC);
    }

    /**
     * Returns the stored List as a Collection so the method can override the inherited getter.
     */
    @Override
    public Collection<AttributeDefinition> getAttributes()
    {
        return returnAttribute(m_Attributes,
                               "ATTRIBUTES",
                               Projection.BASIC);
    }

    /**
     * Public setter used from code; it writes the same field as the private binder setter below.
     */
    public void setAttributeTmps(List<AttributeTemplate> attributeTmps)
    {
        m_AttributeTmps = attributeTmps;
    }

    @SuppressWarnings("unused")
    private void setDefaultAttributeTemplates(List<AttributeTemplate> attributeTmps)
    {
        m_AttributeTmps = attributeTmps;
    }

    /**
     * Setter setAttributeTmps and getter getDefaultAttributeTemplates differ in name, so the
     * getter is paired with setDefaultAttributeTemplates to map to the same field.
     */
    @XmlElement
    public List<AttributeTemplate> getDefaultAttributeTemplates()
    {
        return returnAttribute(m_AttributeTmps,
                               "ATTRIBUTETMPS",
                               Projection.BASIC);
    }

}
