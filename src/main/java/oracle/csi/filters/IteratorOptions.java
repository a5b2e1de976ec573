package oracle.csi.filters;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Bundles a set of options for list iteration.
 * 
 */
public class IteratorOptions implements Serializable
{
    private static final long serialVersionUID = -1L;


    /**
     * Specifies how the iteration should be performed, relative to the anchors.
     * <ul>
     * <li>OLDER returns the next older items from the anchor.
     * <li>NEWER returns the next newer items from the anchor.
     * </ul>
     */
    public enum FetchMode
    {
        OLDER,
        NEWER;
    }


    /**
     * All fields are final, so an instance cannot change after construction.
     */
    private final FetchMode  m_mode;
    private final Integer    m_size;
    private final Timestamp  m_oldAnchor;
    private final Timestamp  m_newAnchor;


    /**
     * Only the mode is checked; size and either anchor may be null, and no order between the two
     * anchors is enforced.
     */
    public IteratorOptions(final FetchMode mode, final Integer size,
        final Timestamp oldAnchor, final Timestamp newAnchor)
    {
        // Rejecting a null mode here lets getFetchMode always return a value, so callers can
        // switch on it without a null check.
        if ( mode == null )
        {
            throw new IllegalArgumentException("FetchMode cannot be null");
        }
        m_mode = mode;
        m_size = size;
        m_oldAnchor = oldAnchor;
        m_newAnchor = newAnchor;
    }


    /**
     * The number of elements to return.
     * 
     * @return the size of the iteration.
     */
    public Integer getSize()
    {
        return m_size;
    }


    /**
     * The oldest anchor to be used for iteration.
     * 
     * @return the timestamp of the oldest anchor for this iteration, or
     *         {@code null}.
     */
    public Timestamp getOldDataAnchor()
    {
        return m_oldAnchor;
    }


    /**
     * The newest anchor to be used for iteration.
     * 
     * @return the timestamp of the newest anchor for this iteration, or
     *         {@code null}.
     */
    public Timestamp getNewDataAnchor()
    {
        return m_newAnchor;
    }


    /**
     * The fetch mode.
     * 
     * @return the {@link FetchMode} for this iteration.
     */
    public FetchMode getFetchMode()
    {
        return m_mode;
    }
}
