package oracle.csi.filters;

import java.util.Set;

/**
 * <p> Java class for UIDPredicate complex type. </p>
 */
public class UIDPredicate
	extends Predicate
{
	/**
	 * All three criteria start null.
	 */
	public UIDPredicate()
	{
	}

	/**
	 * @param rangeStart
	 * @param rangeEnd
	 * @param uidSet
	 */
	public UIDPredicate( Long rangeStart, Long rangeEnd, Set<Long> uidSet )
	{
		// Range ends and UID set are boxed and may each be null; the set is kept by reference, not
		// copied.
		m_rangeStart = rangeStart;
		m_rangeEnd = rangeEnd;
		m_uIDSet = uidSet;
	}

	/**
	 * @return rangeEnd
	 */
	public Long getRangeEnd()
	{
		return m_rangeEnd;
	}

	/**
	 * @param rangeEnd
	 */
	public void setRangeEnd(Long rangeEnd)
	{
		m_rangeEnd = rangeEnd;
	}

	/**
	 * @return rangeStart
	 */
	public Long getRangeStart()
	{
		return m_rangeStart;
	}

	/**
	 * @param rangeStart
	 */
	public void setRangeStart(Long rangeStart)
	{
		m_rangeStart = rangeStart;
	}

	/**
	 * @return uIDSet
	 */
	public Set<Long> getUIDSet()
	{
		// Returns the live set, so callers that change it change this predicate.
		return m_uIDSet;
	}

	/**
	 * @param uIDSet
	 */
	public void setUIDSet(Set<Long> uIDSet)
	{
		m_uIDSet = uIDSet;
	}

    //range of UIDs
	private Long m_rangeEnd;
	private Long m_rangeStart;
    //UIDs
    private Set<Long> m_uIDSet;
}
