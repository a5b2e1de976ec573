package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * The Class SubscriptionSchema.
 */
public class SubscriptionSchema extends EntitySchema {

  /** serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Description.
   */
  private String m_description;

  /** The m attributes. */
  private Collection<AttributeDefinition> m_attributes;

  /**
   * Subscription rule definitions for attached container instances.
   */
  private Collection<SubscriptionRuleDefinition> m_containerSubscriptionRuleDefinitions = null;

  /**
   * Subscription rule definitions for attached entity instances.
   */
  private Collection<SubscriptionRuleDefinition> m_entitySubscriptionRuleDefinitions = null;

  /**
   * The source entity class.
   */
  private String m_sourceEntityClass = null;

  /**
   * Instantiates a new subscription schema.
   */
  public SubscriptionSchema() {

  }

  /**
   * Instantiates a new subscription schema.
   * 
   * @param cid
   *          the cid
   */
  public SubscriptionSchema(CollabId cid) {
    super(cid);
  }

  /**
   * Gets the handle.
   * 
   * @return the handle
   */
  @Override
  @XmlTransient
  public SubscriptionSchemaHandle getHandle() {
    // The cast assumes the handle built by the superclass is a SubscriptionSchemaHandle; any other
    // handle type fails here with a ClassCastException.
    return (SubscriptionSchemaHandle) super.getHandle();
  }

  /**
   * Gets the description.
   * 
   * @return the description
   */
  @Override
  public String getDescription() {
    // Every getter in this class reads through returnAttribute with the attribute name and the
    // BASIC projection instead of returning the field directly.
    return returnAttribute(m_description, "description", Projection.BASIC);
  }

  /**
   * Gets the attributes.
   * 
   * @return the attributes
   */
  @Override
  public Collection<AttributeDefinition> getAttributes() {
    return returnAttribute(m_attributes, "attributes", Projection.BASIC);
  }

  /**
   * Gets the container subscription rule definitions.
   * 
   * @return the container subscription rule definitions
   */
  public Collection<SubscriptionRuleDefinition> getContainerSubscriptionRuleDefinitions() {
    // No empty-collection fallback is applied, so a rule list that was never set reaches
    // returnAttribute as null.
    return returnAttribute(m_containerSubscriptionRuleDefinitions, "containerSubscriptionRuleDefinitions", Projection.BASIC);
  }

  /**
   * Gets the entity subscription rule definitions.
   * 
   * @return the entity subscription rule definitions
   */
  public Collection<SubscriptionRuleDefinition> getEntitySubscriptionRuleDefinitions() {
    return returnAttribute(m_entitySubscriptionRuleDefinitions, "entitySubscriptionRuleDefinitions", Projection.BASIC);
  }

  /**
   * Gets the source Entity Class.
   * 
   * @return the source Entity Class
   */
  public String getSourceEntityClass() {
    return returnAttribute(m_sourceEntityClass, "sourceEntityClass", Projection.BASIC);
  }

  /**
   * Sets the attributes.
   * 
   * @param attributes
   *          the new attributes
   */
  public void setAttributes(Collection<AttributeDefinition> attributes) {
    // The caller's collection is stored as is, without a copy or wrapper, so later changes to it
    // show through getAttributes.
    m_attributes = attributes;
  }

  /**
   * Sets the description.
   * 
   * @param description
   *          the new description
   */
  public void setDescription(String description) {
    m_description = description;
  }

  /**
   * Sets the container subscription rule definitions.
   * 
   * @param containerSubscriptionRuleDefinitions
   *          the new container subscription rule definitions
   */
  public void setContainerSubscriptionRuleDefinitions(Collection<SubscriptionRuleDefinition> containerSubscriptionRuleDefinitions) {
    // Null is accepted and restores the initial unset state.
    m_containerSubscriptionRuleDefinitions = containerSubscriptionRuleDefinitions;
  }

  /**
   * Sets the entity subscription rule definitions.
   * 
   * @param entitySubscriptionRuleDefinitions
   *          the new entity subscription rule definitions
   */
  public void setEntitySubscriptionRuleDefinitions(Collection<SubscriptionRuleDefinition> entitySubscriptionRuleDefinitions) {
    m_entitySubscriptionRuleDefinitions = entitySubscriptionRuleDefinitions;
  }

  /**
   * Sets the source Entity Class.
   * 
   * @param sourceEntityClass
   *          the new source Entity Class
   */
  public void setSourceEntityClass(String sourceEntityClass) {
    m_sourceEntityClass = sourceEntityClass;
  }

}
