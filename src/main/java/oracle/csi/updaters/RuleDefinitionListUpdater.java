/*
 * Collects rule-definition change requests as RuleDefinitionUpdater entries, each tagged CREATE,
 * DELETE or UPDATE, in the order the calls are made. The add and update methods return the queued
 * updater, so callers can keep recording attributes on it after it is in the list.
 * getRuleDefinitions exposes the whole list to JAXB.
 */
package oracle.csi.updaters;

import java.util.LinkedList;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.RuleActionDefinitionHandle;
import oracle.csi.RuleDefinitionHandle;

public final class RuleDefinitionListUpdater extends UpdaterImpl implements Updater {
    /**
     * Entries stay in call order, and repeated requests for the same handle are kept as separate
     * entries.
     */
    private LinkedList<RuleDefinitionUpdater> m_ruleDefinitions;

    public RuleDefinitionListUpdater() {
        m_ruleDefinitions = new LinkedList<RuleDefinitionUpdater>();
    }

    public RuleDefinitionUpdater addRuleDefinition(String name,
            EventDefinitionHandle eventDefHandle,
            RuleActionDefinitionHandle actionHandle) {
        RuleDefinitionUpdater ruleDef = new RuleDefinitionUpdater(Operation.CREATE);
        ruleDef.setName(name);
        ruleDef.setEventDefinition(eventDefHandle);
        // The action goes in with a null preference map; preferences can be recorded later through
        // the returned updater's setActionPreference.
        ruleDef.addAction(actionHandle, null);

        m_ruleDefinitions.add(ruleDef);
        return ruleDef;
    }

    public void removeRuleDefinition(RuleDefinitionHandle ruleDefHandle) {
        RuleDefinitionUpdater ruleDef = new RuleDefinitionUpdater(Operation.DELETE);
        // A delete entry carries only its operation and the handle, and nothing is returned to
        // extend it.
        ruleDef.setHandle(ruleDefHandle);

        m_ruleDefinitions.add(ruleDef);
    }

    public RuleDefinitionUpdater updateRuleDefinition(RuleDefinitionHandle ruleDefHandle) {
        RuleDefinitionUpdater ruleDef = new RuleDefinitionUpdater(Operation.UPDATE);
        ruleDef.setHandle(ruleDefHandle);

        m_ruleDefinitions.add(ruleDef);
        return ruleDef;
    }

    @XmlElement
    public LinkedList<RuleDefinitionUpdater> getRuleDefinitions() {
        return m_ruleDefinitions;
    }
}
