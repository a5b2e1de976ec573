package oracle.csi.filters;

/**
 * Returns todos overlapping the interval
 * startDate < todo due DateTime <= endDate 
 */
public class TodoDuePredicate  extends DateRangePredicate
{
  public TodoDuePredicate()
  {
  }


  /**
   * Per the class comment, the start bound is exclusive and the end inclusive.
   */
  public TodoDuePredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }

}
