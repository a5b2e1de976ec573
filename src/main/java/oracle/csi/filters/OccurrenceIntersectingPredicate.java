/*
 * Date range predicate whose two-argument constructor writes straight into the inherited startDate
 * and endDate fields.
 */
package oracle.csi.filters;

import java.util.Date;

public class OccurrenceIntersectingPredicate extends DateRangePredicate {
  public OccurrenceIntersectingPredicate() {
  }

  public OccurrenceIntersectingPredicate(Date startdate, Date enddate) {
    startDate = startdate;
    endDate = enddate;
  }
}
