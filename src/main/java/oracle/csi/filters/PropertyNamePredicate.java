package oracle.csi.filters;

/**
 * This is a match predicate, used to match just the property name.
 * 
 */
public class PropertyNamePredicate extends Predicate
{
	/**
	 * Holds only a String; there is no Pattern or case-sensitivity option as in PatternPredicate.
	 */
	private String m_propertyName;
	
	/**
	 * Constructor
	 */
	public PropertyNamePredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param match string for pattern match
	 */
	public PropertyNamePredicate(String match)
	{
		// Stores the name as given.
		m_propertyName = match;
	}

	/**
	 * @return property name
	 */
	public String getPropertyName()
	{
		return m_propertyName;
	}

	/**
	 * @param propertyName property name to set
	 */
	public void setPropertyName(String propertyName)
	{
		m_propertyName = propertyName;
	}
}
