package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.PropertyType;

/**
 * Define the data structure for updating Attribute Definitions
 * 
 * 
 */
public class AttributeDefinitionUpdater extends UpdaterImpl implements Updater
{
  /**
   * Fixed serial id, so recorded updaters stay readable across builds as long as the fields keep
   * the same shape.
   */
  private static final long                 serialVersionUID = 3265836973328543252L;

  /**
   * Kept outside the recorded attributes; it stays null until getAllowedValuesUpdater or
   * setAllowedValuesUpdater is called.
   */
  private CollabPropertiesUpdater           m_collabPropsUpdater = null;

  /**
   * List of attributes that can be updated
   * 
   * 
   */
  public static enum AttrDefAttributes implements Attribute
  {
    /**
     * NAME String:
     */
    NAME,
    /**
     * DESCRIPTION String:
     */
    DESCRIPTION,
    /**
     * PROPERTY_TYPE
     */
    PROPERTY_TYPE,
    /**
     * IS_AGGREGATE Boolean:
     */
    IS_AGGREGATE,
    /**
     * IS_SEARCHABLE Boolean:
     */
    IS_SEARCHABLE,

    /**
     * Default Value of sensitivity
     */
    DEFAULT_SENSITVITY,
    /**
     * MIN_VALUE for numeric and date properties
     */
    MIN_VALUE,
    /**
     * MAX_VALUE for numeric and date properties
     */
    MAX_VALUE,
    /**
     * isMinimumValueInclusive for numeric and date properties
     */
    MIN_VALUE_INC,
    /**
     * isMaximumValueInclusive for numeric and date properties
     */
    MAX_VALUE_INC,
    /**
     * DEFAULT_VALUE of this property
     */
    DEFAULT_VALUE,
    /**
     * ALLOWED_VALUES for this list property
     */
    ALLOWED_VALUES;

    /**
     * String representation of the attribute
     * 
     * @return String representation of attribute
     */
    public String getName()
    {
      // The enum constant name doubles as the attribute name, so renaming a constant changes the
      // key that gets recorded.
      return toString();
    }
  }

  /**
   * @param name
   */
  public void setName(String name)
  {
    recordAttributeUpdate(AttrDefAttributes.NAME, name);
  }

  /**
   * @return name
   */
  public String getName() throws NotSetException
  {
    return (String) getAttribute(AttrDefAttributes.NAME);
  }

  /**
   * @param description
   */
  public void setDescription(String description)
  {
    recordAttributeUpdate(AttrDefAttributes.DESCRIPTION, description);
  }

  /**
   * @return description
   */
  public String getDescription() throws NotSetException
  {
    return (String) getAttribute(AttrDefAttributes.DESCRIPTION);
  }

  /**
   * @param searchable
   */
  public void setSearchable(boolean searchable)
  {
    recordAttributeUpdate(AttrDefAttributes.IS_SEARCHABLE, searchable);
  }

  /**
   * 
   * @param searchable
   */
  @XmlElement(name="searchable")
  public void setSearchableWithObject(Boolean searchable)
  {
    // A JAXB element that is absent arrives as null and must not be recorded as an update, so only
    // a non-null value reaches the primitive setter.
    if (searchable != null)
      setSearchable(searchable);
  }
  
  /**
   * @return isSearchable
   */
  @XmlTransient
  public boolean isSearchable() throws NotSetException
  {
    // Unboxing throws NullPointerException if the recorded value is null, and NotSetException
    // comes from getAttribute when nothing was recorded.
    return (Boolean) getAttribute(AttrDefAttributes.IS_SEARCHABLE);
  }

  /**
   * @param aggregate
   */
  public void setAggregate(boolean aggregate)
  {
    recordAttributeUpdate(AttrDefAttributes.IS_AGGREGATE, aggregate);
  }

  /**
   * 
   * @param aggregate
   */
  @XmlElement(name="aggregate")
  public void setAggregateWithObject(Boolean aggregate)
  {
    if (aggregate != null)
      setAggregate(aggregate);
  }
  
  /**
   * @return isAggregate
   */
  @XmlTransient
  public boolean isAggregate() throws NotSetException
  {
    return (Boolean) getAttribute(AttrDefAttributes.IS_AGGREGATE);
  }

  /**
   * @param propertyType
   * 
   * @see PropertyType
   */
  public void setType(PropertyType propertyType)
  {
    recordAttributeUpdate(AttrDefAttributes.PROPERTY_TYPE, propertyType);
  }

  /**
   * @return type
   * 
   * @see PropertyType
   */
  public PropertyType getType() throws NotSetException
  {
    return (PropertyType) getAttribute(AttrDefAttributes.PROPERTY_TYPE);
  }

  /**
   * Default value to set if no definite values are chosen
   * 
   * @param defaultValue
   */
  public void setDefaultValue(Object defaultValue)
  {
    recordAttributeUpdate(AttrDefAttributes.DEFAULT_VALUE, defaultValue);
  }

  /**
   * Default value if attribute is created
   * 
   * @return defaultValue
   * 
   */
  public Object getDefaultValue() throws NotSetException
  {
    return getAttribute(AttrDefAttributes.DEFAULT_VALUE);
  }

