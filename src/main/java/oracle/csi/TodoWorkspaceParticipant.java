package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * TodoWorkspaceParticipant.
 *
 */
public class TodoWorkspaceParticipant extends TodoCompositeParticipant
{
    /**
     * Returned from getParticipant, narrowing the return type to a workspace.
     */
    private TeamWorkspace m_workspace;

    private TodoParticipantStatus m_status;

    private boolean m_isDirectlyInvited;

    /**
     * No range check, so values outside 0 to 100 are stored as given.
     */
    private int m_percentComplete;

    private DateTime m_completed;

    /**
     * Left null until set; the getter turns null into an empty set.
     */
    private Set<ParticipantDeliveryChannel> m_deliveryChannels;

    /**
     * Explicit null matches the default; accessors spell it TaskId.
     */
    private String m_assigneeWorkflowTaskid = null;

    private TimeOffset m_timeAllocated;

    private TimeOffset m_timeSpent;

    private String m_mileage = null;

    private String m_billingInfo = null;

    private Collection<ParticipantDeliveryResult> m_deliveryResults;

    /**
     * Only copies pass in and out, so the stored date cannot be changed from outside.
     */
    private Date m_assigneeRepliedOn;

    private String m_comment = null;

    /**
     * @return The participant of an activity.
     */
    @Override
    public TeamWorkspace getParticipant()
    {
        // Overrides the base getter with the workspace type, so callers get a TeamWorkspace
        // without a cast.
        return m_workspace;
    }

    /**
     * @param workspace The participant to set.
     */
    public void setParticipant(TeamWorkspace workspace)
    {
        // Sets the field read by getParticipant.
        this.m_workspace = workspace;
    }

    /**
     * Sets the ToDo participant status.
     *
     * @param value         the ToDo participant status.
     */
    public void setParticipantStatus(TodoParticipantStatus value)
    {
        this.m_status = value;
    }

    /**
     * Gets the participant status.
     *
     * @return the participant status.
     */
    public TodoParticipantStatus getParticipantStatus()
    {
        return m_status;
    }

