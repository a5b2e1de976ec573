/*
 * Holds the raw int iCalendar priority that a task predicate matches. The no-argument constructor
 * leaves it at 0, the Java int default, rather than null.
 */
package oracle.csi.filters;

/**
 * Returns tasks that match the given iCalPriority value.
 */
public class TaskTodoICalPriorityPredicate extends TaskPredicate
{
	public TaskTodoICalPriorityPredicate()
	{
	}
	
	public TaskTodoICalPriorityPredicate(int priority)
	{
	    this.m_iCalPriority = priority;
	}
	
	public int getICalPriority()
	{
	    return this.m_iCalPriority;
	}
	
	public void setICalPriority(int iCalPriority)
	{
	    this.m_iCalPriority = iCalPriority;
	}
	
	private int m_iCalPriority;
}
