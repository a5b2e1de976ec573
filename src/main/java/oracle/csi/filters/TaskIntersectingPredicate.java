package oracle.csi.filters;

/**
 * Returns tasks overlapping the interval
 * task start DateTime &le; endDate 
 * and task due startDate &le; DateTime
 */
public class TaskIntersectingPredicate  extends DateRangePredicate
{
  public TaskIntersectingPredicate()
  {
  }

  /**
   * Both bounds are stored unchecked and either may be null.
   */
  public TaskIntersectingPredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }

}
