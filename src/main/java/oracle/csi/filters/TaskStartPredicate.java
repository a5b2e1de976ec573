package oracle.csi.filters;

/**
 * Returns tasks overlapping the interval 
 * startDate &le; task start DateTime &le; endDate
 */
public class TaskStartPredicate  extends DateRangePredicate
{
  public TaskStartPredicate()
  {
  }

  /**
   * Bounds are stored unchecked; the end may precede the start.
   */
  public TaskStartPredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }

}
