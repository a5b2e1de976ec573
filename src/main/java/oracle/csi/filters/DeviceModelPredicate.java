package oracle.csi.filters;

public class DeviceModelPredicate
    extends DevicePredicate
{
    /**
     * Left null by the no-arg constructor; stored exactly as passed, with no checks.
     */
    private String m_model;
    
    /**
     *  Default Constructor
     */
    public DeviceModelPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the model
     * @param model The model 
     */
    public DeviceModelPredicate(String model)
    {
	super();
	m_model = model;
    }

    public String getModel() {
	return m_model;
    }
    
    public void setModel(String model) {
	this.m_model = model;
    }
}
