package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * An implementation of AttributeDescriptor, representing a simple scalar-valued attribute
 *
 */
public final class SimpleAttributeDescriptor extends AttributeDescriptor {

  /**
   * The name and type are set only by the two-argument constructor. The no-argument constructor
   * leaves both null.
   */
  private String m_name;
  private PropertyType m_type;
  private AttributeDescriptor m_Ad;
  
  public SimpleAttributeDescriptor() {
    super();
  }
  
  /**
   * Create a scalar-valued attribute descriptor
   * @param name the name of the attribute described by this descriptor
   * @param type the scalar type of the attribute
   */
  public SimpleAttributeDescriptor(String name, PropertyType type) {
    m_name = name;
    m_type = type;
  }
  
  public String getName() {
    return m_name;
  }

  /**
   * Return the scalar type of this attribute
   * @return the scalar type of this attribute
   */
  @XmlElement
  public PropertyType getType() {
    return m_type;
  }
  
  public void setParent(AttributeDescriptor ad) {
    this.m_Ad = ad;
  }
  
  /**
   * Builds the path from the root down by prepending each ancestor. Non-simple ancestors get a ':'
   * suffix, so a child "b" under parent "a" gives "a:b". This loops forever if the parent chain
   * forms a cycle.
   */
  public String getPath() {
    StringBuffer sb = new StringBuffer();
    AttributeDescriptor ah = this;

    while (ah != null) {
      if (ah instanceof SimpleAttributeDescriptor) {
        sb.insert(0, ah.getName());
      } else {
        sb.insert(0, ah.getName() + ":");
      }
      ah = ah.getParent();
    }
    return sb.toString();
  }

  public AttributeDescriptor getParent() {
    return m_Ad;
  }

  /**
   * Equality and hashing both use the full path, so two descriptors with the same name under
   * different parents differ. Changing the parent changes the hash code, which matters if the
   * descriptor is already a key in a hash table.
   */
  public boolean equals(Object obj) {
    if ( (obj!=null) && (obj instanceof SimpleAttributeDescriptor) && 
         (this.getPath().equals(((SimpleAttributeDescriptor)obj).getPath()))) {
      return true;
    }

    return false;
  }

  public int hashCode() {
    return getPath().hashCode();
  }

  public String toString() {
    return getPath();
  }  
}
