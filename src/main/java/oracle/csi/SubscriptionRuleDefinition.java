package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents a specific subscription rule definition.
 */
public class SubscriptionRuleDefinition
implements Identifiable {

    private static final long serialVersionUID = 1L;

    private CollabId m_collabId = null;

    private String m_name = null;

    private String m_description = null;

    private Collection<SubscriptionConditionDefinition> m_conditions = null;

    private Collection<SubscriptionActionDefinition> m_actions = null;
    
    /**
     * Unset until setProjection is called; isProjected throws while it is null.
     */
    private Projection m_projection;

    public SubscriptionRuleDefinition()
    {
    }

    @XmlTransient
    public SubscriptionRuleDefinitionHandle getHandle() {
        return (SubscriptionRuleDefinitionHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public String getName() {
        return m_name;
    }

    public String getDescription(){
        return m_description;
    }

    public CollabId getCollabId() {
        return m_collabId;
    }

    /**
     * Gets the list of conditions that are applicable to this rule.
     */
    public Collection<SubscriptionConditionDefinition> getConditions() {
        return m_conditions;
    }

    /**
     * Gets the list of actions that are applicable to this rule.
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

    /**
     * Sets the list of conditions that are applicable to this rule.
     * @param conditions a list of conditions to set to.
     */
    public void setConditions(Collection<SubscriptionConditionDefinition> conditions) {
        this.m_conditions = conditions;
    }

    /**
     * Sets the list of actions that are applicable to this rule.
     * @param actions a list of actions to set to.
     */
    public void setActions(Collection<SubscriptionActionDefinition> actions) {
        this.m_actions = actions;
    }
    
    public void setProjection(Projection projection)
    {
        this.m_projection = projection;
    }

    @XmlTransient
    public Projection getProjection()
    {
        return m_projection;
    }
    
    /**
     * True when the loaded projection includes p.
     */
    public boolean isProjected(Projection p) {
        return this.getProjection().contains(p);
    }

}
