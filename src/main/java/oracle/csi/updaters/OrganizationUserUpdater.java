/*
 * Adds title, manager and assistant to a user updater. Each setter records an attribute update and
 * also mirrors the value as a string into the attributes map through addToAttributesMap. The
 * getters read back the recorded update, and the overridden checks count any recorded update as
 * set.
 */
package oracle.csi.updaters;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.OrganizationUserHandle;

public final class OrganizationUserUpdater extends UserUpdater
{
    static final long serialVersionUID = -1918547160177184108L;
    public static enum OrganizationUserAttributes implements Attribute {
        TITLE,
        OFFICELOCATION,
        MANAGER,
        ASSISTANT;
        
        public String getName() {
            return toString();
        }
    }

    /**
     * Records the title and also stores it as the job title in the attributes map.
     */
    @Deprecated
    @XmlTransient
    public void setTitle(String title)
    {
        recordAttributeUpdate(OrganizationUserAttributes.TITLE, title);
        // The title is mirrored under the JOBTITLE key, not under TITLE.
        addToAttributesMap(UserAttributes.JOBTITLE.toString(), title);
    }

    
    public void setManager(OrganizationUserHandle manager) {
        // A null manager is still recorded as an update, but the map entry is written only for a
        // non-null handle, as its collab id string.
        recordAttributeUpdate(OrganizationUserAttributes.MANAGER, manager);
        if(manager!=null){
            addToAttributesMap(OrganizationUserAttributes.MANAGER.toString(), manager.getCollabId().toString());
        }
    }
    
    public void setAssistant(OrganizationUserHandle assistant) {
        recordAttributeUpdate(OrganizationUserAttributes.ASSISTANT, assistant);
        if(assistant!=null){
            addToAttributesMap(OrganizationUserAttributes.ASSISTANT.toString(), assistant.getCollabId().toString());
        }
    }
        
    public String getTitle() 
    {
        AttributeUpdate props = getAttributeUpdate(OrganizationUserAttributes.TITLE);
        return props != null ? (String) props.getNewValue() : null;
    }
    public OrganizationUserHandle getManager() 
    {
        AttributeUpdate props = getAttributeUpdate(OrganizationUserAttributes.MANAGER);
        return props != null ? (OrganizationUserHandle) props.getNewValue() : null;
    }
    public OrganizationUserHandle getAssistant() 
    {
        AttributeUpdate props = getAttributeUpdate(OrganizationUserAttributes.ASSISTANT);
        return props != null ? (OrganizationUserHandle) props.getNewValue() : null;
    }
    @Override
    public boolean isAttributeSet(Attribute attr) 
    {
        // True whenever an update is recorded, even when its new value is null.
        AttributeUpdate update = getAttributeUpdate(attr);
        return update != null;
    }
    @Override
    public Object getAttributeIfSet(Attribute attr) 
    {
        // Returns null both when nothing is recorded and when null was recorded; isAttributeSet
        // tells the two cases apart.
        AttributeUpdate update = getAttributeUpdate(attr);
        return update != null ? update.getNewValue() : null;
    }
    @XmlElement
    public Set<String> getModifiedAttributes(){
        // Returns the map's key set, which is a view backed by the map, not a copy.
        return m_modifiedAttrs.keySet();
    }
    
    public HashMap<String, HashSet<String>> getModifiedAttributesHash(){
        // Hands out the internal map itself, so any change a caller makes reaches this updater.
        return m_modifiedAttrs;
    }


}
