package oracle.csi.filters;

/**
 * Allows the listing of specific key value pairs usually as saved web browser
 * properties for Taxonomy service.
 * 
 */
public class PropertyPredicate extends Predicate
{
	/**
	 * Package-private, unlike the other predicates' fields, so classes in this package can read
	 * and write them without the accessors.
	 */
	String m_name;
	String m_value;

	/**
	 * Constructor
	 */
	public PropertyPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param name - the name for key value pair
	 * @param value - the value for the key value pair.
	 */
	public PropertyPredicate(String name, String value)
	{
		// Name and value are stored independently; either may be null.
		m_name = name;
		m_value = value;
	}

	/**
	 * @return get the property name
	 */
	public String getPropertyName()
	{
		return m_name;
	}

	/**
	 * @return get the property value
	 */
	public String getPropertyValue()
	{
		return m_value;
	}

	/**
	 * @param name the name to set
	 */
	public void setPropertyName(String name)
	{
		m_name = name;
	}

	/**
	 * @param value the value to set
	 */
	public void setPropertyValue(String value)
	{
		m_value = value;
	}
}
