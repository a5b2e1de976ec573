package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ReminderHandle;
import oracle.csi.ReminderListHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ReminderUpdater;

/**
 * Creation request for a reminder, naming the reminder list it joins and carrying its initial data
 * through the updater.
 */
@XmlRootElement
public class ReminderCreator extends EntityCreator {

    private ReminderListHandle m_remListHandle;
    private ReminderUpdater m_updater;

    public ReminderCreator() {
        super();
    }

    /**
     * Sets the ReminderList that this Reminder is added to.
     * @param remListHandle
     */
    public void setRemListHandle(ReminderListHandle remListHandle) {
        this.m_remListHandle = remListHandle;
    }

    /**
     * Returns the ReminderList that this Reminder is added to.
     * @return ReminderListHandle @see #setRemListHandle
     */
    public ReminderListHandle getRemListHandle() {
        return m_remListHandle;
    }

    /**
     * Sets the ReminderUpdater for the Reminder to be created.
     * @param updater
     */
    public void setUpdater(ReminderUpdater updater) {
        this.m_updater = updater;
    }

    /**
     * Gets the ReminderUpdater for the Reminder that will be created.
     * @return ReminderUpdater @see #setUpdater
     */
    public ReminderUpdater getUpdater() {
        return m_updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = ReminderHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
