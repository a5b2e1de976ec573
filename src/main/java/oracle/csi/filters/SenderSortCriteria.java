package oracle.csi.filters;

/**
 * Sort emails based on the sender
 *
 */
public class SenderSortCriteria extends SortCriteria
{
    /**
     * Default constructor.
     */
    public SenderSortCriteria()
    {
    }

    /**
     * Constructor
     *
     * @param ascending
     */
    public SenderSortCriteria(boolean ascending)
    {
        // The class names sender as the key. The flag sets only the direction.
        super(ascending);
    }
}
