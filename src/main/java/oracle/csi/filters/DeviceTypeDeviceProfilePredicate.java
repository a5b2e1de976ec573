package oracle.csi.filters;

import oracle.csi.DeviceProfileHandle;

/**
 * Predicates device types based on the associated device profile instances
 */
public class DeviceTypeDeviceProfilePredicate
    extends DeviceTypePredicate
{
    /**
     * Holds the handle object passed in, not a copy of it.
     */
    private DeviceProfileHandle m_deviceProfile;

    /**
     *  Default Constructor
     */
    public DeviceTypeDeviceProfilePredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the device profile
     *  @param deviceProfileHandle The device profile
     */
    public DeviceTypeDeviceProfilePredicate(DeviceProfileHandle deviceProfileHandle)
    {
	super();
	m_deviceProfile = deviceProfileHandle;
    }

    public DeviceProfileHandle getDeviceProfile() {
	return m_deviceProfile;
    }
    
    /**
     * Null is accepted and stored like any other handle, with no check.
     */
    public void setDeviceProfile(DeviceProfileHandle deviceProfile) {
	this.m_deviceProfile = deviceProfile;
    }
}
