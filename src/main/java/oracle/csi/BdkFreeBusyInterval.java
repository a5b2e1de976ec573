/*
 * One typed free/busy interval: a FreeBusyType plus start and end times. It uses the same
 * Serializable-field conversion through XMLGregorianCalendarHelper as BdkFreeBusy.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlType(name = "freeBusyInterval")
public class BdkFreeBusyInterval implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The accessors expose this field as the property freeBusyType, not type.
	 */
	private FreeBusyType m_type;
	/**
	 * Start and end are not checked against each other, so an end before the start is stored as
	 * given.
	 */
	private Serializable m_start;
	private Serializable m_end;

	public BdkFreeBusyInterval() {
	}

	/* getters and setters */

	@XmlElement
	public FreeBusyType getFreeBusyType() {
		return m_type;
	}

	public void setFreeBusyType(FreeBusyType type) {
		m_type = type;
	}

	@XmlElement
	public XMLGregorianCalendar getStart() {
		return XMLGregorianCalendarHelper.fromSerializable(m_start);
	}

	public void setStart(XMLGregorianCalendar start) {
		m_start = XMLGregorianCalendarHelper.toSerializable(start);
	}

	@XmlElement
	public XMLGregorianCalendar getEnd() {
		return XMLGregorianCalendarHelper.fromSerializable(m_end);
	}

	public void setEnd(XMLGregorianCalendar end) {
		m_end = XMLGregorianCalendarHelper.toSerializable(end);
	}

}
