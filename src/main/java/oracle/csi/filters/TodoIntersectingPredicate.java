package oracle.csi.filters;

/**
 * Returns todos overlapping the interval
 * todo start DateTime <= endDate 
 * and todo due startDate <= DateTime
 */
public class TodoIntersectingPredicate  extends DateRangePredicate
{
  public TodoIntersectingPredicate()
  {
  }

  /**
   * Both bounds are stored unchecked and either may be null.
   */
  public TodoIntersectingPredicate(java.util.Date startdate, java.util.Date enddate)
  {
    super();
    this.startDate = startdate;
    this.endDate = enddate;
  }

}
