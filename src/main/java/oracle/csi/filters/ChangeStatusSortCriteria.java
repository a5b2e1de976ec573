package oracle.csi.filters;

/**
 * Specialization of SortCriteria for sorting based on changed status.
 */
public class ChangeStatusSortCriteria extends SortCriteria {
    /**
     * Leaves the sort direction to the SortCriteria default.
     */
    public ChangeStatusSortCriteria () { }
    public ChangeStatusSortCriteria (boolean ascending){
        super(ascending);
    }
}
