package oracle.csi.filters;

/**
 The <tt>DescriptionSortCriteria</tt> class
 specifies whether a collection of entities
 is to be returned according to the
 <i>description</i> attribute.
**/
public class DescriptionSortCriteria extends SortCriteria {
    /**
     * No-argument constructor leaves the sort direction at the superclass default.
     */
    public DescriptionSortCriteria() {
    }

    public DescriptionSortCriteria(boolean ascending) {
        super(ascending);
    }
}
