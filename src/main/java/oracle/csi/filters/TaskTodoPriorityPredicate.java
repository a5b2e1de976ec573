/*
 * Holds the Priority value that a task predicate matches, set by the constructor or setter. The
 * no-argument constructor leaves it null.
 */
package oracle.csi.filters;

import oracle.csi.Priority;

/**
 * Returns tasks that match the given priority value.
 */
public class TaskTodoPriorityPredicate extends TaskPredicate
{
	public TaskTodoPriorityPredicate()
	{
	}
	
	public TaskTodoPriorityPredicate(Priority priority)
	{
		this.m_priority = priority;
	}
	
	public Priority getPriority()
	{
		return this.m_priority;
	}
	
	public void setPriority(Priority priority)
	{
		this.m_priority = priority;
	}
	
	private Priority m_priority;
}
