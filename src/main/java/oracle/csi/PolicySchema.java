/*
 * Snapshot of a policy schema holding rule definitions, a description, attribute definitions and a
 * PolicyType. The first three are read through returnAttribute with names taken from
 * PolicySchemaUpdater's attribute enum, so the reader and the updater share one naming. The type
 * is a plain field with no projection involved.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.PolicySchemaUpdater;

public final class PolicySchema extends EntitySchema
{

    public PolicySchema(CollabId cid)
    {
        super(cid);
    }

    public PolicySchema()
    {

    }

    @Override
    @XmlTransient
    public PolicySchemaHandle getHandle()
    {
        return (PolicySchemaHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
    }

    @XmlElement
    public Collection<RuleDefinition> getRuleDefinitions()
    {
        // Rule definitions are requested with the FULL projection, while description and
        // attributes use BASIC.
        return returnAttribute(
                m_ruleDefs,
                PolicySchemaUpdater.PolicySchemaAttributes.RULE_DEFINITIONS.getName(), Projection.FULL);
    }

    @Override
    public String getDescription()
    {
        return returnAttribute(m_description,
                PolicySchemaUpdater.PolicySchemaAttributes.DESCRIPTION.getName(), Projection.BASIC);
    }

    @Override
    public Collection<AttributeDefinition> getAttributes()
    {
        return returnAttribute(m_attributes, PolicySchemaUpdater.PolicySchemaAttributes.ATTRIBUTES.getName(), Projection.BASIC);
    }

    public void setAttributes(Collection<AttributeDefinition> m_attributes)
    {
        // The parameter shadows the field, hence the this qualifier.
        this.m_attributes = m_attributes;
    }

    public void setDescription(String m_description)
    {
        this.m_description = m_description;
    }

    @XmlTransient
    public void setRuleDefitions(Collection<RuleDefinition> defs)
    {
        m_ruleDefs = defs;
    }

    /**
     * Private setter matching the getRuleDefinitions name; it delegates to setRuleDefitions, so
     * both names write the same field.
     */
    private void setRuleDefinitions(Collection<RuleDefinition> defs)
    {
        setRuleDefitions(defs);
    }

    private Collection<RuleDefinition> m_ruleDefs;
    private String m_description;
    private Collection<AttributeDefinition> m_attributes;
    private PolicyType m_type;
    
    /**
     * Read without returnAttribute, so no projection applies to the type.
     */
    public PolicyType getType()
    {
        return m_type;
    }

    public void setType(PolicyType type)
    {
        m_type = type;
    }
}
