package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * The Class SubscriptionTemplate.
 */
public class SubscriptionTemplate extends BasicTemplate {

  /** serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * The subscription rules.
   */
  private Collection<SubscriptionRule> m_subscriptionRules = null;

  /**
   * The subscription schema.
   */
  private SubscriptionSchema m_entitySchema = null;

  /**
   * Whether multiple subscriptions are allowed.
   */
  private Boolean m_allow_multiple = Boolean.TRUE;

  /**
   * Instantiates a new subscription template.
   */
  public SubscriptionTemplate() {
  }

  /**
   * Instantiates a new subscription template.
   * 
   * @param cid
   *          the cid
   */
  public SubscriptionTemplate(CollabId cid) {
    super(cid);
  }

  /**
   * Gets the handle.
   * 
   * @return the handle
   */
  @Override
  @XmlTransient
  public SubscriptionTemplateHandle getHandle() {
    // Same cast contract as the schema: the superclass handle must be a
    // SubscriptionTemplateHandle.
    return (SubscriptionTemplateHandle) super.getHandle();
  }

  /**
   * Gets the subscription rules.
   * 
   * @return the subscription rules
   */
  public Collection<SubscriptionRule> getSubscriptionRules() {
    // These getters pass both BASIC and FULL to returnAttribute, while the schema getters pass
    // BASIC alone.
    return returnAttribute(m_subscriptionRules, "subscriptionRules", Projection.BASIC, Projection.FULL);
  }

  /**
   * Gets the subscription schema.
   * 
   * @return the subscription schema
   */
  @Override
  public SubscriptionSchema getEntitySchema() {
    return returnAttribute(m_entitySchema, "entitySchema", Projection.BASIC, Projection.FULL);
  }

  /**
   * Allow multiple subscriptions of this type.
   * 
   * @return the boolean
   */
  public Boolean isAllowMultiple() {
    // Defaults to TRUE, but the setter accepts null, so callers unboxing this into a boolean must
    // handle a null result.
    return returnAttribute(m_allow_multiple, "allowMultiple", Projection.BASIC, Projection.FULL);
  }

  /**
   * Sets the subscription rules.
   * 
   * @param subscriptionRules
   *          the new subscription rules
   */
  public void setSubscriptionRules(Collection<SubscriptionRule> subscriptionRules) {
    m_subscriptionRules = subscriptionRules;
  }

  /**
   * Sets the subscription schema.
   * 
   * @param entitySchema
   *          the new subscription schema
   */
  public void setEntitySchema(SubscriptionSchema entitySchema) {
    m_entitySchema = entitySchema;
  }

  /**
   * Sets the allow multiple subscriptions for this type.
   * 
   * @param allowMultiple
   *          the new allow multiple
   */
  public void setAllowMultiple(Boolean allowMultiple) {
    // Passing null here lets isAllowMultiple return null rather than the TRUE default.
    m_allow_multiple = allowMultiple;
  }
}
