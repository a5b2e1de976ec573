package oracle.csi.filters;

import oracle.csi.Priority;

/**
 * 
 * This is a predicate filter used to filter the topics based on the
 * priority. The predicate accepts single value as its arguments.
 * 
 */
public class PriorityPredicate extends Predicate
{
	/**
	 * Holds a single value; null when the no-argument constructor is used.
	 */
	private Priority m_priority;
	
	/**
	 * Constructor
	 */
	public PriorityPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param p priority
	 */
	public PriorityPredicate(Priority p)
	{
		// Stores the priority as given.
		m_priority = p;
	}

	/**
	 * @return priority value
	 */
	public Priority getPriority()
	{
		return m_priority;
	}

	/**
	 * @param priority value
	 */
	public void setPriority(Priority priority)
	{
		m_priority = priority;
	}
}
