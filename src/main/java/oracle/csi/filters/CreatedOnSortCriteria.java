package oracle.csi.filters;

/**
 The <tt>CreatedOnSortCriteria</tt> class
 specifies whether a collection of entities
 is to be returned according to the
 <i>createdOn</i> attribute.
**/
public class CreatedOnSortCriteria extends SortCriteria {
    /**
     * No-argument constructor leaves the sort direction at the superclass default.
     */
    public CreatedOnSortCriteria() {
    }

    public CreatedOnSortCriteria(boolean ascending) {
        super(ascending);
    }
}
