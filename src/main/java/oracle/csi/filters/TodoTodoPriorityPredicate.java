package oracle.csi.filters;

import oracle.csi.Priority;

/**
 * <p> Java class for TodoPriorityPredicate complex type. </p>
 */
public class TodoTodoPriorityPredicate
	extends TodoPredicate
{
	/**
	 * No-argument constructor leaves the priority null until setPriority is called, which also
	 * allows instantiation by reflection.
	 */
	public TodoTodoPriorityPredicate()
	{
	}

	/**
	 * @param priority
	 */
	public TodoTodoPriorityPredicate( Priority priority )
	{
		// The handle is stored as given, with no null check.
		m_priority = priority;
	}

	/**
	 * @return priority
	 */
	public Priority getPriority()
	{
		return m_priority;
	}

	/**
	 * @param priority
	 */
	public void setPriority(Priority priority)
	{
		m_priority = priority;
	}

	private Priority m_priority;
}
