package oracle.csi.filters;

/**
 * Predicates device types based on the operating system
 */
public class DeviceTypeOSPredicate
    extends DeviceTypePredicate
{
    /**
     * Held unchecked as passed; the no-arg constructor leaves it null until setOS is called.
     */
    private String m_oS;

    /**
     *  Default Constructor
     */
    public DeviceTypeOSPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets operating system
     * @param os The operating system
     */
    public DeviceTypeOSPredicate(String os)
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
