package oracle.csi.filters;

/**
 * Predicates device types based on the device information DTD version
 */
public class DeviceTypeDevInfDTDVersionPredicate
    extends DeviceTypePredicate
{
    /**
     * Kept as an opaque string that nothing here parses or validates. Null after the no-arg
     * constructor, and replaceable at any time through the setter.
     */
    private String m_devInfDTDVersion;

    /**
     *  Default Constructor
     */
    public DeviceTypeDevInfDTDVersionPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the device information DTD version
     * @param ver The device information DTD version
     */
    public DeviceTypeDevInfDTDVersionPredicate(String ver)
    {
	super();
	m_devInfDTDVersion = ver;
    }

    public String getDevInfDTDVersion() {
	return m_devInfDTDVersion;
    }
    
    public void setDevInfDTDVersion(String devInfDTDVersion) {
	this.m_devInfDTDVersion = devInfDTDVersion;
    }
}
