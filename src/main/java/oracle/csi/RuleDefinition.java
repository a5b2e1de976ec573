/*
 * Holds a rule definition: its actions, attribute definitions, condition, description, event
 * definition, name, priority, collab id and action preference map. All of these are stored and
 * returned by reference without checks. For XML, attribute definitions appear under getAttributes,
 * while setAttributeDefinitions is hidden from JAXB. getHandle creates a new handle from the
 * collab id on each call and is also emitted as an element. The action preference map goes through
 * the AMap adapter.
 */
package oracle.csi;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.controls.EntityUtils;

public final class RuleDefinition implements Identifiable {
    
    private List<RuleActionDefinition> m_actions;
    private Collection<AttributeDefinition> m_attributeDefinitions;
    private RuleConditionDefinition m_condition;
    private String m_description;
    private EventDefinition m_eventDefinition;
    private String m_name;
    /**
     * A primitive int, so an unset priority reads as 0.
     */
    private int m_priority;
    private CollabId m_collabId;
    private Map<String, String> m_actionPrefs;

    public List<RuleActionDefinition> getActions() {
        return m_actions;
    }

    /**
     * Read back from XML through the private setAttributes; setAttributeDefinitions sets it in code.
     */
    @XmlElement
    public Collection<AttributeDefinition> getAttributes() {
        return m_attributeDefinitions;
    }

    public RuleConditionDefinition getCondition() {
        return m_condition;
    }

    public String getDescription() {
        return m_description;
    }

    public EventDefinition getEventDefinition() {
        return m_eventDefinition;
    }

    public String getName() {
        return m_name;
    }

    public int getPriority() {
        return m_priority;
    }
    
    public CollabId getCollabId(){
        return m_collabId;
    }

    @XmlElement
    public RuleDefinitionHandle getHandle() {
        // Called on each access and on XML output, it builds a handle from whatever collab id is
        // currently set.
        return (RuleDefinitionHandle) EntityUtils.getInstance().createHandle(m_collabId);
    }
    
    public void setActions(List<RuleActionDefinition> m_actions) {
        this.m_actions = m_actions;
    }
    
    @XmlTransient
    public void setAttributeDefinitions(Collection<AttributeDefinition> definitions){
        m_attributeDefinitions = definitions;
    }

    private void setAttributes(Collection<AttributeDefinition> definitions){
        // Delegates so that both setters write the same field, m_attributeDefinitions.
        setAttributeDefinitions(definitions);
    }
    
    public void setCollabId(CollabId id){
        m_collabId = id;
    }
    
    public void setCondition(RuleConditionDefinition m_condition) {
        this.m_condition = m_condition;
    }
    
    public void setDescription(String m_description) {
        this.m_description = m_description;
    }
    
    public void setEventDefinition(EventDefinition definition){
        m_eventDefinition = definition;
    }
    
    public void setName(String m_name) {
        this.m_name = m_name;
    }
    
    public void setPriority(int m_priority) {
        this.m_priority = m_priority;
    }
    
    /**
     * AMap adapts the preference map for XML, since JAXB cannot bind a Map directly.
     */
    @XmlJavaTypeAdapter(AMap.class)
    public Map<String, String> getActionPreferences(){
        return m_actionPrefs;
    }
    
    public void setActionPreferences(Map<String, String> preferences){
        m_actionPrefs = preferences;
    }

}
