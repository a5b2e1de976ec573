package oracle.csi.filters;

/**
 * Predicate holding a boolean flag and a last UID.
 * 
 */
public class RecentPredicate extends Predicate
{
	/**
	 * Defaults to 0, and the flag to false, when the no-argument constructor is used.
	 */
	private long m_lastUid;
	private boolean m_true;
	
	/**
	 * Constructor
	 */
	public RecentPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param isTrue boolean value
	 * @param lastUid last UID value
	 */
	public RecentPredicate(boolean isTrue, long lastUid)
	{
		// Both values are stored as given.
		m_true = isTrue;
		m_lastUid = lastUid;
	}

	public long getLastUid()
	{
		return m_lastUid;
	}

	public void setLastUid(long lastUid)
	{
		this.m_lastUid = lastUid;
	}

	public boolean isTrue()
	{
		return m_true;
	}

	public void setTrue(boolean t)
	{
		this.m_true = t;
	}

}
