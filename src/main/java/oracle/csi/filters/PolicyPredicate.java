package oracle.csi.filters;

import oracle.csi.CollabId;

/**
 * Policy container filter predicate.
 * 
 */
public class PolicyPredicate extends Predicate
{
	/**
	 * No constructor sets the container, so it stays null until setContainer is called.
	 */
	private CollabId m_container;

	/**
	 * @return the container
	 */
	public CollabId getContainer()
	{
		return m_container;
	}

	/**
	 * @param container the container to set
	 */
	public void setContainer(CollabId container)
	{
		m_container = container;
	}
}
