package oracle.csi.filters;

import java.util.Date;

public class DeviceLogUploadedOnPredicate extends DateRangePredicate {
    /**
     * Default constructor 
     */
    public DeviceLogUploadedOnPredicate() {
        super();
    }
    
    /**
     * Constructor that sets the device log date range
     * @param startdate Device log date range start
     * @param enddate Device log date range end
     */
    public DeviceLogUploadedOnPredicate(Date startdate, Date enddate) {
        // Writes the inherited DateRangePredicate fields directly; neither date is checked, so
        // null or reversed bounds are stored as given.
        startDate = startdate;
        endDate = enddate;
    }
}
