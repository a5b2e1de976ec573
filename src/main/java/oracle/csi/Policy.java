/*
 * Snapshot of a policy artifact holding a description, rules, a template, an enabled flag,
 * attribute applications and a PolicyType. Description, rules, template and the flag are read
 * through returnAttribute with an attribute name and a projection, while attributes and type come
 * straight from their fields. Setters only store values, and the scope is taken from the parent
 * entity.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class Policy extends Artifact
{
    public Policy(CollabId cid)
    {
        super(cid);
    }

    public Policy()
    {
    }

    public String getDescription()
    {
        // Read under the name DESCRIPTION with the BASIC projection, unlike rules, which are
        // requested with FULL.
        return returnAttribute(m_description, "DESCRIPTION", Projection.BASIC);
    }

    public void setDescription(String desc)
    {
        m_description = desc;
    }

    public Collection<Rule> getRules()
    {
        return returnAttribute(m_rules, "RULES", Projection.FULL);
    }

    public void setRules(Collection<Rule> rules)
    {
        m_rules = rules;
    }

    @XmlElement
    public Container getScope()
    {
        // The scope is the parent entity cast to Container, so a parent of another kind throws
        // ClassCastException here.
        return (Container)this.getParent();
    }

    public PolicyTemplate getTemplate()
    {
        return returnAttribute(m_template, "TEMPLATE", Projection.BASIC);
    }

    public void setTemplate(PolicyTemplate template)
    {
        m_template = template;
    }

    public boolean isEnabled()
    {
        // The primitive flag is boxed to pass through returnAttribute and unboxed again on return.
        return returnAttribute(Boolean.valueOf(m_isEnabled), "IS_ENABLED", Projection.BASIC);
    }

    public void setEnabled(boolean isEnabled)
    {
        m_isEnabled = isEnabled;
    }

    @XmlElement
    public boolean isExtensible()
    {
        // Always true for every policy; no field backs this value.
        return true;
    }

    @Override
    @XmlTransient
    public PolicyHandle getHandle()
    {
        return (PolicyHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
    }

    
    public Collection<AttributeApplication> getAttributes()
    {
        // Returned without returnAttribute, so no attribute name or projection is involved for
        // this field.
        return m_attributes;
    }

    public void setAttributes(Collection<AttributeApplication> attributes)
    {
        m_attributes = attributes;
    }

    @XmlElement
    public PolicyType getType()
    {
        return m_type;
    }

    public void setType(PolicyType type)
    {
        m_type = type;
    }
    
    private String m_description;
    private Collection<Rule> m_rules;
    private PolicyTemplate m_template;
    private boolean m_isEnabled;
    private Collection<AttributeApplication> m_attributes;
    private PolicyType m_type;
}
