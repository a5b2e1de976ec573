package oracle.csi.filters;

import oracle.csi.TodoStatus;

/**
 * Returns tasks that match the given status value.
 */
public class TaskStatusPredicate extends TaskPredicate
{
	public TaskStatusPredicate()
	{
	}
	
	/**
	 * Does not call super explicitly; a null status is kept.
	 */
	public TaskStatusPredicate(TodoStatus status)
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
