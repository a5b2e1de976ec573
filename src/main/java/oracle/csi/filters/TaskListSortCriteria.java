package oracle.csi.filters;

/**
 * Provides sort criteria to sort results by their folder sequence property
 */
public class TaskListSortCriteria extends SortCriteria
{
    /**
     * Direction is whatever SortCriteria's no-arg constructor sets.
     */
    public TaskListSortCriteria()
    {
    }

    public TaskListSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
