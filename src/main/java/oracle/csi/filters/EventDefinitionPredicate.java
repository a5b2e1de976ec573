package oracle.csi.filters;

import oracle.csi.EventDefinitionHandle;

/**
 * The Class EventDefinitionPredicate is used to construct a filter
 * predicate for an event's definition handle.
 */
public class EventDefinitionPredicate extends Predicate
{
    /**
     * Null until set, both after the no-argument constructor and when a null handle is passed.
     */
    private EventDefinitionHandle m_handle;

    /**
     * No-argument constructor
     */
    public EventDefinitionPredicate()
    {
    }
    
    /**
     * Constructs this predicate with an instance of {@link EventDefinitionHandle}.
     * @param eventDefinitionHandle An event definition handle.
     */
    public EventDefinitionPredicate(EventDefinitionHandle eventDefinitionHandle)
    {
        m_handle = eventDefinitionHandle;
    }
    
    /**
     * Despite its name, the one-argument overload below is the setter for this value.
     */
    public EventDefinitionHandle getEventDefinitionHandle()
    {
        return m_handle;
    }
    
    /**
     * Sets the event definition handle used to get events.
     * @param handle Sets the event definition handle used to get events.
     */
    public void getEventDefinitionHandle(EventDefinitionHandle handle)
    {
        m_handle = handle;
    }
    
    /**
     * Sets the event definition handle used to get events.
     * @param handle Sets the event definition handle used to get events.
     */
    public void setEventDefinitionHandle(EventDefinitionHandle handle)
    {
        m_handle = handle;
    }
}
