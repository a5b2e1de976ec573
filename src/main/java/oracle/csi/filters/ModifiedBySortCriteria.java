/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class ModifiedBySortCriteria extends SortCriteria
{
    public ModifiedBySortCriteria()
    {
        super();
    }

    public ModifiedBySortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