    /**
     * Sets the percentage complete for the todo.
     *
     * @param value         the percentage complete value
     */
    public void setPercentComplete(int value)
    {
        // Stored as given; not checked against the status or completed date.
        this.m_percentComplete = value;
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
     * Set the completed date for the todo.
     *
     * @param value         the completed date for the todo
     */
    public void setCompleted(DateTime value)
    {
        this.m_completed = value;
    }

    /**
     * Gets the completed date for the todo.
     *
     * @return completion date and time
     */
    public DateTime getCompleted()
    {
        return m_completed;
    }

    /**
     * Set the time allocated for the participant todo.
     *
     * @param value         the time allocated for the participant todo
     */
    public void setTimeAllocated(TimeOffset value)
    {
        // Stored as given; no check against time spent.
        this.m_timeAllocated = value;
    }

    /**
     * Gets the time allocated for the participant todo.
     * <p>It can only be set for workspace participants.</p>
     *
     * @return the time allocated for the participant todo
     */
    public TimeOffset getTimeAllocated()
    {
        return m_timeAllocated;
    }

    /**
     * Set the time spent on the participant todo.
     *
     * @param value         the time spent on the participant todo
     */
    public void setTimeSpent(TimeOffset value)
    {
        // Stored as given; may exceed the time allocated.
        this.m_timeSpent = value;
    }

    /**
     * Gets the time spent on the participant todo.
     * <p>It can only be set for workspace participants.</p>
     *
     * @return the time spent on the participant todo
     */
    public TimeOffset getTimeSpent()
    {
        return m_timeSpent;
    }

    /**
     * Set the mileage for the participant todo.
     *
     * @param value         the mileage for the participant todo
     */
    public void setMileage(String value)
    {
        this.m_mileage = value;
    }

    /**
     * Gets the mileage for the participant todo.
     * <p>It can only be set for workspace participants.</p>
     *
     * @return the milage for the participant todo
     */
    public String getMileage()
    {
        return m_mileage;
    }

    /**
     * Set the billing information for the participant todo.
     *
     * @param value         the billing information for the participant todo
     */
    public void setBillingInfo(String value)
    {
        this.m_billingInfo = value;
    }

    /**
     * Gets the billing information for the participant todo.
     * <p>It can only be set for workspace participants.</p>
     *
     * @return the billing information for the participant todo
     */
    public String getBillingInfo()
    {
        return m_billingInfo;
    }

    /**
     * Set the workflow task id for workflow assignment.
     *
     * @param value         the workflow task id for workflow assignment
     */
    public void setAssigneeWorkflowTaskId(String value)
    {
        // Overwrites any earlier id.
        this.m_assigneeWorkflowTaskid = value;
    }

    /**
     * Gets the workflow task id for workflow assignment.
     *
     * @return the workflow task id for workflow assignment
     */
    public String getAssigneeWorkflowTaskId()
    {
        return m_assigneeWorkflowTaskid;
    }

    /**
     * Set the comment which is always set by the assignee.
     *
     * @param value      the comment to associate with the todo
     */
    public void setComment(String value)
    {
        this.m_comment = value;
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
     * Set the date and time the assigned participant replied on.
     *
     * @param value         the date and time the assigned participant replied on
     */
    public void setAssigneeRepliedOn(Date value)
    {
        // Stores a copy so the caller's Date can change without affecting this participant.
        this.m_assigneeRepliedOn = value == null ? null : (Date) value.clone();
    }

    /**
     * Get the date and time the assigned participant replied on.
     *
     * @return date and time the assigned participant replied on
     */
    
    public Date getAssigneeRepliedOn()
    {
        // Hands out a copy so callers cannot change the stored date.
        return m_assigneeRepliedOn == null ? null : (Date) m_assigneeRepliedOn.clone();
    }

    /**
     * Set true if the participant is directly invited, false otherwise. A directly invited
     * participant is sent an invitation by someone working with the humantask manager, whereas an
     * indirectly invited participant was invited to the todo as a result of a scheme for
     * participant.
     *
     * @param value         true if the participant is directly invited, false otherwise
     */
    public void setDirectlyInvited(boolean value)
    {
        this.m_isDirectlyInvited = value;
    }

    /**
     * Determines whether the participant is directly invited or not. A directly invited
     * participant is sent an invitation by someone working with the humantask manager, whereas an
     * indirectly invited participant was invited to the todo as a result of a scheme for
     * participant.
     *
     * @return true if the participant is directly invited, false otherwise
     */
    public boolean isDirectlyInvited()
    {
        return m_isDirectlyInvited;
    }

    /**
     * Sets the participant's override delivery channels.
     *
     * @param value         the participant's override delivery channels
     */
    public void setDeliveryChannels(Set<ParticipantDeliveryChannel> value)
    {
        // The set is kept, not copied; later changes by the caller show through the getter.
        this.m_deliveryChannels = value;
    }

    /**
     * Gets the participant's override delivery channels.
     *
     * @return the participant's override delivery channels
     */
    public Set<ParticipantDeliveryChannel> getDeliveryChannels()
    {
        if (m_deliveryChannels == null)
        {
            // Returns an immutable empty set when unset, so adding to the result fails in that
            // case.
            return Collections.emptySet();
        }

        // Returns the stored set itself, so changes to it change this participant.
        return m_deliveryChannels;
    }

    /**
     * set the delivery results collection for this delivery result collection.
     *
     * @param value         the delivery results of this delivery result collection
     */
    public void setDeliveryResults(Collection<ParticipantDeliveryResult> value)
    {
        // Kept without copying, so the caller's later changes remain visible.
        this.m_deliveryResults = value;
    }

    /**
     * Gets the delivery results of this delivery result collection.
     *
     * @return delivery results of this delivery result collection
     */
    public Collection<ParticipantDeliveryResult> getDeliveryResults()
    {
        if (m_deliveryResults == null)
        {
            // Immutable empty set when unset, even though the field type is a Collection.
            return Collections.emptySet();
        }

        // Returns the stored collection itself, not a copy.
        return m_deliveryResults;
    }
}
