package oracle.csi.filters;

import java.util.Date;

/**
 * Predicate used to filter on the performed on from and to date range. The
 * predicate may be used on sorting and listing.
 * 
 */
public class PerformedOnPredicate extends Predicate
{
	private static final long serialVersionUID = 1L;
	private Date m_startDate;
	private Date m_endDate;

	public PerformedOnPredicate()
	{
		// noop
	}

	public PerformedOnPredicate (Date startDate, Date endDate)
	{
		// Date is mutable, so both ends are copied in; a caller changing its Date afterwards does
		// not shift the range. Null is kept as null.
		m_startDate = startDate == null ? null : new Date(startDate.getTime());
		m_endDate = endDate == null ? null : new Date(endDate.getTime());
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate()
	{
		// Returns a copy so callers cannot change the stored range through the returned Date.
		return m_startDate == null ? null : new Date(m_startDate.getTime());
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate)
	{
		m_startDate = startDate == null ? null : new Date(startDate.getTime());
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate()
	{
		return m_endDate == null ? null : new Date(m_endDate.getTime());
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate)
	{
		m_endDate = endDate == null ? null : new Date(endDate.getTime());
	}
}
