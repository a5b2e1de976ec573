package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Users can modify properties of Attribute template using methods provided in
 * this class
 * 
 * 
 */
public class AttributeTemplateUpdater extends UpdaterImpl implements Updater
{
  /**
   * Fixed serial id for the recorded template updates.
   */
  private static final long      serialVersionUID = 8873481950347052301L;

  /**
   * The allowed-values updater is held separately from the recorded attributes and is created on
   * first use.
   */
  private CollabPropertiesUpdater m_collabPropsUpdater = null;

  /**
   * List of attributes that can be updated
   * 
   * 
   */
  public static enum AttrTmpAttributes implements Attribute
  {
    /**
     * MANDATORY Boolean:
     */
    IS_MANDATORY,
    /**
     * PROMPTED Boolean:
     */
    IS_PROMPTED,
    /**
     * FINAL Boolean:
     */
    IS_FINAL,
    /**
     * FORCE_DEFAULT Boolean:
     */
    IS_FORCE_DEFAULT,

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
      return toString();
    }
  }

  /**
   * @param mandatory
   * whether the property is mandatory
   * 
   */
  public void setMandatory(boolean mandatory)
  {
    recordAttributeUpdate(AttrTmpAttributes.IS_MANDATORY, mandatory);
  }

  /**
   * @param obj
   * 
   */
  @XmlElement(name = "mandatory")
  public void setMandatoryWithObject(Boolean obj)
  {
    // Skips null so an absent XML element leaves the flag unset instead of recording it.
    if (obj != null)
      setMandatory(obj);
  }
  
  /**
   * 
   * @return isMandatory
   */
  @XmlTransient
  public boolean isMandatory() throws NotSetException
  {
    // NotSetException if the flag was never recorded.
    return (Boolean) getAttribute(AttrTmpAttributes.IS_MANDATORY);
  }

  /**
   * @param finalValue -
   *            whether the value is final
   */
  public void setFinal(boolean finalValue)
  {
    recordAttributeUpdate(AttrTmpAttributes.IS_FINAL, finalValue);
  }

  /**
   * @param obj
   */
  @XmlElement(name = "final")
  public void setFinalWithObject(Boolean obj)
  {
    if (obj != null)
      setFinal(obj);
  }
  
  /**
   * 
   * @return finalValue
   */
  @XmlTransient
  public boolean isFinal() throws NotSetException
  {
    return (Boolean) getAttribute(AttrTmpAttributes.IS_FINAL);
  }

  /**
   * @param prompted
   *          The flag to indicate if a user must be prompted for a value
   */
  public void setPrompted(boolean prompted)
  {
    recordAttributeUpdate(AttrTmpAttributes.IS_PROMPTED, prompted);
  }

  /**
   * @param obj
   * 
   */
  @XmlElement(name = "prompted")
  public void setPromptedWithObject(Boolean obj)
  {
    if (obj != null)
      setPrompted(obj);
  }

  /**
   * 
   * @return isPrompted
   */
  @XmlTransient
  public boolean isPrompted() throws NotSetException
  {
    return (Boolean) getAttribute(AttrTmpAttributes.IS_PROMPTED);
  }

  /**
   * @param forceDefault
   *          whether the default value is forced
   */
  public void setForceDefault(boolean forceDefault)
  {
    recordAttributeUpdate(AttrTmpAttributes.IS_FORCE_DEFAULT, forceDefault);
  }

  /**
   * @param obj
   */
  @XmlElement(name = "forceDefault")
  public void setForceDefaultWithObject(Boolean obj)
  {
    if (obj != null)
      setForceDefault(obj);
  }
  
  /**
   * 
   * @return forceDefault
   */
  @XmlTransient
  public boolean isForceDefault() throws NotSetException
  {
    return (Boolean) getAttribute(AttrTmpAttributes.IS_FORCE_DEFAULT);
  }

  /**
   * Default value to set if no definite values are chosen
   * 
   * @param defaultValue
   */
  public void setDefaultValue(Object defaultValue)
  {
    recordAttributeUpdate(AttrTmpAttributes.DEFAULT_VALUE, defaultValue);
  }

  /**
   * Default value if attribute is created
   * 
   * @return defaultValue
   * 
   */
  public Object getDefaultValue() throws NotSetException
  {
    return getAttribute(AttrTmpAttributes.DEFAULT_VALUE);
  }

  /**
   * Updater for the list of allowed values, created on first use
   * 
   * @return AllowedValues Updater
   */
  public CollabPropertiesUpdater getAllowedValuesUpdater()
  {
    // Lazy creation, so edits made through repeated calls reach the same updater.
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
    m_collabPropsUpdater = updater;
  }
  
  /**
   * Set the maximum value only for properties of type Date, Number or Short Date
   * 
   * @param maxValue 
   * Max value is the upper bound of the range
   * @param isInclusive 
   *          Set the flag to indicate that the value is inclusive of the
   *          upper bound
   */
  public void setMaximumValue(Object maxValue, Boolean isInclusive)
  {

    // Note that we are not checking for the property type
    if (maxValue != null)
    {

      // A null bound is allowed and recorded; anything that is not a Date or Number throws before
      // either value is recorded.
      if (!(maxValue instanceof Date) && !(maxValue instanceof Number))
      {
        throw new IllegalArgumentException(
            "Maximum value only supported for Number and Date types");
      }
    }

    recordAttributeUpdate(AttrTmpAttributes.MAX_VALUE, maxValue);
    // The flag is a Boolean here, so a null flag is recorded as it is.
    recordAttributeUpdate(AttrTmpAttributes.MAX_VALUE_INC, isInclusive);
  }
  
  /**
   * Set the maximum value only for properties of type Date, Number or Short Date
   * 
   * @param maxValue 
   *          Max value is the upper bound of the range, the value is assumed to be inclusive of
   *          the upper bound
   */
  public void setMaximumValue(Object maxValue)
  {
    setMaximumValue(maxValue, true);
  }
  
  /**
   * 
   * @return max value
   */
  public Object getMaximumValue() throws NotSetException
  {
    return getAttribute(AttrTmpAttributes.MAX_VALUE);
  }

  /**
   * @param isInclusive
   */
  public void setMaximumValueInclusive(Boolean isInclusive)
  {
    // Unlike the definition updater, this accepts and returns Boolean, so null can be stored and
    // returned without unboxing.
    recordAttributeUpdate(AttrTmpAttributes.MAX_VALUE_INC, isInclusive);
  }
  
  /**
   * @return isMaximumInclusive
   */
  public Boolean isMaximumValueInclusive() throws NotSetException
  {
    return (Boolean) getAttribute(AttrTmpAttributes.MAX_VALUE_INC);
  }

  /**
   * Set the minimum value only for properties of type Date, Number or Short
   * Date
   * 
   * @param minValue 
   *          Min value is the lower bound of the range
   * @param isInclusive
   *          Set the flag to indicate that the value is inclusive of the
   *          lower bound
   */
  public void setMinimumValue(Object minValue, Boolean isInclusive)
  {

    // Note that we are not checking for the property type
    if (minValue != null)
    {
      if (!(minValue instanceof Date) && !(minValue instanceof Number))
      {
        throw new IllegalArgumentException(
            "Minimum value only supported for Number and Date types");
      }
    }

    recordAttributeUpdate(AttrTmpAttributes.MIN_VALUE, minValue);
    // The bound and its flag are written together, overwriting any flag recorded earlier.
    recordAttributeUpdate(AttrTmpAttributes.MIN_VALUE_INC, isInclusive);
  }

  /**
   * @param minValue
   *          Set the minimum value as inclusive of the lower bound
   */
  public void setMinimumValue(Object minValue)
  {
      // Without an explicit flag the lower bound is inclusive.
      setMinimumValue(minValue, true);
  }
  
  /**
   * @return minValue
   */
  public Object getMinimumValue() throws NotSetException
  {
    return getAttribute(AttrTmpAttributes.MIN_VALUE);
  }

  /**
   * @param isInclusive
   *          set the flag to indicate if the minimum value is inclusive of the
   *          lower bound.
   */
  public void setMinimumValueInclusive(Boolean isInclusive)
  {
    recordAttributeUpdate(AttrTmpAttributes.MIN_VALUE_INC, isInclusive);
  }
  
  /**
   * @return isMinimumInclusive
   */
  public Boolean isMinimumValueInclusive() throws NotSetException
  {
    return (Boolean) getAttribute(AttrTmpAttributes.MIN_VALUE_INC);
  }
}
