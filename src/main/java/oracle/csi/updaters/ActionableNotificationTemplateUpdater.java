/*
 * Records pending changes to an actionable notification template. Each setter stores its string as
 * an attribute update keyed by a constant of the nested enum, and the matching getter reads back
 * that update's new value, or null when none is recorded. Attribute definitions are handled by a
 * separate list updater, which is created on first access and bound as an XML element.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

public class ActionableNotificationTemplateUpdater extends EntityUpdater{
    private static final long serialVersionUID = 1L;

    /**
     * The constants are the keys for the recorded updates; getName returns the constant's own
     * name, so ACTION_SCRIPT yields "ACTION_SCRIPT".
     */
    public enum ActionableNotificationTemplateAttributes implements Attribute{
        NAME,
        ACTION_SCRIPT,
        METHOD_BINDING,
        CLASS_BINDING,
        DESCRIPTION,
        RESOURCE_BUNDLE;
        public String getName(){
            return toString();
        }
    }
    /**
     * Stays null until getAttributesUpdater is first called.
     */
    private AttributeDefinitionListUpdater m_attrsUpdater;
    
    @XmlElement
    public AttributeDefinitionListUpdater getAttributesUpdater() {
        // Creating it only once means repeated calls return the same instance, so changes made
        // through it build up instead of being lost.
        if(m_attrsUpdater == null){
            m_attrsUpdater = new AttributeDefinitionListUpdater();
        }
        return m_attrsUpdater;
    }
    
    public void setActionScript(String script){
        recordAttributeUpdate(ActionableNotificationTemplateAttributes.ACTION_SCRIPT, script);
    }
    
    public void setMethodBinding(String methodName){
        recordAttributeUpdate(ActionableNotificationTemplateAttributes.METHOD_BINDING, methodName);
    }
    
    public void setClassBinding(String className){
        recordAttributeUpdate(ActionableNotificationTemplateAttributes.CLASS_BINDING, className);
    }
    
    public void setDescription(String description){
        recordAttributeUpdate(ActionableNotificationTemplateAttributes.DESCRIPTION, description);
    }

    public void setResourceBundle(String resourceBundle) {
        recordAttributeUpdate(ActionableNotificationTemplateAttributes.RESOURCE_BUNDLE, 
                              resourceBundle);
    }
    
    public String getActionScript(){
        AttributeUpdate update = getAttributeUpdate(ActionableNotificationTemplateAttributes.ACTION_SCRIPT);
        // The result is null both when no update was recorded and when the recorded value itself
        // is null, so a caller cannot tell these two cases apart.
        return (String)(update != null ? update.getNewValue() : null);
    }
    
    public String getMethodBinding(){
        AttributeUpdate update = getAttributeUpdate(ActionableNotificationTemplateAttributes.METHOD_BINDING);
        return (String)(update != null ? update.getNewValue() : null);
    }
    
    public String getClassBinding(){
        AttributeUpdate update = getAttributeUpdate(ActionableNotificationTemplateAttributes.CLASS_BINDING);
        return (String)(update != null ? update.getNewValue() : null);
    }
    
    public String getDescription(){
        AttributeUpdate update = getAttributeUpdate(ActionableNotificationTemplateAttributes.DESCRIPTION);
        return (String)(update != null ? update.getNewValue() : null);
    }

    public String getResourceBundle() {
        AttributeUpdate update = getAttributeUpdate(ActionableNotificationTemplateAttributes.RESOURCE_BUNDLE);
        return (String)(update != null ? update.getNewValue() : null);
    }
}
