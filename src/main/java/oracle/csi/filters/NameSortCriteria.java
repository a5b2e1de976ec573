/*
 * Subclassed by LastNameSortCriteria and MiddleNameSortCriteria; adds no state itself.
 */
package oracle.csi.filters;

public class NameSortCriteria extends SortCriteria
{
    public NameSortCriteria()
    {
        super();
    }

    public NameSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
