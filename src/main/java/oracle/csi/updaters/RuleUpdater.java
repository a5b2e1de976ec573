/*
 * Records pending changes to one rule: operation, handle, predicate, template handle and action
 * preferences. It also holds two nested updaters, for the rule definition and for the
 * attribute-application list, each created on first access and reused after that. The nested
 * definition updater copies this rule's operation, so OPERATION must be recorded before
 * getDefinitionUpdater or setRuleDefinitionHandle runs. The two Operation constructors record it;
 * the no-arg constructor does not.
 */
package oracle.csi.updaters;

import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.RuleDefinitionHandle;
import oracle.csi.RuleHandle;
import oracle.csi.RuleTemplateHandle;
import oracle.csi.expression.BooleanExpression;

public final class RuleUpdater extends UpdaterImpl implements Updater {

    public RuleUpdater() {
        super();
    }

    public enum RuleAttributes implements Attribute {
        RULE_DEFINITION, PREDICATE, HANDLE, OPERATION, ATTRIBUTE_APPLICATION_LIST, RULE_TEMPLATE_HANDLE, RULE_ACTION_PREFS;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    /**
     * Defaults to false; only the two-argument constructor changes it.
     */
    boolean m_isTemplateRule = false;

    public RuleUpdater(Operation op) {
        recordAttributeUpdate(RuleAttributes.OPERATION, op);
    }

    public RuleUpdater(Operation op, boolean isTemplateRule) {
        recordAttributeUpdate(RuleAttributes.OPERATION, op);
        m_isTemplateRule = isTemplateRule;
    }

    @XmlElement
    public RuleDefinitionUpdater getDefinitionUpdater() {
        AttributeUpdate attrUpd = getAttributeUpdate(RuleAttributes.RULE_DEFINITION);
        if (attrUpd == null) {
            // The nested updater gets this rule's operation; a rule built with UPDATE yields a
            // definition updater that is also UPDATE. The OPERATION lookup is dereferenced without
            // a null check, so the operation must already be recorded.
            RuleDefinitionUpdater ruleDefUpd = new RuleDefinitionUpdater(
                    (Operation) getAttributeUpdate(RuleAttributes.OPERATION).getNewValue());
            recordAttributeUpdate(RuleAttributes.RULE_DEFINITION, ruleDefUpd);
            return ruleDefUpd;
        } else {
            return (RuleDefinitionUpdater) attrUpd.getNewValue();
        }
    }

    @XmlElement
    void setRuleDefinitionHandle(RuleDefinitionHandle ruleDefHandle) {
        AttributeUpdate attrUpd = getAttributeUpdate(RuleAttributes.RULE_DEFINITION);
        if (attrUpd == null) {
            RuleDefinitionUpdater ruleDefUpd = new RuleDefinitionUpdater(
                    (Operation) getAttributeUpdate(RuleAttributes.OPERATION).getNewValue());
            ruleDefUpd.setHandle(ruleDefHandle);
            recordAttributeUpdate(RuleAttributes.RULE_DEFINITION, ruleDefUpd);
        }
    }

    @XmlElement
    public void setPredicate(BooleanExpression predicate) {
        recordAttributeUpdate(RuleAttributes.PREDICATE, predicate);
    }

    @XmlElement
    public void setHandle(RuleHandle ruleHandle) {
        recordAttributeUpdate(RuleAttributes.HANDLE, ruleHandle);
    }

    @XmlElement
    public AttributeApplicationListUpdater getAttributeApplicationListUpdater() {
        // Same pattern: the first call records an empty list updater, and later calls return that
        // instance.
        AttributeUpdate attrUpd = getAttributeUpdate(RuleAttributes.ATTRIBUTE_APPLICATION_LIST);
        if (attrUpd == null) {
            AttributeApplicationListUpdater attributes = new AttributeApplicationListUpdater();
            recordAttributeUpdate(RuleAttributes.ATTRIBUTE_APPLICATION_LIST,
                    attributes);
            return attributes;
        } else {
            return (AttributeApplicationListUpdater) attrUpd.getNewValue();
        }
    }

    @XmlElement
    public void setRuleTemplate(RuleTemplateHandle ruleTemplateHandle) {
        recordAttributeUpdate(RuleAttributes.RULE_TEMPLATE_HANDLE,
                ruleTemplateHandle);
    }

    @XmlTransient
    public void setActionPreferences(Map<String, String> actionPreferences) {
        recordAttributeUpdate(RuleAttributes.RULE_ACTION_PREFS,
                actionPreferences);
    }
}
