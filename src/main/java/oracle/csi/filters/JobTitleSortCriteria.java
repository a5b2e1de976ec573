/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class JobTitleSortCriteria extends SortCriteria
{
    public JobTitleSortCriteria()
    {
        super();
    }

    public JobTitleSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
