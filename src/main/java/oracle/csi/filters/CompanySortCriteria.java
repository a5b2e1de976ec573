package oracle.csi.filters;

/**
 * Specialization of SortCriteria for ordering based on Company
 */
public class CompanySortCriteria extends SortCriteria {
    /**
     * Leaves the sort direction to the SortCriteria default.
     */
    public CompanySortCriteria() { }
    
    public CompanySortCriteria(boolean ascending) {
        super(ascending);
    }
}
