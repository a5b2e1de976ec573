package oracle.csi.filters;

/**
 The <tt>CreatedBySortCriteria</tt> class
 specifies whether a collection of entities
 is to be returned according to the
 <i>createdBy</i> attribute.
**/
public class CreatedBySortCriteria extends SortCriteria {
    /**
     * No-argument constructor leaves the sort direction at the superclass default.
     */
    public CreatedBySortCriteria() {
    }

    public CreatedBySortCriteria(boolean ascending) {
        super(ascending);
    }
}
