/*
 * Snapshot of a policy template that adds rule templates, a description and a PolicyType to
 * BasicTemplate. Description and rule templates are read through returnAttribute with the BASIC
 * and FULL projections respectively, while the type is a plain field.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class PolicyTemplate extends BasicTemplate
{

	public PolicyTemplate (CollabId cid)
	{
		super(cid);
	}

	public PolicyTemplate()
	{
		super();
	}

	@Override
	@XmlTransient
	public PolicyTemplateHandle getHandle()
	{
		return (PolicyTemplateHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
	}

	public void setRuleTemplates(Collection<RuleTemplate> ruleTemplates)
	{
		m_ruleTemplates = ruleTemplates;
	}

	@Override
	public PolicySchema getEntitySchema()
	{
		// Narrows the inherited schema to PolicySchema; a schema of any other class throws
		// ClassCastException.
		return (PolicySchema)super.getEntitySchema();
	}

	@Override
	public void setDescription(String description)
	{
		m_description = description;
	}

	@Override
	public String getDescription()
	{
		// Uses the lower-case attribute name description, unlike the upper-case names Policy
		// passes.
		return returnAttribute(m_description, "description", Projection.BASIC);
	}

	public Collection<RuleTemplate> getRuleTemplates()
	{
		// Rule templates are requested only with the FULL projection.
		return returnAttribute(m_ruleTemplates, "RULE_TEMPLATES", Projection.FULL);
	}

	private PolicyType m_type;
	private String m_description;
	private Collection<RuleTemplate> m_ruleTemplates;

    public PolicyType getType()
    {
        return m_type;
    }

    public void setType(PolicyType type)
    {
        m_type = type;
    }
}
