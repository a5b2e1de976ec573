/*
 * Records pending changes to one rule template: its operation, the rule definition it is made
 * from, its handle, and a nested list of attribute templates. RuleTemplateListUpdater builds
 * instances through the Operation constructor. The attribute-template list is created on the first
 * get and reused after that, so edits through it stay attached to this updater.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.RuleDefinitionHandle;
import oracle.csi.RuleTemplateHandle;

public final class RuleTemplateUpdater extends UpdaterImpl implements Updater {
    public RuleTemplateUpdater() {
        super();
    }

    public enum RuleTemplateAttributes implements Attribute {
        ATTRIBUTE_TEMPLATES, RULE_DEFINITION, OPERATION, HANDLE;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    public RuleTemplateUpdater(Operation op) {
        // Here the operation goes under this enum's own OPERATION key, unlike
        // RuleDefinitionUpdater, which uses RuleUpdater's key.
        recordAttributeUpdate(RuleTemplateAttributes.OPERATION, op);
    }

    @XmlElement
    public AttributeTemplateListUpdater getAttributeTemplateListUpdater() {
        // If no list is recorded yet, an empty one is made and recorded; later calls cast and
        // return that same instance.
        AttributeUpdate attrUpdate = getAttributeUpdate(RuleTemplateAttributes.ATTRIBUTE_TEMPLATES);
        if (attrUpdate == null) {
            AttributeTemplateListUpdater attrTempList = new AttributeTemplateListUpdater();
            recordAttributeUpdate(RuleTemplateAttributes.ATTRIBUTE_TEMPLATES,
                    attrTempList);
            return attrTempList;
        } else {
            return (AttributeTemplateListUpdater) attrUpdate.getNewValue();
        }
    }

    @XmlElement
    public void setRuleDefinition(RuleDefinitionHandle ruleDefinitionHandle) {
        // A null definition handle is refused here, whereas setHandle below records whatever it is
        // given, including null.
        if (ruleDefinitionHandle == null) {
            throw new NullPointerException("rule definition handle is null");
        }
        recordAttributeUpdate(RuleTemplateAttributes.RULE_DEFINITION,
                ruleDefinitionHandle);
    }

    @XmlElement
    public void setHandle(RuleTemplateHandle ruleTemplateHandle) {
        recordAttributeUpdate(RuleTemplateAttributes.HANDLE, ruleTemplateHandle);
    }
}
