/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class ModifiedOnSortCriteria extends SortCriteria
{
    public ModifiedOnSortCriteria()
    {
        super();
    }

    public ModifiedOnSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
