/*
 * Describes an event type as an entity. Its display name and description are looked up in a
 * resource bundle using the entity name as the key. It also carries a synchronous flag, attribute
 * descriptors, a Java class name and a payload type name. The projected getters pass each value
 * through returnAttribute with an attribute name and the BASIC projection.
 */
package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class EventDefinition extends Entity {
  public EventDefinition(CollabId cid) {
    super(cid);
  }

  public EventDefinition() {
    super();
  }

  @XmlElement
  public String getDisplayName() {
    // The display name is the bundle text for m_name. A missing key yields m_name itself, and a
    // null name yields null.
    return returnAttribute(getLocalizedString(m_name),
            "name", Projection.BASIC);
  }

  public String getDescription() {
    // The bundle key is m_name with "_D" appended, so name "X" looks up "X_D". The field set by
    // setDescription is not consulted here.
    return returnAttribute(getLocalizedString(m_name+_D),
            "description", Projection.BASIC);
  }

  public boolean isSynchronous() {
    return returnAttribute(m_isSynchronous,
            "is-synchronous", Projection.BASIC);
  }

  public Collection<AttributeDescriptor> getAttributes() {
    return returnAttribute(m_attributes,
            "attributes", Projection.BASIC);
  }

  public void setDescription(String description) {
    m_description = description;
  }

  public void setSynchronous(boolean isSynchronous) {
    m_isSynchronous = isSynchronous;
  }

  public void setAttributes(Collection<AttributeDescriptor> attributes) {
    m_attributes = attributes;
  }
    
  @Override
  @XmlTransient
  public EventDefinitionHandle getHandle() {
    // EntityUtils builds the handle from the collaboration id. The cast assumes the factory
    // returns an EventDefinitionHandle for this id.
    return (EventDefinitionHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }
  
  public void setJavaClassName(String javaClassName) {
    m_javaClassName = javaClassName;
  }
  
  public String getJavaClassName() {
    return m_javaClassName;
  }
  
  public void setPayloadType(String plsqlTypeName) {
    m_plsqlTypeName = plsqlTypeName;
  }
  
  public String getPayloadType() {
    return m_plsqlTypeName;
  }
  
  /**
   * Walks a descriptor tree depth-first and appends every structured descriptor it reaches to
   * attrDescriptors, parents before their children. Plain descriptors are neither added nor
   * descended into.
   */
  private void _extractAttribute(AttributeDescriptor attribute) {
    if (attribute instanceof StructuredAttributeDescriptor) {
      attrDescriptors.add(attribute);
      StructuredAttributeDescriptor structuredDescriptor =
        (StructuredAttributeDescriptor)attribute;
      structuredDescriptor.getName();
      StructureType sType = structuredDescriptor.getType();
      // Collaboration id structures are not descended into.
      if (!(sType.getTypeName().contains("OCS_COLLAB_ID_T"))) {
        Collection<AttributeDescriptor> subAttributeDescriptors =
          structuredDescriptor.getAttributes();
        for (AttributeDescriptor subAttributeDescriptor : subAttributeDescriptors) {
          _extractAttribute(subAttributeDescriptor);
        }
      }
    }   
  }
  
  /**
   * Returns the localized text for a key, or the key itself when the bundle lacks it.
   */
  private String getLocalizedString(String token)
  {
      if (token == null) {
          return null;
      }
      if (resourceBundle == null) {
        // The bundle is loaded once per instance, using the default locale at the time of first
        // use.
        resourceBundle = ResourceBundle.getBundle("oracle.ocs.event.service.EventMsgIDRB", Locale.getDefault());
      }
      String returnString;
      try {
          returnString = resourceBundle.getString(token);
      } catch (MissingResourceException mre) {
          returnString = token;
      }
      
      return returnString;
  }

  /**
   * Suffix that turns the name key into the description key.
   */
  private static final String _D = "_D";

  private String m_description;
  private boolean m_isSynchronous;
  private Collection<AttributeDescriptor> m_attributes;

  /**
   * Filled only by _extractAttribute and never cleared, so repeated walks add duplicates.
   */
  private ArrayList<AttributeDescriptor> attrDescriptors = new ArrayList<AttributeDescriptor>();
  private String m_javaClassName;
  private String m_plsqlTypeName;

  /**
   * Transient, so Java serialization does not write it; the null check in getLocalizedString
   * reloads it on demand.
   */
  transient ResourceBundle resourceBundle = null;

}
