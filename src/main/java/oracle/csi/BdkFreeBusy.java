/*
 * Free/busy block for one span: a list of intervals plus start, end and creation times. XML
 * binding sees the times as XMLGregorianCalendar, but they are kept as Serializable values.
 * XMLGregorianCalendarHelper converts them on every set and get, so the object stays
 * Java-serializable.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlType(name = "freeBusy")
public class BdkFreeBusy implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<BdkFreeBusyInterval> m_intervals;
	/**
	 * These three hold what toSerializable returned, not the calendar objects passed to the
	 * setters.
	 */
	private Serializable m_start;
	private Serializable m_end;
	private Serializable m_createdOn;
	
	public BdkFreeBusy() {
	}

	/* getters and setters */
	public List<BdkFreeBusyInterval> getIntervals() {
		return m_intervals;
	}

	public void setIntervals(List<BdkFreeBusyInterval> intervals) {
		m_intervals = intervals;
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

	@XmlElement
	public XMLGregorianCalendar getCreatedOn() {
		return XMLGregorianCalendarHelper.fromSerializable(m_createdOn);
	}

	public void setCreatedOn(XMLGregorianCalendar createdOn) {
		m_createdOn = XMLGregorianCalendarHelper.toSerializable(createdOn);
	}

}
