/*
 * Plain holder for a subscription condition definition: collab id, name, description, attribute
 * definitions and bindings. Every field starts as null and is filled only through its setter.
 * Getters return the stored objects, so callers share the same collections. The handle is derived
 * on demand from the collab id.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.updaters.SubscriptionConditionBinding;

/**
 * Represents a specific subscription condition.
 */
public class SubscriptionConditionDefinition
implements Identifiable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity used for the handle; null until setCollabId is called.
     */
    private CollabId m_collabId = null;

    private String m_name = null;

    private String m_description = null;

    private Collection<AttributeDefinition> m_attributes = null;

    private Collection<oracle.csi.updaters.SubscriptionConditionBinding> m_bindings = null;

    public SubscriptionConditionDefinition()
    {
    }

    @XmlTransient
    public SubscriptionConditionDefinitionHandle getHandle() {
        // Passes the current collab id to EntityUtils, so setCollabId must come first for the
        // handle to refer to anything.
        return (SubscriptionConditionDefinitionHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public String getName() {
        return m_name;
    }

    public String getDescription(){
        return m_description;
    }

    public Collection<AttributeDefinition> getAttributes(){
        return m_attributes;
    }

    public CollabId getCollabId() {
        return m_collabId;
    }

    public void setCollabId(CollabId collabId) {
        this.m_collabId = collabId;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public void setAttributes(Collection<AttributeDefinition> attributes) {
        this.m_attributes = attributes;
    }

    /**
     * Stores the caller's collection itself, and getBindings returns that same reference.
     */
    public void setBindings(Collection<SubscriptionConditionBinding> bindings) {
        this.m_bindings = bindings;
    }

    /**
     * Gets the condition bindings of this condition definition.
     */
    public Collection<SubscriptionConditionBinding> getBindings() {
        return m_bindings;
    }

}
