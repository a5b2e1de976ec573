/*
 * Collects pending changes to a device type definition. Each setter records a new value under a
 * DeviceTypeAttributes key through recordAttributeUpdate, and each getter reads it back through
 * getAttributeUpdate, giving null when no update exists for that key. Device info descriptors are
 * not recorded as attributes; they are queued in two lists of strings to add and to remove, and
 * both lists are exposed to JAXB as elements. The certified flag is the one value read through
 * getAttribute and returned as a primitive.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.DeviceProfileHandle;

/**
 * Handler for creating/updating devices type definitions
 */
public class DeviceTypeUpdater extends EntityUpdater
{
    private static final long serialVersionUID = -2475835834977019589L;
    /**
     * Each constant's getName returns the constant's own name, such as "DEV_INF_DTD_VERSION",
     * because the enum does not override toString.
     */
    public static enum DeviceTypeAttributes implements Attribute
    {
        BOOTSTRAPMODE, DEVICECLASS, DEVICEPROFILE, DEV_INF_DTD_VERSION, DEVICE_INFO_DESCRIPTOR, MANUFACTURER, MODEL, OS, PROCESSOR, SOFTWARE_VERSION, CERTIFIED;
        public String getName()
        {
            return toString();
        }
    }

    /**
     * Both lists are ArrayLists, so they keep call order and duplicates. A descriptor that is both
     * added and removed ends up in both lists, and nothing in this class reconciles the two.
     */
    private Collection<String> m_deviceInfoDescsToAdd = new ArrayList<String>();
    private Collection<String> m_deviceInfoDescsToRemove = new ArrayList<String>();
    
    public DeviceTypeUpdater()
    {
    }
    
    /**
     * Sets device class for this device type
     * @param deviceClass string representing the device class
     */
    public void setDeviceClass(String deviceClass)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.DEVICECLASS, deviceClass);
    }
    
    /**
     * Sets the device profile for this device type
     * @param profile {@link DeviceProfileHandle} handle of device profile
     */
    public void setDeviceProfile(DeviceProfileHandle profile)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.DEVICEPROFILE, profile);
    }
    
    public void setManufacturer(String man)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.MANUFACTURER, man);
    }
    
    public void setModel(String model)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.MODEL, model);
    }
    
    public void setSoftwareVersion(String swv)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.SOFTWARE_VERSION, swv);
    }
    
    public void setDevInfDTDVersion(String devInfDTDVer)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.DEV_INF_DTD_VERSION, devInfDTDVer);
    }
    
    public void setOS(String os)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.OS, os);
    }
    
    public void setProcessor(String processor)
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.PROCESSOR, processor);
    }
    
    /**
     * setCertified and setUnCertified write the same CERTIFIED key, one with Boolean.TRUE and one
     * with Boolean.FALSE, so a single recorded attribute carries both states.
     */
    public void setCertified()
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.CERTIFIED, Boolean.TRUE);
    }
    
    public void setUnCertified()
    {
        super.recordAttributeUpdate(DeviceTypeAttributes.CERTIFIED, Boolean.FALSE);
    }
    
    /**
     * The descriptor goes straight into the pending add list, with no attribute update recorded
     * for it, and it is not checked for null or duplicates.
     */
    public void addDeviceInfoDescriptor(String devInfo)
    {
        m_deviceInfoDescsToAdd.add(devInfo);
    }  
    
    /**
     * Removal is queued the same way and does not take the descriptor out of the add list.
     */
    public void removeDeviceInfoDescriptor(String devInfo)
    {
        m_deviceInfoDescsToRemove.add(devInfo);
    }
    
    /**
     * Gets updated value of device class
     * @return If class is being updated then this will return the new class otherwise null
     */
    public String getDeviceClass() throws NotSetException
    {
        // NotSetException is declared, but when getAttributeUpdate finds no update this returns
        // null. The getters below follow the same pattern, except isCertified.
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.DEVICECLASS);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    /**
     * Gets updated device profile
     * @return If profile is being updated then this will return the new profile otherwise null
     */
    public DeviceProfileHandle getDeviceProfile() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.DEVICEPROFILE);
        return au != null ? (DeviceProfileHandle) au.getNewValue(): null;
    }
    
    public String getManufacturer() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.MANUFACTURER);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    public String getModel() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.MODEL);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    public String getOS() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.OS);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    public String getSoftwareVersion() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.SOFTWARE_VERSION);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    public String getDevInfDTDVersion() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.DEV_INF_DTD_VERSION);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    public String getProcessor() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate(DeviceTypeAttributes.PROCESSOR);
        return au != null ? (String) au.getNewValue(): null;
    }
    
    /**
     * The result is unboxed from the Boolean stored by setCertified or setUnCertified.
     */
    public boolean isCertified() throws NotSetException
    {
        // The primitive return type cannot hold null, so an unset CERTIFIED throws
        // NotSetException.
        return (Boolean) getAttribute(DeviceTypeAttributes.CERTIFIED);
    }
    
    /**
     * The live list is returned, not a copy, so JAXB and callers see the same list that
     * addDeviceInfoDescriptor fills, and changes they make to it go into that list.
     */
    @XmlElement
    public Collection<String> getDeviceInfoDescsToAdd()
    {
        return m_deviceInfoDescsToAdd;
    }  
    
    /**
     * As with the add list, the field itself is returned, so it reflects every
     * removeDeviceInfoDescriptor call made so far.
     */
    @XmlElement
    public Collection<String> getDeviceInfoDescsToRemove()
    {
        return m_deviceInfoDescsToRemove;
    }
    
}
