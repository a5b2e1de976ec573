package oracle.csi.filters;

/**
 * Predicates device types based on the software version
 */
public class DeviceTypeSoftwareVersionPredicate
    extends DeviceTypePredicate
{
    /**
     * An opaque string: no ordering or parsing of versions happens in this class. Left null by the
     * no-arg constructor.
     */
    private String m_softwareVersion;

    /**
     *  Default Constructor
     */
    public DeviceTypeSoftwareVersionPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the software version
     * @param ver The software version
     */
    public DeviceTypeSoftwareVersionPredicate(String ver)
    {
	super();
	m_softwareVersion = ver;
    }

    public String getSoftwareVersion() {
	return m_softwareVersion;
    }
    
    public void setSoftwareVersion(String softwareVersion) {
	this.m_softwareVersion = softwareVersion;
    }
}
