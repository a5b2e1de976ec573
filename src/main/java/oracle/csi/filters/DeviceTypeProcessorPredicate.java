package oracle.csi.filters;

/**
 * Predicates device types based on the processor
 */
public class DeviceTypeProcessorPredicate
    extends DeviceTypePredicate
{
    /**
     * Separate from DeviceProcessorPredicate despite the same field; null after the no-arg
     * constructor, otherwise stored as given.
     */
    private String m_processor;

    /**
     *  Default Constructor
     */
    public DeviceTypeProcessorPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the processor
     * @param proc The processor
     */
    public DeviceTypeProcessorPredicate(String proc)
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
