package oracle.csi.filters;

/**
 * Predicates the set of instances of Enablable entities for which the enabled state 
 * matches the predicate.
 */
public class EnabledPredicate
    extends Predicate
{
    /**
     * Defaults to false, so a no-arg instance holds the disabled state rather than no value;
     * setEnabled can flip it later, so one instance can serve both states.
     */
    private boolean m_enabled;

    /**
     *  Default Constructor
     */
    public EnabledPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the isEnabled state
     * @param isEnabled whether or not the entity is enabled
     */
    public EnabledPredicate(boolean isEnabled)
    {
	super();
	m_enabled = isEnabled;
    }

    /**
     * 
     * @return whether or not the entity is enabled 
     */
    public boolean isEnabled() {
	return m_enabled;
    }
    
    /**
     * 
     * @param enabled Set the enable state of an entity
     */
    public void setEnabled(boolean enabled) {
	this.m_enabled = enabled;
    }
}
