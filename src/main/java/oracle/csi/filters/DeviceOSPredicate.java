package oracle.csi.filters;

public class DeviceOSPredicate
    extends DevicePredicate
{
    /**
     * Null unless supplied; constructor and setter store the string as given, unchecked.
     */
    private String m_oS;

    /**
     *  Default Constructor
     */
    public DeviceOSPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the operating system 
     * @param os The operating system
     */
    public DeviceOSPredicate(String os)
    {
	super();
	m_oS = os;
    }

    public String getOS() {
	return m_oS;
    }
    
    public void setOS(String os) {
	this.m_oS = os;
    }
}
