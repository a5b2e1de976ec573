/*
 * Collects pending changes to a subscription. Each scalar setter records its value under a
 * SubscriptionAttributes key through the inherited recordAttributeUpdate, and each getter reads it
 * back through getAttributeUpdate. Most getters throw NotSetException when there is no update or
 * the update holds null. getPriority throws only when there is no update and returns null for a
 * recorded null. The attribute and rule list updaters live in fields and are created on first get;
 * each get also records the updater as an update, so merely fetching one marks that attribute as
 * changed. The materialized subscription is stored apart from the recorded updates.
 */
package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EntityHandle;
import oracle.csi.MaterializedSubscription;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.SubscriptionHandle;
import oracle.csi.SubscriptionTemplateHandle;

@XmlRootElement
public class SubscriptionUpdater extends ArtifactUpdater {
    private static final long                serialVersionUID          = 1L;

    private AttributeApplicationListUpdater  m_attributeListUpdater    = null;
    private SubscriptionRuleListUpdater      m_subscriptionRuleListUpdater = null;
    /**
     * Kept in a plain field rather than as an attribute update, so the NotSetException rules of
     * the getters do not apply to it.
     */
    private MaterializedSubscription         m_materializedSubscription = null;

    @XmlElement
    public void setMaterializedSubscription(MaterializedSubscription materializedSubscription)
    {
        m_materializedSubscription = materializedSubscription;
    }

    
    public MaterializedSubscription getMaterializedSubscription() {
        return m_materializedSubscription;
    }

    /**
     * ATTRIBUTES and SUBSCRIPTION_RULES are recorded only by the list-updater getters, never by a
     * setter.
     */
    public enum SubscriptionAttributes implements Attribute {
        TEMPLATE,
        ATTACHED_TO,
        OVERRIDES,
        ENABLED,
        CONJUNCTIVE,
        ATTRIBUTES,
        SUBSCRIPTION_RULES,
        SUBSCRIBER,
        PRIORITY,
        START_DATE,
        END_DATE;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    @XmlTransient
    public void setTemplate(SubscriptionTemplateHandle template) {
        super.recordAttributeUpdate(SubscriptionAttributes.TEMPLATE, template);
    }

    /**
     * The only scalar setter not marked transient. It takes a Boolean, so a null is recorded as
     * given, and isEnabled then throws NotSetException.
     */
    @XmlElement
    public void setEnabled(Boolean enabled) {
        super.recordAttributeUpdate(SubscriptionAttributes.ENABLED, enabled);
    }

    @XmlTransient
    public void setConjunctive(boolean conjunctive) {
        // Boxed so isConjunctive can cast the stored value to Boolean.
        super.recordAttributeUpdate(SubscriptionAttributes.CONJUNCTIVE, Boolean.valueOf(conjunctive));
    }

    @XmlTransient
    public void setSubscriber(OrganizationUserHandle user) {
        super.recordAttributeUpdate(SubscriptionAttributes.SUBSCRIBER, user);
    }

    @XmlTransient
    public void setPriority(Integer priority) {
        super.recordAttributeUpdate(SubscriptionAttributes.PRIORITY, priority);
    }

    @XmlTransient
    public void setStartDate(Date sDate) {
        super.recordAttributeUpdate(SubscriptionAttributes.START_DATE, sDate);
    }

    @XmlTransient
    public void setEndDate(Date eDate) {
        super.recordAttributeUpdate(SubscriptionAttributes.END_DATE, eDate);
    }
    
    @XmlTransient
    public void setAttachedTo(EntityHandle handle) {
        super.recordAttributeUpdate(SubscriptionAttributes.ATTACHED_TO, handle);
    }

    @XmlTransient
    public void setOverrides(SubscriptionHandle handle) {
        super.recordAttributeUpdate(SubscriptionAttributes.OVERRIDES, handle);
    }
    
    /**
     * Replaces the field without recording ATTRIBUTES; that update is recorded only on the next
     * getAttributesUpdater call.
     */
    @XmlTransient
    public void setAttributesUpdater(AttributeApplicationListUpdater listUpdater) {
        m_attributeListUpdater = listUpdater;
    }
    
    /**
     * As with setAttributesUpdater, SUBSCRIPTION_RULES is recorded only when
     * getSubscriptionRulesUpdater is next called.
     */
    @XmlTransient
    public void setSubscriptionRulesUpdater(SubscriptionRuleListUpdater listUpdater) {
        m_subscriptionRuleListUpdater = listUpdater;
    }


    public AttributeApplicationListUpdater getAttributesUpdater() {
        // Created on first access, so repeated calls return one instance whose edits accumulate.
        if (m_attributeListUpdater == null) {
            m_attributeListUpdater = new AttributeApplicationListUpdater();
        }
        // Recorded on every call, even one that only reads; the stored value is the same instance
        // returned, so later edits through it show up in the recorded update.
        super.recordAttributeUpdate(SubscriptionAttributes.ATTRIBUTES, m_attributeListUpdater);
        return m_attributeListUpdater;
    }
    
