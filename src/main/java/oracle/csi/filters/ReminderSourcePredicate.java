package oracle.csi.filters;

import oracle.csi.EntityHandle;

/**
 * Reminder sources
 *
 */
public class ReminderSourcePredicate extends ReminderPredicate
{
    private EntityHandle m_source;

    /**
     * Default constructor.
     */
    public ReminderSourcePredicate()
    {

    }

    /**
     * Constructor.
     *
     * @param status
     */
    public ReminderSourcePredicate(EntityHandle status)
    {
        // The argument becomes the source. A null is stored as is, and getSource then returns
        // null.
        m_source = status;
    }

    /**
     * Returns sources
     *
     * @return source
     */
    public EntityHandle getSource()
    {
        return m_source;
    }

    /**
     * Sets source
     *
     * @param source
     */
    public void setSource(EntityHandle source)
    {
        m_source = source;
    }

}
