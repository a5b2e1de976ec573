package oracle.csi.filters;

/**
 The <tt>DepartmentSortCriteria</tt> class
 specifies whether a collection of entities
 is to be returned according to the
 <i>department</i> attribute.
**/
public class DepartmentSortCriteria extends SortCriteria {
    /**
     * No-argument constructor leaves the sort direction at the superclass default.
     */
    public DepartmentSortCriteria() {
    }

    public DepartmentSortCriteria(boolean ascending) {
        super(ascending);
    }
}
