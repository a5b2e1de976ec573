package oracle.csi.filters;

/**
 * Convenience sorting by "completed on" date.
 */
public class CompletedOnSortCriteria extends SortCriteria {
    /**
     * Leaves the sort direction to the SortCriteria default.
     */
    public CompletedOnSortCriteria() {}

    public CompletedOnSortCriteria(boolean ascending){
        super(ascending);
    }
}
