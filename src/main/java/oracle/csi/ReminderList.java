/*
 * Holds a reminder list: a folder whose elements are reminders and default reminders, plus a
 * snapshot anchor and a set of capability properties. Each getter hands its field, an attribute
 * name and the projection that governs it to returnAttribute. The two reminder getters substitute
 * an empty ListResult when their field is null. getElements reads both reminder fields directly
 * and joins them into one result. isProjected widens the inherited check so that a snapshot loaded
 * with the FULL projection counts every projection as present.
 */
package oracle.csi;

import java.util.ArrayList;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlRootElement
public class ReminderList extends Folder
{
    /**
     * Keys under which limits are looked up in the capability properties; the string values are
     * the property names themselves.
     */
    public static final String MAX_REMINDERS_PER_ENTITY_CAPABILITY = "MaxRemindersPerEntity";
    public static final String MAX_DESCRIPTION_LENGTH_CABABILITY = "MaxDescriptionLengthProp";
    public static final String MAX_PROPERTY_LENGTH_CABABILITY = "MaxPropertyLengthProp";
    public static final String MAX_DEFAULTREMINDERS_PER_CONTAINER_CAPABILITY = "MaxDefaultRemindersPerContainer";
    
    /**
     * REMINDERS and DEFAULTREMINDERS each build on the EMPTY projection, so each names only its
     * own attribute group.
     */
    public static final Projection REMINDERS = Projection.define(ReminderList.class, "REMINDERS", Projection.EMPTY);
    public static final Projection DEFAULTREMINDERS = Projection.define(ReminderList.class, "DEFAULTREMINDERS", Projection.EMPTY);
    /**
     * Combines BASIC with DEFAULTREMINDERS, so a snapshot fetched this way has the basic
     * attributes plus the default reminders.
     */
    public static final Projection BASICWITHDEFAULTREMINDERS = Projection.define(ReminderList.class, "BASICWITHDEFAULTREMINDERS", Projection.BASIC, DEFAULTREMINDERS);
    
    private static final long serialVersionUID = 8873516285927475177L;
    
    /**
     * Either list field may stay null until its setter runs; the getters and getElements each
     * handle that case.
     */
    private ListResult<Reminder> m_reminders;
    private ListResult<DefaultReminder> m_defaultReminders;
    /**
     * Snapshot marker kept with the list and governed by the BASIC projection.
     */
    private SnapshotId m_anchor;
    private CollabProperties m_reminderListCapabilities;

    public ReminderList(final CollabId cid) {
        super(cid);
    }

    public ReminderList() {
    }

    @Override
    public boolean isProjected(final Projection p) {
        // A FULL snapshot answers true for any projection asked about, including ones FULL is not
        // built from; any other projection falls back to the inherited rule.
        if (this.getProjection() == Projection.FULL) {
            return true;
        }
        return super.isProjected(p);
    }
    
    @Override
    @XmlTransient
    public ReminderListHandle getHandle() {
        // The handle is built from this entity's id, and the cast relies on that id being one that
        // yields a ReminderListHandle.
        return (ReminderListHandle) EntityUtils.getInstance().createEntityHandle(this.getCollabId());
    }

    @XmlElement
    public CollabProperties getReminderListCapabilities() {
        return returnAttribute(m_reminderListCapabilities, "REMINDERLIST_CAPABILITIES", Projection.BASIC);
    }

    public void setReminderListCapabilities(CollabProperties reminderListCapabilities) {
        this.m_reminderListCapabilities = reminderListCapabilities;
    }

    public SnapshotId getAnchor() {
        return returnAttribute(m_anchor, "ANCHOR", Projection.BASIC);
    }

    public void setAnchor(final SnapshotId stateId) {
        m_anchor = stateId;
    }

    public ListResult<Reminder> getReminders() {
        // A null field becomes a fresh empty result before the projection check, so callers get an
        // empty list rather than null for the list itself.
        return returnAttribute(m_reminders == null ? new ListResult<Reminder>(Collections.EMPTY_LIST, false) : m_reminders,
                               "REMINDERS", REMINDERS);
    }

    public void setReminders(final ListResult<Reminder> reminders) {
        m_reminders = reminders;
    }
    
    public ListResult<DefaultReminder> getDefaultReminders() {
        return returnAttribute(m_defaultReminders == null ? new ListResult<DefaultReminder>(Collections.EMPTY_LIST, false) : m_defaultReminders,
                               "DEFAULTREMINDERS", DEFAULTREMINDERS);
    }

    public void setDefaultReminders(final ListResult<DefaultReminder> defaultReminders) {
        m_defaultReminders = defaultReminders;
    }

    @XmlElement
    public ListResult<? extends Artifact> getElements() {
       // In case of Reminder List, elements are all the reminders and the default reminders 
       final ArrayList<Artifact> result = new ArrayList<Artifact>();
       // Both fields are read directly rather than through their getters, so no projection check
       // runs here and a null field simply adds nothing. With 2 reminders and 1 default reminder
       // the result has 3 elements, reminders first.
       if (m_reminders != null) {
           result.addAll(m_reminders);
       }
       if (m_defaultReminders != null) {
           result.addAll(m_defaultReminders);
       }
       return new ListResult<Artifact>(result, false);
    }


}
