package oracle.csi.filters;

/**
 * Sort resources based on size.
 *
 */
public class SizeSortCriteria extends SortCriteria
{

    /**
     * Default constructor.
     */
    public SizeSortCriteria()
    {
    }

    /**
     * Constructor.
     *
     * @param ascending
     */
    public SizeSortCriteria(boolean ascending)
    {
        // The class names size as the key. The flag sets only the direction.
        super(ascending);
    }
}
