/*
 * Timed trigger that holds one absolute point in time. XML binding sees it as an
 * XMLGregorianCalendar, but it is stored in a Serializable field converted by
 * XMLGregorianCalendarHelper.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlType(name = "absoluteTrigger")
public class BdkAbsoluteTrigger extends BdkTimedTrigger {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds what toSerializable returned, and getValue converts it back on each call.
	 */
	private Serializable m_value;

	public BdkAbsoluteTrigger() {
	}

	@XmlElement
	public XMLGregorianCalendar getValue() {
		return XMLGregorianCalendarHelper.fromSerializable(m_value);
	}

	public void setValue(XMLGregorianCalendar value) {
		m_value = XMLGregorianCalendarHelper.toSerializable(value);
	}
}
