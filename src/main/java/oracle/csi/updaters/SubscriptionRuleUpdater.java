/*
 * Collects pending changes to a subscription rule. The name, description, definition handle and
 * conjunctive flag are recorded as attribute updates through the inherited recordAttributeUpdate
 * and read back through getAttributeUpdate. When getAttributeUpdate yields null, these getters
 * return null, or false for the conjunctive flag, rather than throwing. The condition and action
 * list updaters and the rule definition name are kept in plain fields instead. JAXB annotations
 * set the XML binding: the conjunctive flag comes in through the Boolean setter, and isConjunctive
 * is left out.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.SubscriptionRuleDefinitionHandle;

public class SubscriptionRuleUpdater extends UpdaterImpl {
    private static final long serialVersionUID = 1L;

    private SubscriptionConditionDefinitionListUpdater m_subscriptionConditionDefinitionListUpdater = null;
    private SubscriptionActionDefinitionListUpdater    m_subscriptionActionDefinitionListUpdater   = null;
    private String                                     m_ruleDefinitionName                        = null;

    /**
     * Keys under which updates are recorded; getName returns the constant's toString, e.g.
     * "CONJUNCTIVE".
     */
    public enum SubscriptionRuleAttributes implements Attribute {
        /**
         * The name of the SubscriptionRule. This attribute and all of its sub-attributes may be updated.
         */
        NAME,
        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        DESCRIPTION,
        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        DEFINITION,
        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        CONJUNCTIVE;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    public void setName(String name) {
        super.recordAttributeUpdate(SubscriptionRuleAttributes.NAME, name);
    }

    public void setDescription(String description) {
        super.recordAttributeUpdate(SubscriptionRuleAttributes.DESCRIPTION, description);
    }

    public void setDefinition(SubscriptionRuleDefinitionHandle definitionHandle) {
        super.recordAttributeUpdate(SubscriptionRuleAttributes.DEFINITION, definitionHandle);
    }

    public void setConjunctive(boolean isConjunctive) {
        // Boxed so the stored value is a Boolean, which isConjunctive casts back.
        super.recordAttributeUpdate(SubscriptionRuleAttributes.CONJUNCTIVE, Boolean.valueOf(isConjunctive));
    }
    
    /**
     * Binding entry for the "conjunctive" XML element; a null value records nothing, so
     * CONJUNCTIVE stays unset rather than being forced to false.
     */
    @XmlElement(name="conjunctive")
    public void setConjunctiveWithObject(Boolean isConjunctive) {
    	if (isConjunctive != null)
    	{
    		setConjunctive(isConjunctive.booleanValue());
    	}
    }

    public String getName() throws NotSetException {
        AttributeUpdate attrUpdate = this.getAttributeUpdate(SubscriptionRuleAttributes.NAME);
        // A null update yields null here instead of a NotSetException, and the same holds for the
        // description and definition getters.
        return (String) (attrUpdate != null ? attrUpdate.getNewValue() : null);
    }

    public String getDescription() throws NotSetException {
        AttributeUpdate attrUpdate = this.getAttributeUpdate(SubscriptionRuleAttributes.DESCRIPTION);
        return (String) (attrUpdate != null ? attrUpdate.getNewValue() : null);
    }

    public SubscriptionRuleDefinitionHandle getDefinition() throws NotSetException {
        AttributeUpdate attrUpdate = this.getAttributeUpdate(SubscriptionRuleAttributes.DEFINITION);
        return (SubscriptionRuleDefinitionHandle) (attrUpdate != null ? attrUpdate.getNewValue() : null);
    }

    /**
     * Excluded from XML binding; the flag is read in only through setConjunctiveWithObject.
     */
    @XmlTransient
    public boolean isConjunctive() throws NotSetException {
        AttributeUpdate attrUpdate = this.getAttributeUpdate(SubscriptionRuleAttributes.CONJUNCTIVE);
        // A missing update and a stored null both map to FALSE, so a caller cannot tell an unset
        // flag from an explicit false.
        Boolean retVal = (Boolean) ((attrUpdate != null && attrUpdate.getNewValue() != null) ? attrUpdate.getNewValue() : Boolean.FALSE);
        if (retVal.equals(Boolean.TRUE)) {
            return true;
        }
        return false;
    }

    @XmlElement
    public SubscriptionConditionDefinitionListUpdater getConditionDefinitionsUpdater() {
        // Created on first access, so later calls return the same instance and changes made
        // through it accumulate; unlike the list getters in SubscriptionUpdater, no attribute
        // update is recorded here.
        if (m_subscriptionConditionDefinitionListUpdater == null) {
            m_subscriptionConditionDefinitionListUpdater = new SubscriptionConditionDefinitionListUpdater();
        }
        return m_subscriptionConditionDefinitionListUpdater;
    }

    @XmlElement
    public SubscriptionActionDefinitionListUpdater getActionDefinitionsUpdater() {
        if (m_subscriptionActionDefinitionListUpdater == null) {
            m_subscriptionActionDefinitionListUpdater = new SubscriptionActionDefinitionListUpdater();
        }
        return m_subscriptionActionDefinitionListUpdater;
    }

    /**
     * Held in a plain field, not recorded as an attribute update.
     */
    public String getRuleDefinitionName() {
        return m_ruleDefinitionName;
    }

    public void setRuleDefinitionName(String ruleDefinitionName) {
        m_ruleDefinitionName = ruleDefinitionName;
    }
}
