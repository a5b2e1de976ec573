package oracle.csi.updaters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.PolicyType;

/**
 * Used to update a function definition
 *
 */
public final class FunctionDefinitionUpdater extends UpdaterImpl 
                                    implements Updater
{
  /**
   * An enumeration with Function Attributes which can be updated using this
   * updater.
   */
  public static enum FunctionAttributes implements Attribute
  {
    /**
     * the name of the function definition.
     * value for this attribute must be of type {@link java.lang.String}
     */
    NAME,
    /**
     * function description
     * value for this attribute must be of type {@link java.lang.String}
     */
    DESCRIPTION,
    /**
     * the return type of the function.
     * value for this attribute must be of type {@link java.lang.String}
     */
    RETURNTYPE,
    /**
     * The type of the function
     * value for this attribute must be of type {@link oracle.csi.PolicyType}
     */
    TYPE,
    /**
     * the events installed for the function
     * value for this attribute must be a list of
     *       {@link oracle.csi.EventDefinitionHandle}
     */
    EVENTS,
    /**
     * List of attribute definitions associated with the function
     * value for this attribute must be of type
     *      {@link AttributeDefinitionListUpdater}
     */
    ATTRIBUTEDEFS,
    /**
     * List of attributes templates associated with the function
     * value for this attribute must be of type
     *      {@link AttributeTemplateListUpdater}
     */
    ATTRIBUTETEMPS;

    public String getName()
    {
      return toString();
    }
  }

  @XmlElement
  public void setReturnType(String returnType) {
    recordAttributeUpdate(FunctionAttributes.RETURNTYPE, returnType);
  }
  /**
   * Sets the description of the recorded <code>Function</code>.
   * @param description to be set of the function
   */
  public void setDescription(String description)
  {
    recordAttributeUpdate(FunctionAttributes.DESCRIPTION, description);
  }
  /**
   * Gets the description of the <code>Function</code>.
   * @return description of the function
   */
  public String getDescription()
  {
    AttributeUpdate attrUpd = getAttributeUpdate(FunctionAttributes.DESCRIPTION);
    // Returns null when no description is recorded, instead of throwing NotSetException like other
    // updaters' getters.
    return attrUpd == null ? null : (String) attrUpd.getNewValue();
  }
  /**
   * Sets the name of the <code>Function</code>.
   * @param name of the function
   */
  @XmlElement
  public void setName(String name) {
    recordAttributeUpdate(FunctionAttributes.NAME, name);
  }

  /**
   * Gets the <code>AttributeDefinitionListUpdaer</code> contained within this 
   * updater.
   * @return an {@link AttributeDefinitionListUpdater}
   */
  @XmlElement
  public AttributeDefinitionListUpdater getAttributeDefinitionListUpdater() {
    // The first call records a new empty list updater. Calling the getter therefore always leaves
    // ATTRIBUTEDEFS recorded, even if the list is never used.
    AttributeUpdate  attrUpdate =
      getAttributeUpdate(FunctionAttributes.ATTRIBUTEDEFS);
    if(attrUpdate == null) {
      AttributeDefinitionListUpdater attrDefList = 
        new AttributeDefinitionListUpdater();
      recordAttributeUpdate(FunctionAttributes.ATTRIBUTEDEFS, attrDefList);
      return attrDefList;
    }
    // Returns the same recorded instance on every call, so changes made through it are part of
    // this update.
    return (AttributeDefinitionListUpdater)attrUpdate.getNewValue();
  }

  /**
   * Gets the <code>AttributeTemplateListUpdater</code> contained within this 
   * updater.
   * @return {@link AttributeTemplateListUpdater}
   */
  @XmlElement
  public AttributeTemplateListUpdater getAttributeTemplateListUpdater() {
    AttributeUpdate  attrUpdate =
      getAttributeUpdate(FunctionAttributes.ATTRIBUTETEMPS);
    // Same lazy recording as for ATTRIBUTEDEFS: calling the getter records ATTRIBUTETEMPS.
    if(attrUpdate == null) {
      AttributeTemplateListUpdater attrTempList = 
        new AttributeTemplateListUpdater();
      recordAttributeUpdate(FunctionAttributes.ATTRIBUTETEMPS, attrTempList);
      return attrTempList;
    }
    return (AttributeTemplateListUpdater)attrUpdate.getNewValue();
  }
  /**
   * Sets the events for the <code>Function</code>.
   * @param events the events installed for function
   */
  @XmlElement
  public void setEvents(List<EventDefinitionHandle> events)  {
    // The list is recorded as given.
    recordAttributeUpdate(FunctionAttributes.EVENTS, events);
  }
  /**
   * Set the function type.
   * @param type a {@link PolicyType}
   */
  @XmlElement
  public void setType(PolicyType type) {
    recordAttributeUpdate(FunctionAttributes.TYPE, type);
  }
}
