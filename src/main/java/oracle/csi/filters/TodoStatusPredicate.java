package oracle.csi.filters;

import oracle.csi.TodoStatus;

/**
 * Returns todos that match the given status value.
 */
public class TodoStatusPredicate extends TodoPredicate
{
	public TodoStatusPredicate()
	{
	}
	
	/**
	 * Does not call super explicitly; a null status is kept.
	 */
	public TodoStatusPredicate(TodoStatus status)
	{
		this.m_status = status;
	}
	
	public TodoStatus getStatus()
	{
		return this.m_status;
	}
	
	public void setStatus(TodoStatus status)
	{
		this.m_status = status;
	}
	
	private TodoStatus m_status;
}
