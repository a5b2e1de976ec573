package oracle.csi.filters;

/**
 * Reminders specified dismiss type.
 *
 */
public class ReminderPrimaryPredicate extends ReminderPredicate
{
    /**
     * False when built with the no-arg constructor, so that predicate asks for the false case
     * unless setPrimary is called.
     */
    private boolean m_primary;

    /**
     * Default constructor.
     */
    public ReminderPrimaryPredicate()
    {

    }

    /**
     * Constructor.
     *
     * @param isPrimary
     */
    public ReminderPrimaryPredicate(boolean isPrimary)
    {
        m_primary = isPrimary;
    }

    /**
     * Returns primary.
     *
     * @return primary
     */
    public boolean getPrimary()
    {
        return m_primary;
    }

    /**
     * Sets primary
     *
     * @param primary
     */
    public void setPrimary(boolean primary)
    {
        m_primary = primary;
    }
}
