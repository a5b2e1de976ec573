package oracle.csi.filters;

import java.util.Date;

/**
 The <tt>DeviceCommandExecutedOnPredicate</tt> class
 contains the period of time when a
 device command was executed.
**/
public class DeviceCommandExecutedOnPredicate extends DateRangePredicate {

    public DeviceCommandExecutedOnPredicate() {
    }

    /**
     * Writes the inherited bounds directly; no check that start precedes end.
     */
    public DeviceCommandExecutedOnPredicate(Date startdate, Date enddate) {
        super();
        super.startDate = startdate;
        super.endDate = enddate;
    }
}
