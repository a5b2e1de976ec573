package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.NotImplemented;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 *   Represents information about the device on which the user accesses
 *   the Collaboration system.
 *   <p>
 *   A <code>Device</code> instance may represent a physical device (e.g., phone, tablet,
 *   laptop, desktop workstation) or a virtual device (e.g., emulator).
 **/

public final class Device extends Entity
   implements Addressable, PreferenceHolder
{
   // Serialization support.
   private static final long serialVersionUID = 7333306160836462697L;


   /**
    *   Default constructor.
    *   <p>
    *   Used internally by JAXB, do not use directly.
    **/
   public Device () { }


   // Constructor.
   public Device (CollabId cid)
   {
      super (cid);
   }


   // Returns an instance of the DeviceHandle Bom Handle for Device instances.
   @Override
   @XmlTransient
   public DeviceHandle getHandle ()
   {
      // Unlike the other entities, no handle is cached here; each call creates a new one.
      return (DeviceHandle)EntityUtils.getInstance ().createHandle (getCollabId ());
   }


   /**
    *   Returns the device ID.
    *
    *   @return  the device ID.
    **/
   public String getDeviceId ()
   {
      return returnAttribute (m_deviceId, "deviceId", Projection.BASIC);
   }

   /**
    * 
    *  Returns collab propeties with device level information 
    * @return CollabProperties
    */
   @XmlElement    
   public CollabProperties getDeviceInfo ()
   {
      // Only returned when the FULL projection was loaded, unlike the BASIC identity fields.
      return returnAttribute (m_devInfo, "deviceInfo", Projection.FULL);
   }

   /**
    * 
    * Returns available installed client applications on the device 
    * @return Collection<InstalledClientApplication> 
    */
   public Collection<InstalledClientApplication> getInstalledClientApplications ()
   {
      return returnAttribute (m_installed, "installedClientApplications", Projection.FULL);
   }

   public DeviceStatus getStatus()
   {
      return returnAttribute (m_status, "status", Projection.BASIC);
   }

   public String getManufacturer()
   {
      return returnAttribute (m_man, "manufacturer", Projection.BASIC);
   }

   public String getModel()
   {
      return returnAttribute (m_model, "model", Projection.BASIC);
   }

   public String getDeviceClass()
   {
      return returnAttribute (m_dc, "deviceClass", Projection.BASIC);
   }

   public String getOS()
   {
      return returnAttribute (m_os, "OS", Projection.BASIC);
   }

   public String getSoftwareVersion ()
   {
      return returnAttribute (m_swv, "softwareVersion", Projection.BASIC);
   }

   public String getDevInfDTDVersion ()
   {
      return returnAttribute (m_dtd, "devInfDTDVersion", Projection.BASIC);
   }

   public String getProcessor ()
   {
      return returnAttribute (m_proc, "processor", Projection.BASIC);
   }

   public PreferenceProfile getActivePreferenceProfile ()
   {
      return returnAttribute(m_prefs, "preference", Projection.FULL);
   }

    /**
     * Gets the value of the deviceType property.
     * 
     * {@link DeviceType }
     *     
     */
   public DeviceType getDeviceType() {
      return returnAttribute (m_dt, "devicetype", Projection.BASIC);
   }

   // Returns the addresses used to communicate with this device.
   public Set<EntityAddress> getAddresses ()
   {
      return returnAttribute (m_addresses, "addresses", Projection.FULL);
   }


   // Returns the primary device address.
   public EntityAddress getPrimaryAddress ()
   {
      return returnAttribute (m_primaryAddress, "primaryAddress", Projection.FULL);
   }
   
  /**
    * Get the device commands to be executed on the device
    *    
    * @return the pending device commands
    *    
    */
   public Collection<DeviceCommand> getPendingCommands ()
   {
       // Not routed through returnAttribute, so this is returned regardless of the loaded
       // projection.
       return this.m_cmds;   
   }

   public void setPendingCommands (Collection<DeviceCommand> cmds)
   {
       this.m_cmds = cmds;
   }


   /** 
    * Sets the deviceId
    * @param id
    */
   public void setDeviceId (String id)
   {
      m_deviceId = id;
   }

  /**
    * Sets the device level information from the CollabProperties passed
    * to this method
    * @param devInfo
    */
   public void setDeviceInfo (CollabProperties devInfo)
   {
       m_devInfo = devInfo;
   }

   public void setDeviceType(DeviceType dt) {
      m_dt = dt;
   }


   /**
    * Sets the installed client applications of a device
    * 
    * @param apps
    */
   public void setInstalledClientApplications (Collection<InstalledClientApplication> apps)
   {
      m_installed = apps;
   }

   public void setStatus(DeviceStatus status)
   {
      this.m_status = status;
   }

   public void setManufacturer(String man)
   {
      this.m_man = man;
   }

   public void setModel(String model)
   {
      this.m_model = model;
   }

   public void setDeviceClass(String dc)
   {
      this.m_dc = dc;
   }

   public void setOS(String os)
   {
      this.m_os = os;
   }

   public void setSoftwareVersion(String swv)
   {
      m_swv = swv;
   }

   public void setDevInfDTDVersion(String dtd)
   {
      m_dtd = dtd;
   }

   public void setProcessor(String proc)
   {
      this.m_proc = proc;
   }

   public void setActivePreferenceProfile (PreferenceProfile prefs)
   {
      this.m_prefs = prefs;
   }

   // Sets the addresses used to communicate with this device.
   public void setAddresses (Set<EntityAddress> addresses)
   {
      // Wraps the set read-only; a null argument throws NullPointerException, so addresses cannot
      // be cleared with null.
      this.m_addresses = Collections.unmodifiableSet (addresses);
   }


   // Sets the primary device address.
   public void setPrimaryAddress (EntityAddress primaryAddress)
   {
      this.m_primaryAddress = primaryAddress;
   }

   public Set<EntityAddress> getAddressesByType (String type)
   {
      Set<EntityAddress> result = new HashSet<> ();
      
      // Throws NullPointerException when addresses were never set.
      for (EntityAddress ea : this.m_addresses)
      {
         // The match ignores case, so "SMS" and "sms" select the same addresses; a null address
         // type throws.
         if (ea.getAddressType ().equalsIgnoreCase (type))
         {
            result.add (ea);
         }
      }
     return result; 
   }



   public Set<EntityAddress> getAddressesByScheme (EntityAddressScheme scheme)
   {
      Set<EntityAddress> result = new HashSet<> ();
      
      for (EntityAddress ea : this.m_addresses)
      {
         // Schemes are compared by reference, which matches exactly when EntityAddressScheme is an
         // enum.
         if (ea.getAddressScheme () == scheme)
         {
            result.add (ea);
         }
      }
     return result;
   }



   @NotImplemented
   public EntityAddress getDefaultAddressForType (String type)
   {
       // Always throws; getPrimaryAddress is the supported lookup.
       throw new UnsupportedOperationException ("This method is not supported, please use getPrimaryAddress().");
   }



   @NotImplemented
   public EntityAddress getDefaultAddressForScheme (EntityAddressScheme scheme)
   {
       throw new UnsupportedOperationException ("This method is not supported, please use getPrimaryAddress().");
   }

   @Override
   public void setParent (Entity parent)
   {
      // Only a User may own a device; null is allowed so the parent can be cleared.
      if ((parent != null) && !(parent instanceof User))
         throw new IllegalArgumentException ("Parent of device must be a user");
      super.setParent (parent);
   }

   public void setUser(User user)
   {
      m_user = user;
   }

   public User getUser()
   {
      return returnAttribute (m_user, "user", Projection.BASIC);
   }

   @Override
   public User getParent () {

       // Reads m_parent directly rather than super.getParent, so the BASIC projection check
       // applies.
       return (User) returnAttribute (m_parent, "parent", Projection.BASIC);
   }


   /**
    * Retrieves the set of available preference profiles; it contains
    * only the active preference profile.
    *
    */
   @XmlElement
   public Set<PreferenceProfile> getAvailablePreferenceProfiles ()
   {
      // The set holds exactly one element, the active profile, which may be null when it was not
      // loaded.
      Set<PreferenceProfile> s = new HashSet<> (1);
      s.add (getActivePreferenceProfile ());
      return Collections.unmodifiableSet (s);
   }

   // Device ID.
   private String m_deviceId;

   /**
    * Device level properties, loaded only with the FULL projection.
    */
   private CollabProperties m_devInfo;

   // List of installed client applications
   private Collection<InstalledClientApplication> m_installed;
   // Device manufacturer.
   private String m_man;
   // Device model.
   private String m_model;
   // Device class.
   private String m_dc;
   // Operating system in the device.
   private String m_os;
   // Processor of the device.
   private String m_proc;
   // Software version number.
   private String m_swv;
   // Version number of the DevInf DTD.
   private String m_dtd;
   // The user that owns this  device and is logged in, or otherwise associated with the device
   private User m_user;
   // ACTIVE, PROVISIONED, BLACKLISTED or LOCKDOWN
   private DeviceStatus m_status;

   // The basic device type.
   private DeviceType m_dt;


   // The profile information of the last reported active preference profile
   private PreferenceProfile m_prefs;

   // The pending device commands to the applicable to the device
   private Collection<DeviceCommand> m_cmds; 

   // The addresses used to communicate with this device.
   private Set<EntityAddress> m_addresses;

   /**
    * The primary address is held separately and is not checked to be one of m_addresses.
    */
   private EntityAddress m_primaryAddress;

}
