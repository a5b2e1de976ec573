/*
 * Carries the parameters of a task list query as a JAXB root element that can be Java-serialized.
 * It holds a task list handle, a participant and a start-to-end range. Start and end are converted
 * by XMLGregorianCalendarHelper on every set and get, so a getter returns a value rebuilt from the
 * stored Serializable form.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.updaters.ParticipantUpdater;
import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlRootElement(name="taskListQuery")
@XmlType(name="taskListQuery")
public class TaskListQuery implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
	
    
    public TaskListHandle getTaskList()	{ return m_taskList; }
	public void setTaskList(TaskListHandle handle) { m_taskList = handle; }
	private TaskListHandle m_taskList;

    /**
     * The participant accessors read and write the field m_assignee.
     */
    public ParticipantUpdater getParticipant() { return m_assignee; }
	public void setParticipant(ParticipantUpdater p) { m_assignee = p; }
	private ParticipantUpdater m_assignee;

	/**
	 * Each call converts the stored value again, so repeated gets come from the helper rather than
	 * from a cached calendar.
	 */
	public XMLGregorianCalendar getStart() { return XMLGregorianCalendarHelper.fromSerializable(m_start); }
	public void setStart(XMLGregorianCalendar start) { m_start = XMLGregorianCalendarHelper.toSerializable(start); }
	private Serializable m_start;

	public XMLGregorianCalendar getEnd() { return XMLGregorianCalendarHelper.fromSerializable(m_end); }
	public void setEnd(XMLGregorianCalendar end) { m_end = XMLGregorianCalendarHelper.toSerializable(end); }
	private Serializable m_end;
}
