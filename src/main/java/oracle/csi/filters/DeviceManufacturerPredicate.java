/*
 * Device predicate carrying one manufacturer string, given either to the one-argument constructor
 * or to the setter.
 */
package oracle.csi.filters;

public class DeviceManufacturerPredicate
    extends DevicePredicate
{
    /**
     * Stays null after the no-argument constructor until setManufacturer runs; nothing rejects
     * null or empty values.
     */
    private String m_manufacturer;

    /**
     *  Default Constructor
     */
    public DeviceManufacturerPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the manufacturer
     * @param man The manufacturer
     */
    public DeviceManufacturerPredicate(String man)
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
