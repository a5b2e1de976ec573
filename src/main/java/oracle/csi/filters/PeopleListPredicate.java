package oracle.csi.filters;

/**
 * Match filter used with IdmPersonQuery.
 * 
 */
public class PeopleListPredicate extends Predicate
{
	/**
	 * False when the no-argument constructor is used.
	 */
	private boolean m_peopleListMatch;

	/**
	 * Constructor
	 */
	public PeopleListPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param value
	 */
	public PeopleListPredicate(boolean value)
	{
		// Stores the match flag; there is no separate unset state beyond false.
		m_peopleListMatch = value;
	}

	/**
	 * Get boolean value
	 * 
	 * @return PeopleListMatch boolean value
	 */
	public boolean getPeopleListMatch()
	{
		return m_peopleListMatch;
	}

	/**
	 * Set boolean value
	 * 
	 * @param PeopleListMatch
	 */
	public void setPeopleListMatch(boolean PeopleListMatch)
	{
		m_peopleListMatch = PeopleListMatch;
	}
}
