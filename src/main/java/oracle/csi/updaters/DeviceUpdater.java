package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.DeviceStatus;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.PreferenceProfileHandle;
import oracle.csi.annotation.NotImplemented;

public final class DeviceUpdater extends EntityUpdater implements AddressableUpdater{
	private static final long serialVersionUID = 6874389291826336818L;

	public enum DeviceAttributes implements Attribute
	{
		DEVICEID,
		DEVINFDTDVERSION,
		INSTALLEDCLIENTAPPLICATIONS,
		MANUFACTURER,
		MODEL,
		DEVICECLASS,
		OS,
		PROCESSOR,
		SOFTWAREVERSION,
		STATUS,
		PRIMARYADDRESS,
        PREFERENCES;
		
		public String getName()
		{
			return toString();
		}
	}

	/**
	 * Both collections start as HashSets, so adding an equal address twice keeps only one copy.
	 */
	private Collection<EntityAddress> m_addressesToAdd;
	private Collection<EntityAddress> m_addressesToRemove;
	/**
	 * The nested list updaters are created in the constructor but can be replaced through their
	 * setters, including with null.
	 */
	private InstalledClientApplicationListUpdater m_installedList; 
	private DeviceCommandListUpdater m_devCmdsList;
	private CollabPropertiesUpdater m_deviceInfo = new CollabPropertiesUpdater();
	
	public DeviceUpdater()
	{
		m_addressesToAdd = new HashSet<EntityAddress>();
		m_addressesToRemove = new HashSet<EntityAddress>();
		m_installedList = new InstalledClientApplicationListUpdater();
		m_devCmdsList = new DeviceCommandListUpdater();
	}
	
