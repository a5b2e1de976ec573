package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;

/**
 * A location described only by a collection of properties, for example latitude and longitude.
 */
public class OtherPhysicalSpecification implements PhysicalLocation, Serializable
{
   /**
    * Default empty constructor for serialization.
    * @hide
    */
   public OtherPhysicalSpecification()
   {
   }
   
   
   /**
   * Constructor with specified physical location descriptive values.
   * @param properties 
   * A collection of CollabProperty tuples representing location specific meta data, 
   * e.g. values that comprise a geolocation such as latitude and longitude and optional altitude.
   */
   public OtherPhysicalSpecification(Collection<CollabProperty> properties)
   {
      // A null collection throws NullPointerException here; the result is a read-only view of the
      // caller's collection, not a copy.
      m_properties = Collections.unmodifiableCollection(properties);
   }
   
   
   /**
   * Get a collection of CollabProperties that describe this Physical Location.
   * Property values such as latitude and longitude represent the location geographics for example.
   * @return The collection of CollabProperty tuples.
   */
   public @XmlElement(required=true)
   Collection<CollabProperty> getProperties()
   {
      return m_properties;
   }
   
   
   /**
    * @hide
    * @param properties the list of properties to set.
    */
   public void setProperties(Collection<CollabProperty> properties)
   {
      // Unlike the constructor, this stores the collection as given, without a read-only wrapper;
      // it is used for serialization.
      m_properties = properties;
   }
   
   
   private Collection<CollabProperty> m_properties;
}
