package oracle.csi.filters;

/**
 * Provides sort criteria to sort artifacts based on their most recently changed 
 * item among threaded versions. Note that if used in the context of non-threaded
 * artifact lists, the last changed timestamp of the artifact will be used.
 */
public class ThreadedSortCriteria extends SortCriteria
{
    /**
     * On non-threaded lists the sort falls back to each artifact's last changed time.
     */
    public ThreadedSortCriteria()
    {
        super();
    }

    /**
     * Ascending is the only parameter; the key is fixed by the class.
     */
    public ThreadedSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
