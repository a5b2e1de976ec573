package oracle.csi.filters;

/**
 * Predicates device types based on the model
 */
public class DeviceTypeModelPredicate
    extends DeviceTypePredicate
{
    /**
     * Null until a model is passed in; constructor and setter keep the string exactly as given.
     */
    private String m_model;

    /**
     *  Default Constructor
     */
    public DeviceTypeModelPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the model
     * @param model The model
     */
    public DeviceTypeModelPredicate(String model)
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
