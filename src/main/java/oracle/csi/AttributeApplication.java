package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * An instance of an attribute definition applied to an attribute holder along
 * with the custom value assigned.
 */
public class AttributeApplication implements Serializable {
	private Object m_value;
	private AttributeDefinition m_attrDef;
	/**
	 * The fixed UID must stay unchanged to keep previously serialized instances readable.
	 */
	private static final long serialVersionUID = 2835441777382182952L;

	/**
	 * Directly returns the {@code m_attrDef}.
	 * 
	 * @return the AttributeDefinition
	 */
	@XmlElement
	public AttributeDefinition getAttributeDefinition() {
		return m_attrDef;
	}

	/**
	 * Directly returns the {@code m_value}.
	 * 
	 * @return the value of current AttributeDefinition
	 */
	@XmlElement
	public Object getValue() {
		return m_value;
	}

	/**
	 * Sets the {@code attrDef} and value.
	 * 
	 * @param attrDef
	 *            the AttributeDefinition to set
	 * @param value
	 *            the value to set
	 */
	public void setAttrDefAndValue(AttributeDefinition attrDef, Object value) {
		// Sets the definition and value together. Nothing here checks that the value fits the
		// definition's type, allowed values or bounds.
		m_attrDef = attrDef;
		m_value = value;
	}

	/**
	 * Sets the {@code attr}.
	 * 
	 * @param attr
	 *            the attribute definition to set
	 */
	public void setAttributeDefinition(AttributeDefinition attr) {
		m_attrDef = attr;
	}

	/**
	 * Sets the {@code value}.
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(Object value) {
		m_value = value;
	}
}
