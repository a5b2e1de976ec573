/*
 * Subscription pairing a trigger type with lists of conditions and actions, each read through a
 * FULL-projection @XmlElement getter and replaced by an unchecked setter. The three-argument
 * constructor requires a trigger type and a non-empty action list but accepts null or empty
 * conditions. The no-argument constructor and the setters enforce none of this, so an instance can
 * still lack a trigger or actions.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;

//-----------------------------------------------------------------------------
//Subscription is a mapping between a set of Subscription Conditions and Subscription actions to be performed on the the triggering event
//-----------------------------------------------------------------------------
public class DocumentSubscription extends MaterializedSubscription 
{

	private static final long serialVersionUID = 1L;

	private List<DocumentSubscriptionCondition>  	m_conditions = null;
	private List<DocumentSubscriptionAction>    m_actions    = null;
	private SubscriptionTriggerType             m_trigger_type = null;

    //---------------------------------------------------------------------
	public DocumentSubscription() 
	{
		/* For JAXBmashalling */	
	}
	//---------------------------------------------------------------------
	public DocumentSubscription(SubscriptionTriggerType trigger_type, List<DocumentSubscriptionCondition> conditions, List<DocumentSubscriptionAction> actions) throws CsiException 
	{
		// Fields are assigned before the checks; if a check throws, the constructor fails and the
		// object is never handed to the caller.
		m_trigger_type = trigger_type;
		m_conditions   = conditions;
		m_actions      = actions;
		// The trigger is checked first: with a null trigger and an empty action list, the
		// exception names trigger_type.
		if (m_trigger_type == null)
		    throw new IllegalArgumentException("trigger_type");
	    if (m_actions == null || m_actions.size() == 0)
	    	throw new IllegalArgumentException("actions");
	}
    //---------------------------------------------------------------------
	/** Get trigger type
	 *  @return trigger type
	 */
    @InProjection("oracle.csi.projections.Projection.FULL")
	@XmlElement
    public SubscriptionTriggerType getTriggerType()
    {
    	return m_trigger_type;
    }
    //---------------------------------------------------------------------
	/** Get subscription conditions
	 *  @return list of subscription conditions
	 */
    @InProjection("oracle.csi.projections.Projection.FULL")
	@XmlElement
    public List<DocumentSubscriptionCondition> getConditions()
    {
    	return m_conditions;
    }
    //---------------------------------------------------------------------
	/** Get subscription actions
	 *  @return list of subscription actions
	 */
    @InProjection("oracle.csi.projections.Projection.FULL")
	@XmlElement
    public List<DocumentSubscriptionAction> getActions()
    {
    	// Returns the stored list itself, so changes a caller makes to it change this
    	// subscription.
    	return m_actions;
    }
    
    public void setTriggerType(SubscriptionTriggerType trigger_type) 
    {
        m_trigger_type = trigger_type;
    }
    //---------------------------------------------------------------------
    public void setConditions(List<DocumentSubscriptionCondition> conditions) 
    {
        m_conditions = conditions;
    }
    //---------------------------------------------------------------------
    public void setActions(List<DocumentSubscriptionAction> actions) 
    {
        m_actions = actions;
    }
    
}
