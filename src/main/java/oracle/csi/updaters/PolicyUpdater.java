package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PolicyTemplateHandle;
import oracle.csi.PolicyType;

/**
 * Entity updater class for policy entities.
 */
public final class PolicyUpdater extends ArtifactUpdater
{
    /**
     * Attributes names of policy entities.
     */
    static public enum PolicyAttributes implements Attribute
    {
        /**
         * The Policy Template.
         */
        TEMPLATE,
        /**
         * The Description attribute.
         */
        DESCRIPTION, 
        /**
         * The Enabled status attribute.
         */
        IS_ENABLED,
        /**
         * The Rule list.
         */
        RULES,
        /**
         * The attribute application list.
         */
        ATTRIBUTE_APPLICATION_LIST,
        /**
         * The Policy type attribute.
         */
        TYPE; 

        @Override
        public String getName()
        {
            return toString();
        }
    }

    /**
     * Returns the RuleListUpdater for the policy for modifying the
     * rules in it.
     *
     * @return The RuleListUpdater for the policy
     */
    @XmlElement
    public RuleListUpdater getRuleListUpdater()
    {
        // The first call records a RuleListUpdater, so even a call that makes no edits leaves a
        // RULES entry behind.
        AttributeUpdate attrUpd = getAttributeUpdate(PolicyAttributes.RULES);
        if(attrUpd == null)
        {
            RuleListUpdater ruleList = new RuleListUpdater();
            recordAttributeUpdate(PolicyAttributes.RULES, ruleList);
            return ruleList;
        }
        else
        {
            return 
                (RuleListUpdater)attrUpd.getNewValue();
        }
    }

    /**
     * Updates the description of the policy.
     *
     * @param description The modified policy description.
     */
    @XmlElement
    public void setDescription(String description)
    {
        recordAttributeUpdate(PolicyAttributes.DESCRIPTION, description);
    }

    /**
     * Modifies the status of the policy.
     *
     * @param isEnabled The updated value for the policy status.
     */
    @XmlElement
    public void setEnabled(Boolean isEnabled)
    {
        recordAttributeUpdate(PolicyAttributes.IS_ENABLED, isEnabled);
    }

    /**
     * Modifies the template that the policy uses.
     *
     * @param templateHandle The new policy template.
     */
    @XmlElement
    public void setPolicyTemplate(PolicyTemplateHandle templateHandle)
    {
        recordAttributeUpdate(PolicyAttributes.TEMPLATE, templateHandle);
    }

    /**
     * Gets the AttributeApplicationListUpdater for modifying the ApplicationList
     *
     * @return Retrieves the AttributeApplicationListUpdater to allow setting it
     */
    @XmlElement
    public AttributeApplicationListUpdater getAttributeApplicationListUpdater()
    {
        // Same lazy pattern as the rule list, and the cast relies on this method being the only
        // writer of the attribute.
        AttributeUpdate attrUpd = 
            getAttributeUpdate(PolicyAttributes.ATTRIBUTE_APPLICATION_LIST);
        if(attrUpd == null)
        {
            AttributeApplicationListUpdater attributes = new AttributeApplicationListUpdater();
            recordAttributeUpdate(PolicyAttributes.ATTRIBUTE_APPLICATION_LIST, attributes);
            return attributes;
        }
        else
        {
            return 
                (AttributeApplicationListUpdater)attrUpd.getNewValue();
        }
    }

    /**
     * Updates the policy type of the policy.
     *
     * @param type The new policy type.
     */
    @XmlElement
    public void setType(PolicyType type)
    {
        // Unlike PolicyTemplateUpdater, the type is recorded here.
        this.recordAttributeUpdate(PolicyAttributes.TYPE, type);
    }    
}
