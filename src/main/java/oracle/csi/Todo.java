package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlTransient
public class Todo extends Task
{
    private static final long serialVersionUID = 8922702969727555298L;

    private Set<Reminder> m_reminders;
    private Date m_explicitlyModifiedOn;

    private CollabId m_todoSeriesCollabId;

    private Assignment m_myAssignment;

    /**
     * @param cid collab id of the Teamwork entity.
     */
    public Todo(CollabId cid)
    {
        super(cid);
    }

    public Todo()
    {
        super();
    }

    /**
     * Returns the todo handle.
     *
     * @return the todo handle.
     */
    @Override
    @XmlTransient
    public TodoHandle getHandle()
    {
        return (TodoHandle) EntityUtils.getInstance().createEntityHandle(this.getCollabId());
    }

    @Override
    public Set<Reminder> getAttachedReminders()
    {
        Set<Reminder> result = returnAttribute(m_reminders, "REMINDERS", REMINDERS);

        if (result == null)
        {
            // Callers get an empty, immutable set instead of null when no reminders are available.
            result = Collections.emptySet();
        }

        return result;
    }

    @XmlElement
    public void setReminders(Set<Reminder> reminders)
    {
        m_reminders = reminders;
    }

    public Date getExplicitlyModifiedOn()
    {
        Date result = returnAttribute(m_explicitlyModifiedOn,
                                      "EXPLICITLYMODIFIEDON", Projection.BASIC);
        return result == null ? null : (Date) result.clone();
    }

    public void setExplicitlyModifiedOn(Date date)
    {
        // Copied so that later changes to the caller's Date do not alter the stored value.
        m_explicitlyModifiedOn = date == null ? null : (Date) date.clone();
    }

    public void setTodoSeriesCollabId(CollabId id)
    {
        m_todoSeriesCollabId = id;
    }

    public CollabId getTodoSeriesCollabId()
    {
        return returnAttribute(m_todoSeriesCollabId, "TODOSERIESCOLLABID",
                               Projection.EMPTY);
    }

    @Override
    public ParticipantDeliveryChannel getReceptionChannel()
    {
        return null;
    }

    public Assignment getMyAssignment()
    {
        return returnAttribute(m_myAssignment, "MYASSIGNMENT", Projection.FULL);
    }

    public void setMyAssignment(Assignment myAssignment)
    {
        m_myAssignment = myAssignment;
    }

}
