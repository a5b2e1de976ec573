package oracle.csi.filters;

/**
 The <tt>DeliveredTimeSortCriteria</tt> class
 specifies whether a collection of entities
 is to be returned according to the
 <i>deliveredTime</i> attribute.
**/
public class DeliveredTimeSortCriteria extends SortCriteria {
    /**
     * No-argument constructor leaves the sort direction at the superclass default.
     */
    public DeliveredTimeSortCriteria() {
    }

    public DeliveredTimeSortCriteria(boolean ascending) {
        super(ascending);
    }
}
