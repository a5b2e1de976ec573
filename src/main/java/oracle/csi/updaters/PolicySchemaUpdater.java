package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PolicyType;

/**
 * Entity updater class for policy schema entities.
 */
public final class PolicySchemaUpdater extends EntityUpdater
{
    /**
     * Attributes names of policy schema entities.
     */
    static public enum PolicySchemaAttributes implements Attribute
    {
        /**
         * The Attribute definition list.
         */
        ATTRIBUTES, 
        /**
         * The Rule definition list.
         */
        RULE_DEFINITIONS, 
        /**
         * The Description attribute.
         */
        DESCRIPTION, 
        /**
         * The Policy type attribute.
         */
        TYPE; 

        @Override
        public String getName()
        {
            return this.toString();
        }
    }

    /**
     * Retrieves the AttributeDefinitionListUpdater for modifying the
     * attribute definitions.
     *
     * @return Retrieves the AttributeDefinitionListUpdater to allow setting it
     */
    @XmlElement
    public AttributeDefinitionListUpdater getAttributeDefinitionListUpdater()
    {
        // Lazily creates the list updater and records it the first time, so every call after that
        // returns the same instance to accumulate edits.
        AttributeUpdate attrUpdate =
            getAttributeUpdate(PolicySchemaAttributes.ATTRIBUTES);
        if(attrUpdate == null)
        {
            AttributeDefinitionListUpdater attrDefList =
                new AttributeDefinitionListUpdater();
            recordAttributeUpdate(PolicySchemaAttributes.ATTRIBUTES, attrDefList);
            return attrDefList;
        }
        else
        {
            // The cast relies on ATTRIBUTES being written only by this method.
            return 
                (AttributeDefinitionListUpdater)attrUpdate.getNewValue();
        }
    }

    /**
     * Retrieves the RuleDefinitionListUpdater for modifying rule
     * definitions.
     *
     * @return Retrieves the RuleDefinitionListUpdater to allow setting it
     */
    @XmlElement
    public RuleDefinitionListUpdater getRuleDefinitionListUpdater()
    {
        // Same lazy create-and-record pattern, so rule definition edits build up on one shared
        // instance.
        AttributeUpdate attrUpdate =
            getAttributeUpdate(PolicySchemaAttributes.RULE_DEFINITIONS);
        if(attrUpdate == null)
        {
            RuleDefinitionListUpdater ruleDefList =
                new RuleDefinitionListUpdater();
            recordAttributeUpdate(PolicySchemaAttributes.RULE_DEFINITIONS, ruleDefList);
            return ruleDefList;
        }
        else
        {
            return 
                (RuleDefinitionListUpdater)attrUpdate.getNewValue();
        }
    }

    /**
     * Updates the description of the schema.
     *
     * @param description The modified policy schema description.
     */
    @XmlElement
    public void setDescription(String description)
    {
        recordAttributeUpdate(PolicySchemaAttributes.DESCRIPTION, description);
    }

    /**
     * Modifies the policy type of the schema.
     *
     * @param type The new policy schema type.
     */
    @XmlElement
    public void setType(PolicyType type) 
    {
        recordAttributeUpdate(PolicySchemaAttributes.TYPE, type);
    }
    
}
