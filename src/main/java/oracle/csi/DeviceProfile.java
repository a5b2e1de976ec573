package oracle.csi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 *   Represents a device profile holding the capabilities and the
 *   configuration of a device.
 **/

public class DeviceProfile extends Entity
   implements PreferenceHolder
{
   // Serialization support.
   private static final long serialVersionUID = 8337760811725061626L;


   /**
    *   Default constructor.
    *   <p>
    *   Used internally by JAXB, do not use directly.
    **/
   public DeviceProfile () { }


   // Constructor.
   public DeviceProfile (CollabId cid)
   {
      super (cid);
   }


   // Returns an instance of the DeviceProfileHandle Bom Handle for DeviceProfile instances.
   @Override
   @XmlTransient
   public DeviceProfileHandle getHandle ()
   {
      // A new handle is created on every call; nothing is cached.
      return (DeviceProfileHandle)EntityUtils.getInstance ().createHandle (getCollabId ());
   }


   /**
    *   Returns collab properties with the device capabilities.
    *
    *   @return  the capabilities.
    **/
   @XmlElement
   public CollabProperties getCapabilities ()
   {
      return returnAttribute (m_capabilities, "capabilities", Projection.BASIC);
   }



   public PreferenceProfile getConfiguration ()
   {
      // The attribute name here is "configurations", plural, unlike the field and the getter.
      return returnAttribute (m_configuration, "configurations", Projection.BASIC);
   }

   public void setCapabilities (CollabProperties capabilities)
   {
      m_capabilities = capabilities;
   }

   public void setConfiguration (PreferenceProfile configuration)
   {
      m_configuration = configuration;
   }

   @XmlElement
   public PreferenceProfile getActivePreferenceProfile ()
   {
       // The device configuration doubles as the active preference profile required by
       // PreferenceHolder.
       return getConfiguration ();
   }

   /**
    * Retrieves the set of available preference profiles; it contains
    * only the active preference profile.
    *
    */
   @XmlElement
   public Set<PreferenceProfile> getAvailablePreferenceProfiles ()
   {
      // Holds exactly one element, the configuration, which may be null when it was not loaded.
      Set<PreferenceProfile> s = new HashSet<> (1);
      s.add (getActivePreferenceProfile ());
      return Collections.unmodifiableSet (s);
   }

   /**
    * Capabilities and configuration are both loaded with the BASIC projection.
    */
   private CollabProperties m_capabilities;
   private PreferenceProfile m_configuration;
}
