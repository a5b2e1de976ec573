package oracle.csi.filters;

/**
 * Filter predicate for size.
 *
 */
public class SizePredicate extends Predicate
{
    /**
     * The no-arg constructor leaves the flag false and the size 0.
     */
    private boolean m_greater;
    private long m_size;

    /**
     * Constructor.
     */
    public SizePredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param size
     * @param isGreater
     */
    public SizePredicate(long size, boolean isGreater)
    {
        // Size comes first, then the flag. The size is a long, so values beyond the int range fit.
        m_size = size;
        m_greater = isGreater;
    }

    /**
     * Returns isGreater.
     *
     * @return the isGreater
     */
    public boolean isGreater()
    {
        return m_greater;
    }

    /**
     * Sets isGreater.
     *
     * @param greater
     */
    public void setGreater(boolean greater)
    {
        m_greater = greater;
    }

    /**
     * Returns size
     *
     * @return size
     */
    public long getSize()
    {
        return m_size;
    }

    /**
     * Set the size.
     *
     * @param size
     */
    public void setSize(long size)
    {
        m_size = size;
    }
}
