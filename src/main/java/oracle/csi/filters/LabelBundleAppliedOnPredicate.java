/*
 * DateRangePredicate subclass whose two-argument constructor writes the dates straight into the
 * inherited startDate and endDate fields.
 */
package oracle.csi.filters;

import java.util.Date;

public class LabelBundleAppliedOnPredicate extends DateRangePredicate
{
    public LabelBundleAppliedOnPredicate()
    {
        super();
    }

    public LabelBundleAppliedOnPredicate(Date startdate, Date enddate)
    {
        startDate = startdate;
        endDate = enddate;
    }
}