    public SubscriptionRuleListUpdater getSubscriptionRulesUpdater() {
        if (m_subscriptionRuleListUpdater == null) {
            m_subscriptionRuleListUpdater = new SubscriptionRuleListUpdater();
        }
        super.recordAttributeUpdate(SubscriptionAttributes.SUBSCRIPTION_RULES, m_subscriptionRuleListUpdater);
        return m_subscriptionRuleListUpdater;
    }

    
    /**
     * Get the template of the Subscription.
     *
     * @return template
     *
     * @throws NotSetException
     */
    public SubscriptionTemplateHandle getTemplate() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.TEMPLATE);

        // A recorded null counts as unset, just like a missing update: setTemplate(null) followed
        // by getTemplate() throws NotSetException(TEMPLATE).
        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            return (SubscriptionTemplateHandle) (attrUpdate != null ? attrUpdate.getNewValue() : null);
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.TEMPLATE);
        throw exception;
    }
    
    public EntityHandle getAttachedTo() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.ATTACHED_TO);

        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            return (EntityHandle) (attrUpdate != null ? attrUpdate.getNewValue() : null);
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.ATTACHED_TO);
        throw exception;     
    }

    public SubscriptionHandle getOverrides() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.OVERRIDES);

        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            return (SubscriptionHandle) (attrUpdate != null ? attrUpdate.getNewValue() : null);
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.OVERRIDES);
        throw exception;
    }    
    
    public Boolean isEnabled() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.ENABLED);
        Boolean retVal = Boolean.FALSE;
        // Inside this guard the stored value is non-null, so the cast value is what gets returned.
        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            retVal = (attrUpdate != null && attrUpdate.getNewValue() != null) ? (Boolean) attrUpdate.getNewValue() : Boolean.FALSE;
            return retVal;
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.ENABLED);
        throw exception;
    }

    /**
     * Determine whether this SubscriptionUpdater is set to conjunctive.
     *
     * @return boolean
     *
     * @throws NotSetException
     */
    public boolean isConjunctive() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.CONJUNCTIVE);
        Boolean retVal = Boolean.FALSE;
        
        if(attrUpdate != null && attrUpdate.getNewValue() != null)
        {
            retVal = (attrUpdate != null && attrUpdate.getNewValue() != null) ? (Boolean) attrUpdate.getNewValue() : Boolean.FALSE;
            // Unboxed to the primitive return type; the guard above rules out a null here.
            return retVal;
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.CONJUNCTIVE);
        throw exception;     
    }    

    
    public OrganizationUserHandle getSubscriber() throws NotSetException {
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.SUBSCRIBER);

        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            return (OrganizationUserHandle) (attrUpdate != null ? attrUpdate.getNewValue() : null);
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.SUBSCRIBER);
        throw exception;
    }
    
    public Integer getPriority() throws NotSetException {
        Integer retVal = null;
        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.PRIORITY);

        // Only a missing update throws here: setPriority(null) followed by getPriority() returns
        // null instead of throwing.
        if (attrUpdate == null) {
            NotSetException exception = new NotSetException(SubscriptionAttributes.PRIORITY);
            throw exception;
        }

        retVal = (attrUpdate != null && attrUpdate.getNewValue() != null) ? (Integer) attrUpdate.getNewValue() : null;
        return retVal;
    }  
    
    public Date getStartDate() throws NotSetException {
        Date retVal = null;

            AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.START_DATE);
            // A recorded null counts as unset: setStartDate(null) followed by getStartDate()
            // throws NotSetException(START_DATE).
            if (attrUpdate != null && attrUpdate.getNewValue() != null) {
                retVal = (attrUpdate != null && attrUpdate.getNewValue() != null) ? (Date)attrUpdate.getNewValue() : null;
                return retVal;
            }
            NotSetException exception = new NotSetException(SubscriptionAttributes.START_DATE);
            throw exception;
    }

    public Date getEndDate() throws NotSetException {
        Date retVal = null;

        AttributeUpdate attrUpdate = getAttributeUpdate(SubscriptionAttributes.END_DATE);
        // Same rule as the start date: a missing update or a stored null throws
        // NotSetException(END_DATE).
        if (attrUpdate != null && attrUpdate.getNewValue() != null) {
            retVal = (attrUpdate != null && attrUpdate.getNewValue() != null) ? (Date)attrUpdate.getNewValue() : null;
            return retVal;
        }
        NotSetException exception = new NotSetException(SubscriptionAttributes.END_DATE);
        throw exception;
    }
}
