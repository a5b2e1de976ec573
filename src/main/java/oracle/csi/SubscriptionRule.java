package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

/**
 * Represents a rule that associates circumstances, events and
 * actions.
 */
public class SubscriptionRule
implements Serializable {

    private static final long serialVersionUID = 1L;

    private CollabId m_collabId = null;

    private String m_name = null;

    private String m_description = null;

    private SubscriptionRuleDefinitionHandle m_definition = null;

    /**
     * Defaults to false, unlike Subscription, whose conjunctive flag starts true.
     */
    private boolean m_isConjunctive = false;

    /**
     * Conditions and actions stay null until set; callers must allow for that.
     */
    private Collection<SubscriptionConditionDefinition> m_conditions = null;

    private Collection<SubscriptionActionDefinition> m_actions = null;

    public SubscriptionRule()
    {
    }

    /**
     * Identity here is a plain field, not a handle; this class does not implement Identifiable.
     */
    public CollabId getCollabId() {
        return m_collabId;
    }


    public String getName() {
        return m_name;
    }

    public String getDescription() {
        return m_description;
    }

    public SubscriptionRuleDefinitionHandle getDefinition()
    {
        return m_definition;
    }

    public boolean isConjunctive()
    {
        return m_isConjunctive;
    }

    /**
     * Gets the optional list of conditions that are applicable to this rule.
     * @return  a collection of SubscriptionConditionDefinition.  This is set to null by default.
     */
    public Collection<SubscriptionConditionDefinition> getConditions() {
        return m_conditions;
    }

    /**
     * Gets the optional list of actions that are applicable to this rule.
     * @return  a collection of SubscriptionActionDefinition.  This is set to null by default.
     */
    public Collection<SubscriptionActionDefinition> getActions() {
        return m_actions;
    }

    public void setCollabId(CollabId collabId) {
        this.m_collabId = collabId;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public void setDefinition(SubscriptionRuleDefinitionHandle definition)
    {
        this.m_definition =  definition;
    }

    public void setConjunctive(boolean isConjunctive)
    {
        this.m_isConjunctive =  isConjunctive;
    }

    public void setConditions(Collection<SubscriptionConditionDefinition> conditions) {
        this.m_conditions = conditions;
    }

    public void setActions(Collection<SubscriptionActionDefinition> actions) {
        this.m_actions = actions;
    }
}
