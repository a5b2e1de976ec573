/*
 * Collects rule-template change requests as RuleTemplateUpdater entries, each tagged CREATE,
 * UPDATE or DELETE, in call order. Every method rejects a null handle with NullPointerException
 * before it builds or queues anything, so a failed call leaves the list unchanged. A create
 * records the source rule definition, while update and delete record the template's own handle.
 */
package oracle.csi.updaters;

import java.util.LinkedList;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.RuleDefinitionHandle;
import oracle.csi.RuleTemplateHandle;

public final class RuleTemplateListUpdater extends UpdaterImpl implements
        Updater {
    /**
     * Initialized at declaration, so an instance built through the inherited no-arg constructor,
     * as JAXB does, still has a list.
     */
    private LinkedList<RuleTemplateUpdater> m_ruleTemplates = new LinkedList<RuleTemplateUpdater>();

    public RuleTemplateUpdater addRuleTemplate(
            RuleDefinitionHandle ruleDefinitionHandle) {
        if (ruleDefinitionHandle == null) {
            throw new NullPointerException("rule definition handle is null");
        }
        RuleTemplateUpdater ruleTemp = new RuleTemplateUpdater(Operation.CREATE);
        // setRuleDefinition repeats the same null check and message; the earlier check makes the
        // call fail before any updater is built.
        ruleTemp.setRuleDefinition(ruleDefinitionHandle);
        m_ruleTemplates.add(ruleTemp);
        return ruleTemp;
    }

    public RuleTemplateUpdater updateRuleTemplate(
            RuleTemplateHandle ruleTemplateHandle) {
        if (ruleTemplateHandle == null) {
            throw new NullPointerException("rule template handle is null");
        }
        RuleTemplateUpdater ruleTemp = new RuleTemplateUpdater(Operation.UPDATE);
        ruleTemp.setHandle(ruleTemplateHandle);
        m_ruleTemplates.add(ruleTemp);
        return ruleTemp;
    }

    public void removeRuleTemplate(RuleTemplateHandle ruleTemplateHandle) {
        if (ruleTemplateHandle == null) {
            throw new NullPointerException("rule template handle is null");
        }
        RuleTemplateUpdater ruleTemp = new RuleTemplateUpdater(Operation.DELETE);
        ruleTemp.setHandle(ruleTemplateHandle);
        m_ruleTemplates.add(ruleTemp);
    }

    @XmlElement
    public LinkedList<RuleTemplateUpdater> getRuleTemplates() {
        return m_ruleTemplates;
    }
}
