package oracle.csi.filters;

/**
 * Predicates device types based on certification status
 */
public class DeviceTypeIsCertifiedPredicate
    extends DeviceTypePredicate
{
    /**
     * A primitive defaults to false, so a no-arg instance holds false, not an unset state, until
     * setIsCertified is called.
     */
    private boolean m_isCertified;

    /**
     *  Default Constructor
     */
    public DeviceTypeIsCertifiedPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the certified state
     * @param cert Whether certified or not
     */
    public DeviceTypeIsCertifiedPredicate(boolean cert)
    {
	super();
	m_isCertified = cert;
    }

    public boolean getIsCertified() {
	return m_isCertified;
    }
    
    public void setIsCertified(boolean isCertified) {
	this.m_isCertified = isCertified;
    }
}
