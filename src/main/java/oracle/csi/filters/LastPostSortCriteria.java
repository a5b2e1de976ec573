/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class LastPostSortCriteria extends SortCriteria
{
    public LastPostSortCriteria()
    {
        super();
    }

    public LastPostSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
