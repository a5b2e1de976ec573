/*
 * Matches default reminders by the Entity subclass they come from, storing that Class object as
 * given.
 */
package oracle.csi.filters;

import oracle.csi.Entity;

/**
 The <tt>DefaultReminderSourceEntityTypePredicate</tt> class
 matches <tt>DefaultReminder</tt> objects
 by <tt>Entity</tt> type.
**/
public class DefaultReminderSourceEntityTypePredicate extends DefaultReminderPredicate {

    /**
     * The bounded wildcard lets any Entity subclass be stored, which fits the generic K used by
     * createSourceEntityTypePredicate in DefaultReminderListFilter.
     */
    private Class<? extends Entity> m_sourceEntityType;

    public DefaultReminderSourceEntityTypePredicate() {
    }

    /**
     * The bound on the parameter makes the compiler accept only Entity types.
     */
    public DefaultReminderSourceEntityTypePredicate(Class<? extends Entity> klassToActOn) {
        this.m_sourceEntityType = klassToActOn;
    }

    public Class<? extends Entity> getSourceEntityType() {
        return m_sourceEntityType;
    }

    public void setSourceEntityType(Class<? extends Entity> sourceEntityType) {
        this.m_sourceEntityType = sourceEntityType;
    }
}
