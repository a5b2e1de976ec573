/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class ManagerSortCriteria extends SortCriteria
{
    public ManagerSortCriteria()
    {
        super();
    }

    public ManagerSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
