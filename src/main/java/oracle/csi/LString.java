package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents a localizable string. It holds a set of value/locale objects so that the client can determine which value
 * to display depending on user preferences
 */
public final class LString implements Serializable
{
	static final long serialVersionUID = -4271606533140180278L;

	private Set<LValue> m_values;

	/**
	 * Default c'tor needed for serialization framework.
	 */
	public LString()
	{
	}

	/**
	 * Creates an object from set of lvalues.
	 * 
	 * @param p_values is the set of lvalues.
	 */
	public LString(final Set<LValue> p_values)
	{
		// A null set becomes an empty set, so getValues never returns null after this constructor.
		// A non-null set is wrapped read-only.
		if (p_values != null)
			m_values = Collections.unmodifiableSet(p_values);
		else
			m_values = Collections.emptySet();
	}

	/**
	 * Gets the set of values.
	 * 
	 * @return the set of values
	 */
	@XmlElement(required = true)
	public Set<LValue> getValues()
	{
		return m_values;
	}

	/**
	 * Sets the set of values.
	 * 
	 * @param p_values is the set of values.
	 */
	public void setValues(final Set<LValue> p_values)
	{
		// This setter stores the set as given, with no unmodifiable wrapper and no null
		// replacement, unlike the constructor.
		m_values = p_values;
	}
}