	/**
	 * Gets the deviceId being updated for this device
	 * @return If the deviceId is being updated this will return the new deviceId value otherwise null
	 */
	public String getDeviceId() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.DEVICEID);
		return au != null? (String) au.getNewValue(): null;		
	}
	
	/**
	 * Sets the deviceId for the device
	 * @param id deviceId value 
	 */
	public void setDeviceId(String id)
	{
		super.recordAttributeUpdate(DeviceAttributes.DEVICEID, id);
	}
	
	/**
	 * Gets the device infolet DTD version 
	 * @return If DTD version is being updated this will return new value for the DTD version otherwise null
	 */
	public String getDevInfDTDVersion() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.DEVINFDTDVERSION);
		return au != null? (String) au.getNewValue(): null;		
	}
	
	/**
	 * Sets the device infolet DTD version for this device 
	 * @param devInfDTDVer a string value representing the version of device infolet DTD
	 */
	public void setDevInfDTDVersion(String devInfDTDVer)
	{
		super.recordAttributeUpdate(DeviceAttributes.DEVINFDTDVERSION, devInfDTDVer);
	}
	
	/**
	 * Gets the updater that holds the list of installed client applications
	 * @return {@link InstalledClientApplicationListUpdater} that holds the list of installed client applications
	 */
	public InstalledClientApplicationListUpdater getInstalledClientApplicationListUpdater()
	{
		return m_installedList;
	}
	
	/**
	 * Sets the updater that holds the list of installed client applications
	 * @param updater {@link InstalledClientApplicationListUpdater} that holds the list of installed client applications
	 */
	public void setInstalledClientApplicationListUpdater(InstalledClientApplicationListUpdater updater)
	{
		m_installedList = updater;
	}
	
	/**
	 * Gets the updated manufacturer name for this device
	 * @return If the manufacturer name is being updated this will return the new manufacturer name otherwise null 
	 */
	public String getManufacturer() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.MANUFACTURER);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets the manufacturer name for this device
	 * @param man a string value which represents manufacturer name for this device
	 */
	public void setManufacturer(String man)
	{
		super.recordAttributeUpdate(DeviceAttributes.MANUFACTURER, man);
	}
	
	/**
	 * Gets the model of the device
	 * @return If the model value is being updated this will return the new model value otherwise null
	 */
	public String getModel() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.MODEL);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets the model value of the device
	 * @param model a string value which represents model of the device
	 */
	public void setModel(String model)
	{
		super.recordAttributeUpdate(DeviceAttributes.MODEL, model);
	}
	
	/**
	 * Gets the software version of the device
	 * @return If the software version of the device is being updated this will return the new software version otherwise null
	 */
	public String getSoftwareVersion() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.SOFTWAREVERSION);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets the software version of the device
	 * @param swv a string value which represent the software version of the device
	 */
	public void setSoftwareVersion(String swv)
	{
		super.recordAttributeUpdate(DeviceAttributes.SOFTWAREVERSION, swv);
	}
	
	/**
	 * Gets the device class of this device
	 * @return If the device class is being updated then this will return the new device class otherwise null
	 */
	public String getDeviceClass() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.DEVICECLASS);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets the device class of this device
	 * @param deviceClass a string value representing the type of device
	 */
	public void setDeviceClass(String deviceClass)
	{
		super.recordAttributeUpdate(DeviceAttributes.DEVICECLASS, deviceClass);
	}
	
	/**
	 * Gets the value of operating system installed on this device
	 * @return If the value of operating system is being updated this will return the new operating system value otherwise null
	 */
	public String getOS() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.OS);
		return au != null ? (String) au.getNewValue(): null;
	}

	/**
	 * Sets the value of operating system installed on this device
	 * @param os a string value representing the operating system installed on the device
	 */
	public void setOS(String os)
	{
		super.recordAttributeUpdate(DeviceAttributes.OS, os);
	}

	/**
	 * Gets the value for the processor of the device
	 * @return If the processor value is set to be updated this will return the new processor value otherwise null
	 */
	public String getProcessor() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(DeviceAttributes.PROCESSOR);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets the processor value of the device
	 * @param processor a string value representing the processor value of the device
	 */
	public void setProcessor(String processor)
	{
		super.recordAttributeUpdate(DeviceAttributes.PROCESSOR, processor);
	}
	
    public DeviceStatus getStatus() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceAttributes.STATUS);
        return (au != null) ? (DeviceStatus) au.getNewValue() : null;
    }

    /**
     * Sets the status of this device
     * @param status {@link DeviceStatus} representing the status of this device
     */
    public void setStatus(DeviceStatus status)
    {
        super.recordAttributeUpdate(DeviceAttributes.STATUS, status);
    }
    
    /**
     * Sets the active preference profile of this device
     * @param prefs {@link PreferenceProfileHandle} representing the active preference profile for this device
     */
    public void setActivePreferenceProfile(PreferenceProfileHandle prefs)
    {
    	super.recordAttributeUpdate(DeviceAttributes.PREFERENCES, prefs);
    }
    

    
    public void addAddress(EntityAddress address)
    {
    	m_addressesToAdd.add(address);
    }
    
    public void addAddresses(Collection<EntityAddress> addresses)
    {
    	// The caller's collection is merged into the pending set, and any addresses added earlier
    	// are kept.
    	m_addressesToAdd.addAll(addresses);
    }
    
    public void removeAddress(EntityAddress address)
    {
    	m_addressesToRemove.add(address);
    }
    
    public void removeAddress(EntityAddressScheme addressScheme, String addressType)
    {
    }
    
    public void removeAddresses(Collection<EntityAddress> addresses)
    {
    	// This merges into the pending removal set in the same way, so earlier removals are kept.
    	m_addressesToRemove.addAll(addresses);
    }
    
	/**
	 * Both default-address setters always throw; setPrimaryAddress or addAddress are the supported
	 * routes.
	 */
	@NotImplemented
    public @XmlElement void setDefaultAddressForScheme(EntityAddress address)
	{
    	throw new UnsupportedOperationException("This method is not supported, please use " +
				"either setPrimaryAddress() or addAddress().");
	}
    
	@NotImplemented
    public @XmlElement void setDefaultAddressForType(EntityAddress address)
	{
    	throw new UnsupportedOperationException("This method is not supported, please use " +
				"either setPrimaryAddress() or addAddress().");
	}
    
    /**
     * The primary address is recorded as an attribute update, separately from the add and remove
     * sets.
     */
    public void setPrimaryAddress(EntityAddress address)
    {
    	super.recordAttributeUpdate(DeviceAttributes.PRIMARYADDRESS, address);
    }
    
    /**
     * Gets the primary address of this device
     * @return If the primary address is being set then this will return the new primary address otherwise null
     */
    public EntityAddress getPrimaryAddress() throws NotSetException
    {
    	AttributeUpdate au = getAttributeUpdate(DeviceAttributes.PRIMARYADDRESS);
    	return au != null ? (EntityAddress) au.getNewValue() : null;
    }
    
    /**
     * Gets set of addresses that are to be added
     * @return returns set of addresses that are to be added 
     */
    @XmlElement
    public Set<EntityAddress> getAddressesToAdd()
    {
    	// The cast holds for the HashSet made in the constructor; addAddresses only adds to that
    	// set.
    	return (Set<EntityAddress>) m_addressesToAdd;	
    }
    
    /**
     * Gets set of addresses that are to be removed
     * @return returns set of addresses that are to be removed 
     */
    @XmlElement
    public Set<EntityAddress> getAddresssesToRemove()
    {
    	// This cast depends on the removal collection being a Set in the same way.
    	return (Set<EntityAddress>) m_addressesToRemove;
    }
    
    /**
     * See {@link DeviceUpdater#setActivePreferenceProfile}
     * @return {@link PreferenceProfileHandle} representing the preference profile
     */
    public PreferenceProfileHandle getActivePreferenceProfile()
    {
    	// The preference profile is stored under the PREFERENCES key, which is not named after the
    	// setter.
    	AttributeUpdate au = getAttributeUpdate(DeviceAttributes.PREFERENCES);
    	return  au != null ? (PreferenceProfileHandle) au.getNewValue() : null;
    }
    /**
     * Gets the updater for device info
     * @return {@link CollabPropertiesUpdater} that holds the device information for this device  
     */
    public CollabPropertiesUpdater getDeviceInfoUpdater()
    {
    	return m_deviceInfo;
    }
    
    /**
     * Sets the updater for device info
     * @param updater {@link CollabPropertiesUpdater} that holds the device information for this device  
     */
    public void setDeviceInfoUpdater(CollabPropertiesUpdater updater)
    {
    	m_deviceInfo = updater;
    }
    
    /**
     * Gets the updater that holds the device commands list 
     * @return {@link DeviceCommandListUpdater} that holds the device commands list 
     */
    public DeviceCommandListUpdater getDeviceCommandListUpdater()
    {
    	return m_devCmdsList;
    }
    
    public void setDeviceCommandListUpdater(DeviceCommandListUpdater updater)
    {
    	m_devCmdsList = updater;
    }
}
