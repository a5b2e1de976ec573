package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="list")
@XmlRootElement(name = "list")
public class ListWrapper
{
	private Collection m_list;
	
	public ListWrapper()
	{
		
	}
	
	public ListWrapper(Collection list)
	{
		m_list = list;
	}
	
	/**
	 * Returns the elements, wrapping calendar, task and meeting snapshots in their Bdk counterparts.
	 */
	public Collection getElements()
	{
		// A new list is built on every call; the wrapped collection is left unchanged. A null list
		// gives null, so that XML binding sets the list it reads.
		if (m_list == null)
			return null;
		Collection newColl = new ArrayList();
		
		for (Object obj : m_list)
		{
			// The order of instanceof checks decides the wrapper when an object matches several
			// types. Unmatched objects are added unchanged.
			if (obj instanceof Calendar)
				newColl.add(new BdkCalendar((Calendar) obj));
			else if (obj instanceof TaskList)
				newColl.add(new BdkTaskList((TaskList) obj));
			else if (obj instanceof Assignment)
				newColl.add(new BdkTask((Assignment) obj));
			else if (obj instanceof Invitation)
				newColl.add(new BdkMeeting((Invitation) obj));
			else if (obj instanceof InvitationSeries)
				newColl.add(new BdkMeetingSeries((InvitationSeries) obj));
			else
				newColl.add(obj);
		}
		
		return newColl;
	}
	
	public void setElements(Collection list)
	{
		m_list = list;
	}
}
