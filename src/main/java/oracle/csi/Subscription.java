/*
 * Snapshot of a subscription artifact. Most getters pass their field, its attribute name and the
 * projections that include it to the inherited returnAttribute. The getInternal getters,
 * isRuleActive and getMaterializedSubscription return fields directly without that call. Setters
 * only assign fields. enabled, conjunctive and ruleActive start as true, and every other field
 * starts as null.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents a subscription that a subscriber uses to specify whether and
 * how he or she wants to receive events for a given topic.
 */

@XmlRootElement
public class Subscription extends Artifact {

    private static final long serialVersionUID = 1L;

    public Subscription(CollabId cid) {
        super(cid);
    }

    private SubscriptionTemplate m_template = null;

    private boolean m_enabled = true;

    private boolean m_conjunctive = true;

    private Collection<AttributeApplication> m_attributes = null;

    private Collection<SubscriptionRule> m_subscriptionRules = null;

    private EntityHandle m_attachedTo = null;

    private SubscriptionHandle m_overrides = null;

    private OrganizationUser m_subscriber = null;

    private Integer m_priority = null;

    private MaterializedSubscription m_materialized_subscription = null;

    private boolean m_rule_active = true;

    public Subscription()

    {
    }

    @Override
    @XmlTransient
    public SubscriptionHandle getHandle() {
        // Builds a handle from this artifact's collab id through the EntityUtils singleton; the
        // cast relies on that id producing a SubscriptionHandle.
        return (SubscriptionHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    @XmlTransient
    public SubscriptionTemplate getTemplate() {
        return returnAttribute(m_template, "template", Projection.BASIC, Projection.FULL);
    }

    @XmlElement
    public boolean isEnabled() {
        // The flag is boxed so it can pass through the object-based returnAttribute and is unboxed
        // on return; it is listed under all four projections used in this class.
        return returnAttribute( Boolean.valueOf( m_enabled ), "enabled", Projection.EMPTY, Projection.SECURITY, Projection.BASIC, Projection.FULL ).booleanValue();
    }

    @XmlTransient
    public boolean isConjunctive() {
        // Conjunctive is declared only for the FULL projection.
        return returnAttribute( Boolean.valueOf(m_conjunctive), "conjunctive", Projection.FULL ).booleanValue();
    }

    @XmlTransient
    public Collection<AttributeApplication> getAttributes() {
        return returnAttribute(m_attributes, "attributes", Projection.FULL);
    }

    @XmlTransient
    public Collection<SubscriptionRule> getSubscriptionRules() {
        return returnAttribute(m_subscriptionRules, "subscriptionRules", Projection.FULL);
    }

    @XmlElement
    public EntityHandle getAttachedTo() {
        // The attached entity is declared for BASIC and FULL, and it is one of the getters exposed
        // to XML.
        return returnAttribute(m_attachedTo, "attachedTo", Projection.BASIC, Projection.FULL);
    }

    @XmlTransient
    public SubscriptionHandle getOverrides() {
        return returnAttribute(m_overrides, "overrides", Projection.FULL);
    }

    @XmlElement
    public OrganizationUser getSubscriber() {
        // Subscriber is declared for the SECURITY and BASIC projections.
        return returnAttribute(m_subscriber, "subscriber", Projection.SECURITY, Projection.BASIC);
    }

    @XmlTransient
    public Integer getPriority() {
        return returnAttribute(m_priority, "priority", Projection.BASIC,
                               Projection.FULL);
    }

    @XmlTransient
    public boolean isRuleActive() { return m_rule_active; }

    /**
     * These internal getters return the raw template, enabled flag and attributes without going
     * through returnAttribute.
     */
    @XmlTransient
    public SubscriptionTemplate getInternalTemplate() {
        return m_template;
    }
    @XmlTransient
    public boolean getInternalEnabled() {
        return m_enabled;
    }

    @XmlTransient
    public Collection<AttributeApplication> getInternalAttributes() {
        return m_attributes;
    }

    /**
     * Projection membership is declared by annotation here instead of through returnAttribute, and
     * the field is returned as stored.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public MaterializedSubscription getMaterializedSubscription() {
        return m_materialized_subscription;
    }
    @Override
    public Entity getParent() {
        // Overrides the inherited parent getter so the inherited m_parent is declared for EMPTY,
        // BASIC, FULL and SECURITY.
        return returnAttribute( m_parent, "parent", Projection.EMPTY, Projection.BASIC, Projection.FULL, Projection.SECURITY );
    }

    public void setTemplate(SubscriptionTemplate template) {
        this.m_template = template;
    }

    public void setEnabled(boolean enabled) {
        this.m_enabled = enabled;
    }

    public void setConjunctive(boolean conjunctive) {
        this.m_conjunctive = conjunctive;
    }

    public void setAttributes(Collection<AttributeApplication> attributes) {
        this.m_attributes = attributes;
    }

    public void setSubscriptionRules(Collection<SubscriptionRule> subscriptionRules) {
        this.m_subscriptionRules = subscriptionRules;
    }

    public void setAttachedTo(EntityHandle attachedTo) {
        this.m_attachedTo = attachedTo;
    }

    public void setOverrides(SubscriptionHandle overrides) {
        this.m_overrides = overrides;
    }

    public void setSubscriber(OrganizationUser subscriber) {
        this.m_subscriber = subscriber;
    }

    public void setPriority(Integer priority) {
        this.m_priority = priority;
    }

    public void setRuleActive(boolean rule_active) { m_rule_active = rule_active; }

    @Override
    public boolean isProjected(Projection p) {
        // True when the inherited projection set contains p.
        return getProjection().contains( p );
    }

    public void setMaterializedSubscription(MaterializedSubscription subs) {
        m_materialized_subscription = subs;

    }
}
