package oracle.csi;

import java.io.Serializable;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;

/**
 * A single localizable value. It represents a String value localized for a particular locale. The locale can be null.
 */
public final class LValue implements Serializable
{
	static final long serialVersionUID = 1580451606549879840L;

	private String m_value;
	private Locale m_locale;

	/**
	 * Default c'tor needed for serialization framework.
	 */
	public LValue()
	{
	}

	/**
	 * Creates object from string value and locale.
	 * 
	 * @param p_value is string value of value.
	 * @param p_locale is locale of value.
	 */
	public LValue(final String p_value, final Locale p_locale)
	{
		// The value must not be null because equals and hashCode dereference it; the locale may be
		// null.
		if (p_value == null)
			throw new IllegalArgumentException("null");

		m_value = p_value;
		m_locale = p_locale;
	}

	/**
	 * Gets string value.
	 * 
	 * @return the string value
	 */
	@XmlElement(required = true)
	public String getValue()
	{
		return m_value;
	}

	/**
	 * Sets string value.
	 * 
	 * @param p_value is string value.
	 */
	public void setValue(final String p_value)
	{
		// Unlike the constructor, this setter accepts null, which later makes equals and hashCode
		// throw.
		m_value = p_value;
	}

	/**
	 * Gets locale.
	 * 
	 * @return locale
	 */
	@XmlElement(required = true)
	public Locale getLocale()
	{
		return m_locale;
	}

	/**
	 * Sets locale.
	 * 
	 * @param p_locale is new locale.
	 */
	public void setLocale(final Locale p_locale)
	{
		m_locale = p_locale;
	}

	@Override
	public boolean equals(final Object obj)
	{
		LValue other = null;

		if (obj instanceof LValue)
		{
			other = (LValue) obj;
		}
		else
		{
			return false;
		}

		// Never true for a null argument, since instanceof already rejected null above; the null
		// check below is therefore unreachable.
		if (other == this)
			return true;

		if (other == null)
			return false;

		// Two values are equal when their strings match and both locales are null or both equal.
		return m_value.equals(other.getValue()) && (m_locale == null ? other.getLocale() == null : other.getLocale() != null && m_locale.equals(other.getLocale()));
	}

	@Override
	public int hashCode()
	{
		// Combines value and locale with the usual 17/37 scheme, a null locale counting as 0, so
		// equal objects hash alike.
		int hash = 17;
		hash = 37 * hash + m_value.hashCode();
		hash = 37 * hash + (m_locale == null ? 0 : m_locale.hashCode());

		return hash;
	}
}
