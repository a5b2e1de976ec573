/*
 * DateRangePredicate subclass whose constructor writes both dates straight into the inherited
 * startDate and endDate fields.
 */
package oracle.csi.filters;

import java.util.Date;

public class ModifiedOnPredicate extends DateRangePredicate
{
    public ModifiedOnPredicate()
    {
        super();
    }

    public ModifiedOnPredicate(Date startdate, Date enddate)
    {
        startDate = startdate;
        endDate = enddate;
    }
}
