package oracle.csi.filters;

import java.util.Date;

/**
 The <tt>DeletedOnPredicate</tt> class
 contains the period of time when an
 entity was deleted.
**/
public class DeletedOnPredicate extends DateRangePredicate {
    /**
     * Both bounds stay null after this constructor until set.
     */
    public DeletedOnPredicate() {
    }

    /**
     * Writes the inherited bounds directly; no check that start precedes end.
     */
    public DeletedOnPredicate(Date startdate, Date enddate) {
        super();
        super.startDate = startdate;
        super.endDate = enddate;
    }
}