  /**
   * Updater for the list of allowed values, created on first use
   * 
   * @return AllowedValues Updater
   */
  public CollabPropertiesUpdater getAllowedValuesUpdater()
  {
    // Lazy creation, so repeated calls return the same updater and edits on it build up.
    if (m_collabPropsUpdater == null)
    {
      m_collabPropsUpdater = new CollabPropertiesUpdater();
    }
    return m_collabPropsUpdater;
  }
  
  /**
   * @param updater updater for the list of allowed values
   */
  public void setAllowedValuesUpdater(CollabPropertiesUpdater updater)
  {
    // Replaces any updater created earlier; passing null makes the next getter call create a new
    // empty one.
    m_collabPropsUpdater = updater;
  }

  /**
   * Set the maximum value only for properties of type Date, Number or Short Date
   * 
   * @param maxValue 
   *          Max value is the upper bound of the range
   * @param isInclusive
   *          flag to indicate that the value is inclusive of the upper bound
   */
  public void setMaximumValue(Object maxValue, boolean isInclusive)
  {
    // Note that we are not checking for the property type
    if (maxValue != null)
    {
      // Null passes this check and is recorded, which clears the bound; any other type, such as a
      // String, is rejected before anything is recorded.
      if (!(maxValue instanceof Date) && !(maxValue instanceof Number))
      {
        throw new IllegalArgumentException(
            "Maximum value only supported for Number and Date types");
      }
    }

    // Both the bound and its inclusive flag are recorded together, so setting a maximum always
    // overwrites an inclusive flag set earlier.
    recordAttributeUpdate(AttrDefAttributes.MAX_VALUE, maxValue);
    recordAttributeUpdate(AttrDefAttributes.MAX_VALUE_INC, isInclusive);
  }

  /**
   * Shorthand method to set the maximum value to be inclusive
   * 
   * @param maxValue
   * @see #setMaximumValue(Object, boolean)
   */
  public void setMaximumValue(Object maxValue)
  {
    // Without an explicit flag the upper bound is inclusive.
    setMaximumValue(maxValue, true);
  }
  
  /**
   * @return maximum value, if set, otherwise NotSetException
   */
  public Object getMaximumValue() throws NotSetException
  {
    return getAttribute(AttrDefAttributes.MAX_VALUE);
  }

  /**
   * @param isInclusive
   */
  public void setMaximumValueInclusive(boolean isInclusive)
  {
    recordAttributeUpdate(AttrDefAttributes.MAX_VALUE_INC, isInclusive);
  }

  /**
   * 
   * @param obj
   */
  @XmlElement(name="maximumValueInclusive")
  public void setMaximumValueInclusiveWithObject(Boolean obj)
  {
    if (obj != null)
      setMaximumValueInclusive(obj);
  }
  
  /**
   * @return isMaximumInclusive
   */
  @XmlTransient
  public boolean isMaximumValueInclusive() throws NotSetException
  {
    return (Boolean) getAttribute(AttrDefAttributes.MAX_VALUE_INC);
  }

  /**
   * Set the minimum value only for properties of type Date, Number or Short
   * Date
   * 
   * @param minValue 
   *          Min value is the lower bound of the range
   * @param isInclusive
   *          flag to indicate that the value is inclusive of the lower bound
   */
  public void setMinimumValue(Object minValue, boolean isInclusive)
  {
    // Note that we are not checking for the property type
    if (minValue != null)
    {
      // Same type rule as for the maximum: null is allowed, and anything that is not a Date or
      // Number throws before recording.
      if (!(minValue instanceof Date) && !(minValue instanceof Number))
        throw new IllegalArgumentException(
            "Minimum value only supported for Number and Date types");
    }

    // Records the inclusive flag as well, overriding any earlier setMinimumValueInclusive call.
    recordAttributeUpdate(AttrDefAttributes.MIN_VALUE, minValue);
    recordAttributeUpdate(AttrDefAttributes.MIN_VALUE_INC, isInclusive);
  }

  /**
   * 
   * Shorthand method to set the minimum value only for properties of type Date, Number or Short
   * Date
   * 
   * @param minValue
   * @see #setMinimumValue(Object, boolean) set the minimum value as inclusive of the lower bound
   */
  public void setMinimumValue(Object minValue)
  {
    // Without an explicit flag the lower bound is inclusive.
    setMinimumValue (minValue, true);
  }
  
  /**
   * @return minValue
   */
  public Object getMinimumValue() throws NotSetException
  {
    return getAttribute(AttrDefAttributes.MIN_VALUE);
  }

  /**
   * @param isInclusive
   * 
   * set the flag to indicate if the minimum value is inclusive of the lower bound.
   */
  public void setMinimumValueInclusive(boolean isInclusive)
  {
    recordAttributeUpdate(AttrDefAttributes.MIN_VALUE_INC, isInclusive);
  }
  
  /**
   * 
   * @param obj
   */
  @XmlElement(name="minimumValueInclusive")
  public void setMinimumValueInclusiveWithObject(Boolean obj)
  {
    if (obj != null)
      setMinimumValueInclusive(obj);
  }

  /**
   * @return isMinimumInclusive
   */
  @XmlTransient
  public boolean isMinimumValueInclusive() throws NotSetException
  {
    return (Boolean) getAttribute(AttrDefAttributes.MIN_VALUE_INC);
  }
}
