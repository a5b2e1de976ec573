package oracle.csi.updaters;

import java.io.Serializable;

/**
 * A plain serializable holder for an event name, a statement and a binding, all null until set.
 */
public class SubscriptionConditionBinding implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three fields stay null until their setters are called, and getters return null in that
     * case.
     */
    private String m_event_name = null;
    private String m_statement = null;
    private String m_binding = null;

    /**
     * Sets the event name
     * 
     * @param m_event_name
     */
    public void setEventName(String m_event_name) {
        this.m_event_name = m_event_name;
    }

    /**
     * Returns the event name
     * 
     * @return the event name
     */
	public String getEventName() {
        return m_event_name;
    }
    
    /**
	 * Sets the statement
	 * 
	 * @param m_statement
	 */
    public void setStatement(String m_statement) {
        this.m_statement = m_statement;
    }

    /**
     * Returns the statement
     * 
	 * @return the statement
	 */
    public String getStatement() {
        return m_statement;
	}

    /**
	 * Sets the binding
	 * 
	 * @param m_binding
	 */
	public void setBinding(String m_binding) {
        this.m_binding = m_binding;
    }

    /**
	 * Returns the binding
	 * @return the binding
	 */
	public String getBinding() {
        return m_binding;
    }

}
