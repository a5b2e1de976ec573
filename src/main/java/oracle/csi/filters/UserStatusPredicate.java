package oracle.csi.filters;

import oracle.csi.UserStatus;

/**
 * <p> Java class for UserStatusPredicate complex type. </p>
 */
public class UserStatusPredicate
    extends Predicate
{

	/**
	 * Leaves the status null until setStatusMatch is called.
	 */
	public UserStatusPredicate()
	{
	}

	/**
	 * @param match
	 */
	public UserStatusPredicate( String match )
	{
		// The string must exactly equal a UserStatus constant name; otherwise valueOf throws
		// IllegalArgumentException, and a null string throws NullPointerException.
		m_statusMatch = UserStatus.valueOf(UserStatus.class, match);
	}

    public UserStatus getStatusMatch()
    {
        return m_statusMatch;
    }

	/**
	 * @param statusMatch
	 */
	public void setStatusMatch( UserStatus statusMatch )
	{
		m_statusMatch = statusMatch;
	}

	//the status (UserStatus) to filter on
	private UserStatus m_statusMatch;
}
