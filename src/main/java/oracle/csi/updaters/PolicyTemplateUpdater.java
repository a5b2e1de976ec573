package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PolicyType;

/**
 * Entity updater for policy template entities.
 */
public final class PolicyTemplateUpdater extends BasicTemplateUpdater
{
    /**
     * Attribute enum for policy templates.
     */
    static public enum PolicyTemplateAttributes implements Attribute
    {
        /**
         * The Rule templates.
         */
        RULE_TEMPLATES ; 
        /**
         * The returned name is the key this attribute is recorded under.
         */
        @Override
        public String getName()
        {
            return toString();
        }
    }

    /**
     * Retrieves the rule template updater set for modifying the list
     * of rule templates.
     *
     * @return Retrieves the RuleTemplateListUpdater to allow setting it
     */
    @XmlElement
    public RuleTemplateListUpdater getRuleTemplateListUpdater()
    {
        // The first call records a new empty list updater, and later calls return that same
        // recorded instance.
        AttributeUpdate attrUpdate = getAttributeUpdate(PolicyTemplateAttributes.RULE_TEMPLATES);
        if(attrUpdate == null)
        {
            RuleTemplateListUpdater ruleTempList = new RuleTemplateListUpdater();
            recordAttributeUpdate(PolicyTemplateAttributes.RULE_TEMPLATES, ruleTempList);
            return ruleTempList;
        }
        else
        {
            return 
                (RuleTemplateListUpdater)attrUpdate.getNewValue();
        }
    }

    /**
     * Policy template policy type is not editable.
     *
     * @param type The new policy type.
     */
    @XmlElement
    public void setType(PolicyType type)
    {
        
    }
    
}
