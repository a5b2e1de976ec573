/*
 * Extends NameSortCriteria, not SortCriteria directly; adds no state, and ascending passes upward.
 */
package oracle.csi.filters;

public class LastNameSortCriteria extends NameSortCriteria
{
    public LastNameSortCriteria()
    {
        super();
    }

    public LastNameSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
