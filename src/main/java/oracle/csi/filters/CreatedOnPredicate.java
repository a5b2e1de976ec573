package oracle.csi.filters;

import java.util.Date;

/**
 The <tt>CreatedOnPredicate</tt> class
 contains the period of time when an
 entity is created.
**/
public class CreatedOnPredicate extends DateRangePredicate {
    /**
     * Both bounds stay null after this constructor until set.
     */
    public CreatedOnPredicate() {
    }

    /**
     * Writes the inherited bounds directly; no check that start precedes end.
     */
    public CreatedOnPredicate(Date startdate, Date enddate) {
        super();
        super.startDate = startdate;
        super.endDate = enddate;
    }
}
