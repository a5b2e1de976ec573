package oracle.csi.filters;

/**
 * Returns todos that match the given iCalPriority value.
 */
public class TodoTodoICalPriorityPredicate extends TodoPredicate
{
	public TodoTodoICalPriorityPredicate()
	{
	}
	
	/**
	 * Any int is kept; no range check is applied.
	 */
	public TodoTodoICalPriorityPredicate(int priority)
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
	
	/**
	 * Defaults to 0 when the no-arg constructor is used.
	 */
	private int m_iCalPriority;
}
