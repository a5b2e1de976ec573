package oracle.csi.filters;

/**
 * Provides sort criteria to sort artifacts based on their name suffix property
 */
public class SuffixSortCriteria extends SortCriteria
{
    /**
     * Ascending order comes from whatever SortCriteria's no-arg constructor sets.
     */
    public SuffixSortCriteria()
    {
        super();
    }

    public SuffixSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
