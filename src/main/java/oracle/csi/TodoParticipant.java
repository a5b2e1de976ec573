package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * TodoParticipant consisting of role, status, properties, rsvp and direct invitation information
 */
public class TodoParticipant extends BaseParticipant
{
    private static final long serialVersionUID = -7605506587616990678L;

    /**
     * Read and written by two pairs of accessors: getStatus and getParticipantStatus share this
     * one field.
     */
    private TodoParticipantStatus m_status;

    private ParticipantRole m_role;

    private CollabProperties m_properties;

    private boolean m_isDirectlyInvited;

    private boolean m_rsvp;

    /**
     * The explicit null matches the default value and does not change behaviour.
     */
    private String m_comment = null;

    /**
     * No range check is made, so values outside 0 to 100 are stored as given.
     */
    private int m_percentComplete;

    private DateTime m_completed;

    /**
     * Left null until set; the getter turns null into an empty set.
     */
    private Set<ParticipantDeliveryChannel> m_deliveryChannels;

    /**
     * Accessors use the spelling TaskId while the field ends in Taskid.
     */
    private String m_assigneeWorkflowTaskid;

    private TimeOffset m_timeAllocated;

    private TimeOffset m_timeSpent;

    private String m_mileage = null;

    private String m_billingInfo = null;


    /**
     * A Collection rather than a Set, but the getter's empty fallback is an empty set.
     */
    private Collection<ParticipantDeliveryResult> m_deliveryResults;


    /**
     * Only copies of the date go in and out, so the stored value cannot be changed from outside.
     */
    private Date m_assigneeRepliedOn;

    /**
     * @return participant role
     */
    public ParticipantRole getRole()
    {
        return m_role;
    }

    /**
     * @param role participant role
     */
    public void setRole(ParticipantRole role)
    {
        this.m_role = role;
    }

    /**
     * @return properties
     */
    @XmlElement
    public CollabProperties getProperties()
    {
        return m_properties;
    }

    /**
     * @param properties the properties to set
     */
    public void setProperties(CollabProperties properties)
    {
        this.m_properties = properties;
    }

    /**
     * @return true if participant is directly invited
     */
    public boolean isDirectlyInvited()
    {
        return m_isDirectlyInvited;
    }

    /**
     * @param isDirectlyInvited set to true if participant is directly invited
     */
    public void setDirectlyInvited(boolean isDirectlyInvited)
    {
        this.m_isDirectlyInvited = isDirectlyInvited;
    }

    /**
     * @return the rsvp
     */
    public boolean isRsvp()
    {
        return m_rsvp;
    }

    /**
     * @param rsvp the rsvp to set
     */
    public void setRsvp(boolean rsvp)
    {
        this.m_rsvp = rsvp;
    }

