package oracle.csi.filters;

/**
 * Predicates device types based on the manufacturer
 */
public class DeviceTypeManufacturerPredicate
    extends DeviceTypePredicate
{
    /**
     * A distinct type from DeviceManufacturerPredicate, though both hold one manufacturer string;
     * null after the no-arg constructor and stored unchecked.
     */
    private String m_manufacturer;

    /**
     *  Default Constructor
     */
    public DeviceTypeManufacturerPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the manufacturer
     * @param man The manufacturer
     */
    public DeviceTypeManufacturerPredicate(String man)
    {
	super();
	m_manufacturer = man;
    }

    public String getManufacturer() {
	return m_manufacturer;
    }
    
    public void setManufacturer(String manufacturer) {
	this.m_manufacturer = manufacturer;
    }
}
