package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

/**
 * Attributes and new values
 * 
 * 
 */
public class AttributeUpdate implements NamedUpdate<Attribute>
{
  /**
   * Fixed serial id for this name and value pair.
   */
  private static final long serialVersionUID = 5000715908475494691L;
  
  private Attribute         m_attr;
  /**
   * Can hold any type, including a map or set that the owning updater keeps changing after it is
   * recorded.
   */
  private Object            m_newValue;

  /**
   * default constructor
   */
  public AttributeUpdate()
  {
    
  }
  
  /**
   * constructor
   * 
   * @param attr attribute name
   * @param newValue attribute's new value
   */
  protected AttributeUpdate(Attribute attr, Object newValue)
  {
    // Protected constructor used by updaters; the public no-argument constructor exists for JAXB.
    m_attr = attr;
    m_newValue = newValue;
  }

  /**
   * new attribute value
   * 
   * @return new value
   */
  @XmlElement(required = true)
  public Object getNewValue()
  {
    return m_newValue;
  }

  /**
   * @param value
   */
  public void setNewValue(Object value)
  {
    m_newValue = value;
  }
  
  /**
   * name of attribute
   * 
   * @return name
   */
  public Attribute getName()
  {
    return m_attr;
  }
  
  /**
   * @param attr attribute to set
   */
  public void setName(Attribute attr)
  {
    m_attr = attr;
  }
}
