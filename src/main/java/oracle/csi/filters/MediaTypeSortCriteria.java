/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class MediaTypeSortCriteria extends SortCriteria
{
    public MediaTypeSortCriteria()
    {
        super();
    }

    public MediaTypeSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
