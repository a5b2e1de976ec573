/*
 * Holds a rule template: the rule definition it is built on, its collab id and its attribute
 * templates. Setters and getters pass references through unchanged. getHandle is kept out of XML
 * and builds a new handle from the current collab id on each call. For that reason, setCollabId
 * must run before getHandle gives a handle for this template.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

public final class RuleTemplate implements Identifiable {
    
    private RuleDefinition m_ruleDefinition;
    private CollabId m_collabId;
    private Collection<AttributeTemplate> m_attributeTemplates;
    
    public RuleDefinition getRuleDefinition() {
        return m_ruleDefinition;
    }
    
    @XmlTransient
    public RuleTemplateHandle getHandle() {
        return (RuleTemplateHandle) EntityUtils.getInstance().createHandle(m_collabId);
    }
    
    public Collection<AttributeTemplate> getAttributeTemplates() {
        return m_attributeTemplates;
    }
    
    public CollabId getCollabId() {
        return m_collabId;
    }
    
    public void setRuleDefinition(RuleDefinition definition) {
        m_ruleDefinition = definition;
    }
    
    public void setCollabId(CollabId id) {
        m_collabId = id;
    }
    
    public void setAttributeTemplates(Collection<AttributeTemplate> templates) {
        m_attributeTemplates = templates;
    }

}
