/*
 * Plain holder for a rule: its collab id, rule definition, attribute applications, rule template
 * and a string-to-string action preference map. Setters store references as given, and getters
 * return them unchanged. getHandle builds a fresh handle from the current collab id on each call,
 * so setCollabId must run first for the handle to point at this rule.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.controls.EntityUtils;

public final class Rule implements Identifiable {

    private CollabId m_collabId;
    private RuleDefinition m_ruleDef;
    private Collection<AttributeApplication> m_attributes;
    private RuleTemplate m_ruleTemplate;
    private Map<String, String> m_actionPreferences;

    public void setCollabId(CollabId collabId) {
        m_collabId = collabId;
    }

    public CollabId getCollabId() {
        return m_collabId;
    }

    @XmlTransient
    public RuleHandle getHandle() {
        // Nothing is cached here, unlike RoleDefinition. Each call asks EntityUtils again for a
        // handle.
        return (RuleHandle) EntityUtils.getInstance().createHandle(m_collabId);
    }
    
    
    public RuleDefinition getDefinition() {
        return m_ruleDef;
    }

    public void setDefinition(RuleDefinition ruleDef) {
        m_ruleDef = ruleDef;
    }
    
    
    public void setAttributes(Collection<AttributeApplication> attributes) {
        m_attributes = attributes;
    }
    
    public void setRuleTemplate(RuleTemplate ruleTemplate) {
        m_ruleTemplate = ruleTemplate;
    }
    
    /**
     * The AMap adapter converts the map for XML binding, since JAXB cannot bind a Map directly.
     */
    @XmlJavaTypeAdapter(AMap.class)
    public void setActionPreferences(Map<String, String> actionPreferences) {
        m_actionPreferences = actionPreferences;
    }
    
    
    public Collection<AttributeApplication> getAttributes() {
        return m_attributes;
    }
    
    public RuleTemplate getRuleTemplate() {
        return m_ruleTemplate;
    }
    
    public Map<String, String> getActionPreferences(){
        return m_actionPreferences;
    }

}
