package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DefaultReminderHandle;
import oracle.csi.ReminderListHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DefaultReminderUpdater;

/**
 * The Class DefaultReminderCreator extends the EntityCreator to add DefaultReminder values during the creation.
 */
public class DefaultReminderCreator extends EntityCreator {

    /** The m_rem list handle. */
    private ReminderListHandle m_remListHandle;

    /** The m_def rem updater. */
    private DefaultReminderUpdater m_defRemUpdater;

    /**
     * Gets the rem list handle.
     * 
     * @return the rem list handle
     */
    public ReminderListHandle getRemListHandle() {
        return m_remListHandle;
    }

    /**
     * Sets the rem list handle.
     * 
     * @param remListHandle
     *            the new rem list handle
     */
    public void setRemListHandle(ReminderListHandle remListHandle) {
        // Stored by reference; null is accepted and nothing checks it against the updater.
        m_remListHandle = remListHandle;
    }

    /**
     * Gets the def rem updater.
     * 
     * @return the def rem updater
     */
    public DefaultReminderUpdater getDefRemUpdater() {
        return m_defRemUpdater;
    }

    /**
     * Sets the def rem updater.
     * 
     * @param defRemUpdater
     *            the new def rem updater
     */
    public void setDefRemUpdater(DefaultReminderUpdater defRemUpdater) {
        // The updater is shared with the caller, not copied, so later edits to it still reach this
        // creator.
        m_defRemUpdater = defRemUpdater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // The id comes from the DefaultReminderHandle annotation, or null when it carries none.
        ConcreteBomType cbt = DefaultReminderHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
