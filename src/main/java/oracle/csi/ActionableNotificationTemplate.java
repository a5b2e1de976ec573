package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * This class acts as template describing the notifications.
 * For ex. email template which gets filled up with appropriate values
 * for a notification.
 *
 */
public class ActionableNotificationTemplate extends EntitySchema {
    @SuppressWarnings("compatibility:2391145299554582422")
    private static final long serialVersionUID = 1L;

    private List<AttributeDefinition> m_attrDefs;
    private String m_actionString;
    private String m_methodBinding;
    private String m_classBinding;
    private String m_description;
    private String m_resourceBundle;

    /**
     * Blank constructor
     */
    public ActionableNotificationTemplate() {
        super();
    }
    
    /**
     * Constructor that sets collab id
     * @param cid the collab id
     */
    public ActionableNotificationTemplate(CollabId cid) {
        super(cid);
    }
    
    /**
     * Returns the ActionableNotificationTemplateHandle of type <code>ActionableNotificationTemplateHandle</code> 
     *
     * @see oracle.csi.Entity#getHandle
     */
    @Override
    @XmlTransient
    public ActionableNotificationTemplateHandle getHandle() {
            // The cast relies on the handle factory returning an
            // ActionableNotificationTemplateHandle for this collab id.
            return (ActionableNotificationTemplateHandle)EntityUtils.getInstance().
                createHandle(getCollabId());
    }

    /**
     * Returns the actionString. 
     * @return the actionString
     */
    public String getActionString() {
        return returnAttribute(m_actionString, "actionString", Projection.BASIC);
    }

    /**
     * Sets the actionString.
     * @param s actionString
     */
    public void setActionString(String s) {
        m_actionString = s;
    }

    /**
     * Returns the method to be invoked when action is performed
     * @return string
     */
    public String getMethodBinding() {
        return returnAttribute(m_methodBinding, "methodBinding", Projection.BASIC);
    }

    /**
     * Sets the method to be invoked  when the action is performed
     * @param methodName the method name
     */
    public void setMethodBinding(String methodName) {
        this.m_methodBinding = methodName;
    }

    /**
     * Returns the bean class which holds the method
     * that needs to be invoked when the action has to be performed.
     * @return string
     */
    public String getClassBinding() {
        return returnAttribute(m_classBinding, "classBinding", Projection.BASIC);
    }

    /**
     * Sets the bean class which holds the method to invoke
     * @param className full qualified name of the class
     */
    public void setClassBinding(String className) {
        this.m_classBinding = className;
    }

    /**
     * Returns the description
     * @return the description
     */
    @Override
    public String getDescription() {
        return returnAttribute(m_description, "description", Projection.BASIC);
    }

    /**
     * Sets the description
     * @param description the description
     */
    public void setDescription(String description) {
        this.m_description = description;
    }

    /**
     * Returns the attributes
     * @return the attributes
     */
    @Override
    public Collection<AttributeDefinition> getAttributes() {
        // Attribute definitions are returned only under the FULL projection, while every other
        // attribute here uses BASIC.
        return returnAttribute(m_attrDefs,"attributeDefinitions", Projection.FULL);        
    }

    /**
     * Sets the attribute definitions for the schema
     * @param definition new attribute definition
     */
    public void addAttribute(AttributeDefinition definition) {
        // The list is created lazily, so getAttributes returns whatever returnAttribute gives for
        // a null list until the first definition is added.
        if (m_attrDefs == null) {
            m_attrDefs = new ArrayList<AttributeDefinition>();
        }
        m_attrDefs.add(definition);
        // The list is re-sorted after every add, so it always stays ordered by name. Adding n
        // definitions one at a time costs n sorts. Duplicate names are kept; Collections.sort is
        // stable, so they stay in insertion order.
        if (m_attrDefs.size() > 1) {
            // Keep the definitions sorted by name
            Collections.sort(m_attrDefs, new Comparator<AttributeDefinition>() {
                public int compare(AttributeDefinition obj1, AttributeDefinition obj2) {
                    // Definitions are compared by getName, so a definition with a null name throws
                    // NullPointerException once the list has two or more entries.
                    return obj1.getName().compareTo(obj2.getName());
                }
            });
        }
    }

    /**
     * Gets the resource bundle name
     *
     * @return resource bundle name
     */
    public String getResourceBundleName() {
        return returnAttribute(m_resourceBundle, "resourceBundle", Projection.BASIC);
    }

    /**
     * Sets the resource bundle name that is used to localize
     * attribute labels
     * @param bundle name that contains localized resource string of attributes
     */
    public void setResourceBundleName(String bundle) {
        m_resourceBundle = bundle;
    }

}
