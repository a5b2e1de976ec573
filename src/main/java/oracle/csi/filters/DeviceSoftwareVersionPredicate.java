package oracle.csi.filters;

public class DeviceSoftwareVersionPredicate
    extends DevicePredicate
{
    /**
     * Held as a plain string, so it is never parsed or compared as a version here; null after the
     * no-arg constructor.
     */
    private String m_softwareVersion;

    /**
     *  Default Constructor
     */
    public DeviceSoftwareVersionPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the software version
     * @param swv The software version
     */
    public DeviceSoftwareVersionPredicate(String swv)
    {
	super();
	m_softwareVersion  = swv;
    }

    public String getSoftwareVersion() {
	return m_softwareVersion;
    }
    
    public void setSoftwareVersion(String softwareVersion) {
	this.m_softwareVersion  = softwareVersion;
    }
}
