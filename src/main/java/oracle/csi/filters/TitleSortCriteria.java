package oracle.csi.filters;

/**
 * Provides sort criteria to sort artifacts based on title property
 */
public class TitleSortCriteria extends SortCriteria
{
    /**
     * Direction is whatever SortCriteria's no-arg constructor sets.
     */
    public TitleSortCriteria()
    {
    }

    public TitleSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
