package oracle.csi.filters;

/**
 The <tt>DefaultReminderPrimaryPredicate</tt> class
 matches <tt>DefaultReminder</tt> objects
 by the value stored in their "primary" flag.
**/
public class DefaultReminderPrimaryPredicate extends DefaultReminderPredicate {

    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean m_primary;

    public DefaultReminderPrimaryPredicate() {
    }

    public DefaultReminderPrimaryPredicate(boolean isPrimary) {
        this.m_primary = isPrimary;
    }

    public boolean getPrimary() {
        return m_primary;
    }

    public void setPrimary(boolean primary) {
        this.m_primary = primary;
    }
}
