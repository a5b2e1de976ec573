package oracle.csi.filters;

import java.util.Date;

/**
 * Base class of the predicates that filter on a date range, from a start date
 * to an end date. Subclasses fill the range through the inherited fields.
 * 
 */
public class DateRangePredicate extends Predicate
{
	private static final long serialVersionUID = 1L;

	/**
	 * Start of the range; null until set.
	 */
	protected Date startDate;

	/**
	 * End of the range; null until set.
	 */
	protected Date endDate;

	/**
	 * JAXB needs this constructor; both dates start as null.
	 */
	public DateRangePredicate()
	{
		// noop
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate()
	{
		return startDate;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate)
	{
		// Holds the caller's Date object itself, so the caller's later changes to it move the
		// range; it is not checked against endDate.
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate()
	{
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate)
	{
		// No check that the end follows the start.
		this.endDate = endDate;
	}
}
