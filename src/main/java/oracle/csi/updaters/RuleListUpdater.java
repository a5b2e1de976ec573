/*
 * Collects rule change requests as RuleUpdater entries, each tagged CREATE, DELETE, IMPORT or
 * UPDATE, in call order, and exposes them through getRuleList. For a create, the name, event
 * definition and action go into the nested RuleDefinitionUpdater. getDefinitionUpdater builds that
 * nested updater on demand, and it takes on the rule's CREATE operation. An import records only
 * the template handle.
 */
package oracle.csi.updaters;

import java.util.LinkedList;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.RuleActionDefinitionHandle;
import oracle.csi.RuleHandle;
import oracle.csi.RuleTemplateHandle;

public final class RuleListUpdater extends UpdaterImpl implements Updater {
    /**
     * Package-private, so other classes in this package can reach the list directly, not only
     * through getRuleList.
     */
    LinkedList<RuleUpdater> m_rules;

    public RuleListUpdater() {
        m_rules = new LinkedList<RuleUpdater>();
    }

    public RuleUpdater addRule(String name,
            EventDefinitionHandle eventDefHandle,
            RuleActionDefinitionHandle actionHandle) {
        RuleUpdater rule = new RuleUpdater(Operation.CREATE);
        // This works only because the constructor has already recorded OPERATION, which
        // getDefinitionUpdater reads to build the nested updater.
        RuleDefinitionUpdater ruleDef = rule.getDefinitionUpdater();
        ruleDef.setName(name);
        ruleDef.setEventDefinition(eventDefHandle);
        // The action is added with null preferences; RuleUpdater.setActionPreferences records
        // rule-level preferences under a separate key.
        ruleDef.addAction(actionHandle, null);

        m_rules.add(rule);
        return rule;
    }

    public void removeRule(RuleHandle ruleHandle) {
        RuleUpdater rule = new RuleUpdater(Operation.DELETE);
        rule.setHandle(ruleHandle);

        m_rules.add(rule);
    }

    public RuleUpdater importTemplateRule(RuleTemplateHandle ruleTemplateHandle) {
        RuleUpdater rule = new RuleUpdater(Operation.IMPORT);
        rule.setRuleTemplate(ruleTemplateHandle);
        m_rules.add(rule);
        return rule;
    }

    public RuleUpdater updateRule(RuleHandle ruleHandle) {
        RuleUpdater rule = new RuleUpdater(Operation.UPDATE);
        rule.setHandle(ruleHandle);

        m_rules.add(rule);
        return rule;
    }

    @XmlElement
    public LinkedList<RuleUpdater> getRuleList() {
        return m_rules;
    }
}
