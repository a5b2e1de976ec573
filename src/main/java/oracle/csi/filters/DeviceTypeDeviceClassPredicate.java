package oracle.csi.filters;

/**
 * Predicates device types based on the device class
 */
public class DeviceTypeDeviceClassPredicate
    extends DeviceTypePredicate
{
    /**
     * Free-form string, not checked against any set of known classes; null until given by the
     * constructor or setter.
     */
    private String m_deviceClass;

    /**
     *  Default Constructor
     */
    public DeviceTypeDeviceClassPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the device class
     * @param dc The device class
     */
    public DeviceTypeDeviceClassPredicate(String dc)
    {
	super();
	m_deviceClass = dc;
    }

    public String getDeviceClass() {
	return m_deviceClass;
    }
    
    public void setDeviceClass(String deviceClass) {
	this.m_deviceClass = deviceClass;
    }
}
