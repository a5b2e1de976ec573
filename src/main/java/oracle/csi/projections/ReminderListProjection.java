/*
 * Narrows a named reminder-list projection with two optional filters and decides containment from
 * the base and from which filters are set. The constructor registers the base in the inherited
 * contained map and also keeps it in a field for comparisons; equals, hashCode and the copies all
 * work from that base and the two filter references.
 */
package oracle.csi.projections;

import java.io.ObjectStreamException;

import oracle.csi.ReminderList;
import oracle.csi.filters.DefaultReminderListFilter;
import oracle.csi.filters.ReminderListFilter;

public class ReminderListProjection extends Projection.CustomProjection {
    private ReminderListFilter m_reminderListFilter;
    private DefaultReminderListFilter m_defaultReminderListFilter;
    private Projection m_containedProjection;

    public ReminderListProjection(Projection baseReminderListProjection, ReminderListFilter reminderListFilter, DefaultReminderListFilter defaultReminderListFilter) {
        super(baseReminderListProjection);
        m_containedProjection = baseReminderListProjection;
        m_reminderListFilter = reminderListFilter;
        m_defaultReminderListFilter = defaultReminderListFilter;
    }

    /**
     * Rebuilds through the constructor, so a deserialized copy passes the base checks in the
     * superclasses again.
     */
    Object readResolve() throws ObjectStreamException {
        return new ReminderListProjection(m_containedProjection, m_reminderListFilter, m_defaultReminderListFilter);
    }

    /**
     * @return The {@link ReminderListFilter}
     */
    public ReminderListFilter getReminderListFilter() {
        return m_reminderListFilter;
    }

    /**
     * @return The {@link DefaultReminderListFilter}
     */
    public DefaultReminderListFilter getDefaultReminderListFilter() {
        return m_defaultReminderListFilter;
    }

    /**
     * @param p
     * @return <b>true</b> iff the parameter projection is contained in this projection, otherwise <b>false</b>
     */
    protected boolean containsCustom(Projection p) {
        // A set filter admits the matching list projection: REMINDERS needs the reminder filter,
        // DEFAULTREMINDERS the default filter.
        if (p.equals(ReminderList.REMINDERS) && m_reminderListFilter != null) {
            return true;
        }
        if (p.equals(ReminderList.DEFAULTREMINDERS) && m_defaultReminderListFilter != null) {
            return true;
        }
        // Against another reminder-list projection, its base must be contained in this base and
        // each filter set here must equal the other's; a null filter here accepts any filter
        // there.
        if (p instanceof ReminderListProjection) {
            ReminderListProjection alp = (ReminderListProjection)p;

            if (!m_containedProjection.contains(alp.m_containedProjection)) {
                return false;
            }

            if (m_reminderListFilter != null && !m_reminderListFilter.equals(alp.getReminderListFilter())) {
                return false;
            }

            if (m_defaultReminderListFilter != null && !m_defaultReminderListFilter.equals(alp.getDefaultReminderListFilter())) {
                return false;
            }
        }
        // Anything not settled above takes the base's answer.
        return m_containedProjection.contains(p);
    }

    /**
     * Returns the receiver itself, so unmodifiableClone yields a fresh copy that shares the base
     * and filter objects.
     */
    public ReminderListProjection unmodifiableWrapper() {
        return this;
    }

    /**
     * The copy shares the same base and filter references.
     */
    public ReminderListProjection modifiableClone() {
        return new ReminderListProjection(m_containedProjection, m_reminderListFilter, m_defaultReminderListFilter);
    }

    public ReminderListProjection clone() {
        return new ReminderListProjection(m_containedProjection, m_reminderListFilter, m_defaultReminderListFilter);
    }

    public int hashCode() {
        // Null filters are skipped, consistent with equals, which treats two nulls as equal; with
        // both filters null the result is 37*17 + base hash = 629 + base hash.
        int h = 17;
        h = 37*h + m_containedProjection.hashCode();
        if (m_reminderListFilter != null) {
            h = 37*h + m_reminderListFilter.hashCode();
        }
        if (m_defaultReminderListFilter != null) {
            h = 37*h + m_defaultReminderListFilter.hashCode();
        }
        return h;
    }

    public boolean equals(Object proj) {
        if (!(proj instanceof ReminderListProjection)) {
            return false;
        }

        ReminderListProjection alp = (ReminderListProjection)proj;

        // The base is a named projection, so this compares names.
        if (!m_containedProjection.equals(alp.m_containedProjection)) {
            return false;
        }

        // Each filter must be null on both sides or equal.
        if (m_reminderListFilter != null) {
            if (alp.m_reminderListFilter == null) {
                return false;
            }

            if (!m_reminderListFilter.equals(alp.m_reminderListFilter)) {
                return false;
            }
        } else if (alp.m_reminderListFilter != null) {
            return false;
        }

        if (m_defaultReminderListFilter != null) {
            if (alp.m_defaultReminderListFilter == null) {
                return false;
            }

            if (!m_defaultReminderListFilter.equals(alp.m_defaultReminderListFilter)) {
                return false;
            }
        } else if (alp.m_defaultReminderListFilter != null) {
            return false;
        }

        return true;
    }
}
