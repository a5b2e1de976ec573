package oracle.csi.filters;

import oracle.csi.ReminderStatus;

/**
 * Specifies reminder status
 *
 */
public class ReminderStatusPredicate extends ReminderPredicate
{
    /**
     * Left null by the no-arg constructor. Nothing here rejects a null status from either the
     * constructor or the setter.
     */
    private ReminderStatus m_status;

    /**
     * Default constructor.
     */
    public ReminderStatusPredicate()
    {

    }

    /**
     * Constructor.
     *
     * @param status
     */
    public ReminderStatusPredicate(ReminderStatus status)
    {
        m_status = status;
    }

    /**
     * Returns status
     *
     * @return status
     */
    public ReminderStatus getStatus()
    {
        return m_status;
    }

    /**
     * Sets status
     *
     * @param status
     */
    public void setStatus(ReminderStatus status)
    {
        m_status = status;
    }
}
