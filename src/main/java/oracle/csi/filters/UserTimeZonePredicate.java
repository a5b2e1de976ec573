package oracle.csi.filters;

import oracle.csi.TimeZoneHandle;

/**
 * <p> Java class for the UserTimeZonePredicate complex type. </p>
 */
public class UserTimeZonePredicate
    extends Predicate
{
    /**
     * Leaves the time zone null until set.
     */
    public UserTimeZonePredicate()
    {
    }

    /**
     * @param match
     */
    public UserTimeZonePredicate(final TimeZoneHandle match)
    {
        // The handle is stored as given, with no null check.
        m_timeZoneMatch = match;
    }

    public TimeZoneHandle getTimeZoneMatch()
    {
        return m_timeZoneMatch;
    }
	
    /**
     * @param match
     */
	public void setTimeZoneMatch( final TimeZoneHandle match )
	{
		m_timeZoneMatch = match;
	}

	private TimeZoneHandle m_timeZoneMatch;
}
