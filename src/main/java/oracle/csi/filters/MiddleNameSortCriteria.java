/*
 * Extends NameSortCriteria, not SortCriteria directly; adds no state, and ascending passes upward.
 */
package oracle.csi.filters;

public class MiddleNameSortCriteria extends NameSortCriteria
{
    public MiddleNameSortCriteria()
    {
        super();
    }

    public MiddleNameSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
