/*
 * A mutable name and description pair, both marked as required XML elements. The no-argument
 * constructor leaves both fields null until the setters run.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Event category.
 * 
 */
public class EventCategory {

  public EventCategory() {
  }

  public EventCategory(String name, String description) {
    m_name = name;
    m_description = description;
  }
  
  @XmlElement(required = true)
  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    m_description = description;
  }

  @XmlElement(required = true)
  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }

  private String m_description;
  private String m_name;
}
