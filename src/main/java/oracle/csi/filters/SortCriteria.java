package oracle.csi.filters;

import java.io.Serializable;

/**
 * Sort criteria.
 *
 */
public abstract class SortCriteria implements Serializable
{
    /**
     * Fixed so that serialized criteria stay readable. Changing it makes earlier serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = 7908086307555948471L;
    private boolean m_ascending;

    /**
     * Constructor.
     */
    public SortCriteria()
    {
        // The no-arg default is descending.
        m_ascending = false;
    }

    /**
     * Constructor.
     *
     * @param ascending
     */
    public SortCriteria(boolean ascending)
    {
        m_ascending = ascending;
    }

    /**
     * the order of the sort criteria.
     *
     * @return true if this is ascending otherwise it is descending
     */
    public boolean isAscending()
    {
        return m_ascending;
    }

    /**
     * Set the order of the sort criteria.
     *
     * @param value
     */
    public void setAscending(boolean value)
    {
        m_ascending = value;
    }
}