    /**
     * @return the status
     */
    public TodoParticipantStatus getStatus()
    {
        // Returns the same field as getParticipantStatus; a change through either pair shows
        // through both.
        return m_status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(TodoParticipantStatus status)
    {
        // Overwrites the value set through setParticipantStatus, since both write the same field.
        this.m_status = status;
    }

    /**
     * Returns the ToDo participant status.
     *
     * @return  the ToDo participant status
     */
    public TodoParticipantStatus getParticipantStatus()
    {
        // Alias of getStatus over the same field.
        return m_status;
    }

    /**
     * Sets the ToDo participant status.
     *
     * @param status the ToDo participant status.
     */
    public void setParticipantStatus(TodoParticipantStatus status)
    {
        // Alias of setStatus; the last call of either decides the status.
        this.m_status = status;
    }

    /**
     * Gets the comment which is always set by the assignee.
     *
     * @return comment
     */
    public String getComment()
    {
        return m_comment;
    }

    /**
     * Sets the comment which is always set by the assignee.
     *
     * @param comment      the comment to associate with the todo
     */
    public void setComment(String comment)
    {
        this.m_comment = comment;
    }

    /**
     * Gets the percentage complete for the todo.
     *
     * @return percentage complete
     */
    public int getPercentComplete()
    {
        return m_percentComplete;
    }

    /**
     * Sets the percentage complete for the todo.
     *
     * @param percentComplete       the percentage complete value
     */
    public void setPercentComplete(int percentComplete)
    {
        // Stored as given; no check against completion status or the completed date.
        this.m_percentComplete = percentComplete;
    }

    /**
     * Gets the completion date and time for the todo.
     *
     * @return completion date and time
     */
    public DateTime getCompleted()
    {
        return m_completed;
    }

    /**
     * Sets the completion date and time for the todo.
     *
     * @param completed     the date when todo is completed
     */
    public void setCompleted(DateTime completed)
    {
        this.m_completed = completed;
    }

    /**
     * Returns the participant's override delivery channels.
     *
     * @return the participant's override delivery channels.
     */

    public Set<ParticipantDeliveryChannel> getDeliveryChannels()
    {
        // Returns an immutable empty set when nothing was set, so adding to the result fails in
        // that case.
        if (m_deliveryChannels == null)
        {
            return Collections.emptySet();
        }
        // Returns the stored set itself, so changes to it change this participant.
        return m_deliveryChannels;
    }

    /**
     * Sets the participant's override delivery channels.
     *
     * @param deliveryChannels          the participant's override
     *                                  delivery channels
     */
    public void setDeliveryChannels(Set<ParticipantDeliveryChannel> deliveryChannels)
    {
        // The set is kept, not copied; later changes by the caller show through the getter.
        this.m_deliveryChannels = deliveryChannels;
    }

    /**
     * Set Assignment workflow id
     *
     * @param taskId the id
     */
    public void setAssigneeWorkflowTaskId(String taskId)
    {
        m_assigneeWorkflowTaskid = taskId;
    }

    /**
     * Get Assignment workflow id
     *
     * @return the id
     */
    public String getAssigneeWorkflowTaskId()
    {
        return m_assigneeWorkflowTaskid;
    }

    /**
     * Sets the time allocated for the participant todo.
     *
     * @param value         the time allocated for the participant todo
     */
    public void setTimeAllocated(TimeOffset value)
    {
        this.m_timeAllocated = value;
    }

    /**
     * Gets the time allocated for the participant todo.
     *
     * @return the time allocated for the participant todo
     */
    public TimeOffset getTimeAllocated()
    {
        return m_timeAllocated;
    }

    /**
     * Sets the time spent on the participant todo.
     *
     * @param value         the time spent on the participant todo
     */
    public void setTimeSpent(TimeOffset value)
    {
        this.m_timeSpent = value;
    }

    /**
     * Gets the time spent on the participant todo.
     *
     * @return the time spent on the participant todo
     */
    public TimeOffset getTimeSpent()
    {
        return m_timeSpent;
    }

    /**
     * Sets the mileage for the participant todo.
     *
     * @param value         the mileage for the participant todo
     */
    public void setMileage(String value)
    {
        this.m_mileage = value;
    }

    /**
     * Gets the mileage for the participant todo.
     *
     * @return the milage for the participant todo
     */
    public String getMileage()
    {
        return m_mileage;
    }

    /**
     * Sets the billing information for the participant todo.
     *
     * @param value         the billing information for the participant todo
     */
    public void setBillingInfo(String value)
    {
        this.m_billingInfo = value;
    }

    /**
     * Gets the billing information for the participant todo.
     *
     * @return the billing information for the participant todo
     */
    public String getBillingInfo()
    {
        return m_billingInfo;
    }

    /**
     * Sets the date and time the assigned participant replied on.
     *
     * @param value         the date and time the assigned participant replied on
     */
    public void setAssigneeRepliedOn(Date value)
    {
        // Stores a copy so the caller's Date can change without affecting this participant.
        this.m_assigneeRepliedOn = value == null ? null : (Date) value.clone();
    }

    /**
     * Gets date and time the assigned participant replied on.
     *
     * @return date and time the assigned participant replied on
     */
    public Date getAssigneeRepliedOn()
    {
        // Hands out a copy so callers cannot change the stored date.
        return m_assigneeRepliedOn == null ? null : (Date) m_assigneeRepliedOn.clone();
    }

    /**
     * Gets the delivery results.
     *
     * @return delivery results.
     */
    public Collection<ParticipantDeliveryResult> getDeliveryResults()
    {
        if (m_deliveryResults == null)
        {
            // Immutable empty set when unset; callers must not add to the result.
            return Collections.emptySet();
        }
        // Returns the stored collection itself, not a copy.
        return m_deliveryResults;
    }

    /**
     * Sets the delivery results collection for this delivery result collection.
     *
     * @param deliveryResults Collection of delivery results
     */
    public void setDeliveryResults(Collection<ParticipantDeliveryResult> deliveryResults)
    {
        // The collection is kept, not copied, so changes by the caller show through the getter.
        this.m_deliveryResults = deliveryResults;
    }

}
