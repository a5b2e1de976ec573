package oracle.csi.filters;

/**
 * Returns todos overlapping the interval 
 * startDate < todo start DateTime <= endDate
 */
public class TodoStartPredicate  extends DateRangePredicate
{
  public TodoStartPredicate()
  {
  }

  /**
   * Bounds are stored unchecked; the end may precede the start.
   */
  public TodoStartPredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }

}
