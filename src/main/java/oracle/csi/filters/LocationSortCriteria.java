/*
 * Adds no state; its class alone marks the sort, and ascending goes to SortCriteria.
 */
package oracle.csi.filters;

public class LocationSortCriteria extends SortCriteria
{
    public LocationSortCriteria()
    {
        super();
    }

    public LocationSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
