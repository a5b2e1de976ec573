package oracle.csi.filters;

public class DeviceProcessorPredicate
    extends DevicePredicate
{
    /**
     * The no-arg constructor leaves this null; the one-argument constructor and setter store any
     * string unchecked.
     */
    private String m_processor;

    /**
     *  Default Constructor
     */
    public DeviceProcessorPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the processor
     * @param proc The processor
     */
    public DeviceProcessorPredicate(String proc)
    {
	super();
	m_processor = proc;
    }

    public String getProcessor() {
	return m_processor;
    }
    
    public void setProcessor(String processor) {
	this.m_processor = processor;
    }
}
