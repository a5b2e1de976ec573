package oracle.csi.filters;

/**
 * Returns tasks overlapping the interval
 * startDate &le; task due DateTime &le; endDate 
 */
public class TaskDuePredicate extends DateRangePredicate
{
  public TaskDuePredicate()
  {
  }


  /**
   * Bounds are stored unchecked; the end may precede the start.
   */
  public TaskDuePredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }
  
}
