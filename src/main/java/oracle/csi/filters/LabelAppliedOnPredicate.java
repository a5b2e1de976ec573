/*
 * DateRangePredicate subclass whose two-argument constructor writes the dates straight into the
 * inherited startDate and endDate fields.
 */
package oracle.csi.filters;

import java.util.Date;

public class LabelAppliedOnPredicate extends DateRangePredicate
{
    public LabelAppliedOnPredicate()
    {
        super();
    }

    public LabelAppliedOnPredicate(Date startdate, Date enddate)
    {
        startDate = startdate;
        endDate = enddate;
    }
}
