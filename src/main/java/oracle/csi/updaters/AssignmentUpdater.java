package oracle.csi.updaters;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DateTime;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TimeOffset;
import oracle.csi.TodoParticipantStatus;

/**
 * This class encapsulates changes to an assignment.
 */
public class AssignmentUpdater extends ArtifactUpdater implements BaseAssignmentUpdater
{
	private static final long serialVersionUID = 1509677038505019097L;

	/**
	 * Instances of this enum contain all the attributes which belong specifically
	 * to an Assignment. Since AssignmentUpdater extends ArtifactUpdater, AssignmentUpdater
	 * may also contain the attributes in ArtifactUpdater.ArtifactAttributes
	 */
	public enum AssignmentAttributes implements Attribute
	{
		NAME,
		PARTICIPANTS,
		COMPOSITE_PARTICIPANTS,
		DESCRIPTION,
		ORGANIZER,
		SEQUENCE,
		STATUS,
		PRIORITY,
		ICAL_PRIORITY,
		LOCATION,
		URL,
		UID,
		ASSIGNEE_PARTICIPANT_STATUS,
		ASSIGNEE_PRIORITY,
		ASSIGNEE_ICAL_PRIORITY,
		ASSIGNEE_ICAL_CLASS,
		ASSIGNEE_ICAL_CATEGORIES,
		SOURCE,
		SERIES, 
		START, 
		DUE,
		ASSIGNEE_START,
		ASSIGNEE_DUE,
		ASSIGNEE_TIME_ALLOCATED,
		ASSIGNEE_TIME_SPENT,
		ASSIGNEE_COMPLETED,
		ASSIGNEE_COMMENT,
		ASSIGNEE_MILEAGE,
		ASSIGNEE_BILLING_INFO,
		ASSIGNEE_PERCENT_COMPLETE,
		ASSIGNEE_SENSITIVITY,
		ASSIGNEE_SORT_ORDINAL,
		SENSITIVITY,
		CALDAV_RESOURCE_NAME,
		PUBLISHASSIGNMENTBONDS;

		public String getName() { return toString(); }
	}
	
	/**
	 * @param participantStatus The person participant status.
	 */
	public void setAssigneeParticipantStatus(TodoParticipantStatus participantStatus)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_PARTICIPANT_STATUS, participantStatus);
	}
	
    /**
     * @return The person participant status
     */
	public TodoParticipantStatus getAssigneeParticipantStatus() throws NotSetException
	{
		return (TodoParticipantStatus) getAttribute(AssignmentAttributes.ASSIGNEE_PARTICIPANT_STATUS);
	}


	/**
	 * @param start The start datetime of the participant.
	 */
	public void setAssigneeStart(DateTime start)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_START, start);
	}
	
	/**
	 * @return The start datetime of the participant.
	 */
	public DateTime getAssigneeStart() throws NotSetException
	{
		return (DateTime) getAttribute(AssignmentAttributes.ASSIGNEE_START);
	}
	
	/**
	 * @param due The due datetime of the participant.
	 */
	public void setAssigneeDue(DateTime due)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_DUE, due);
	}
	
	/**
	 * @return The due datetime of the participant.
	 */
	public DateTime getAssigneeDue() throws NotSetException
	{
		return (DateTime) getAttribute(AssignmentAttributes.ASSIGNEE_DUE);
	}
	
    /**
     * @param timeAllocated The time allocated for working on the task.
     */
	public void setAssigneeTimeAllocated(TimeOffset timeAllocated)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_TIME_ALLOCATED, timeAllocated);	
	}
	
	/**
     * @return The time allocated for working on the task.
     */
	public TimeOffset getAssigneeTimeAllocated() throws NotSetException
	{
		return (TimeOffset) getAttribute(AssignmentAttributes.ASSIGNEE_TIME_ALLOCATED);
	}
    
    /**
     * @param timeSpent The time spent working on the task.
     */
	public void setAssigneeTimeSpent(TimeOffset timeSpent)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_TIME_SPENT, timeSpent);
	}
	
	/**
     * @return The time spent working on the task.
     */
	public TimeOffset getAssigneeTimeSpent() throws NotSetException
	{
		return (TimeOffset) getAttribute(AssignmentAttributes.ASSIGNEE_TIME_SPENT);
	}

	/**
	 * @param completed The completed time datetime of the participant.
	 */
	public void setAssigneeCompleted(DateTime completed)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_COMPLETED, completed);
	}
	
	/**
	 * @return The completed time datetime of the participant. Throws a NotSetException exception if not set.
	 */
	public DateTime getAssigneeCompleted() throws NotSetException
	{
		return (DateTime) getAttribute(AssignmentAttributes.ASSIGNEE_COMPLETED);
	}

    /**
     * @param percent The percent complete of the participant.
     */
    public void setAssigneePercentComplete(int percent)
    {
    	recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_PERCENT_COMPLETE, percent);
    }
    
    /**
     * XML binding uses the Integer overload so that an absent element, which gives null, records
     * nothing; the int setter is still used for direct calls.
     */
    @XmlElement(name="assigneePercentComplete")
    public void setAssigneePercentCompleteObj(Integer obj)
    {
        if(obj != null)
            setAssigneePercentComplete(obj.intValue());
    }
    
    /**
     * @return The percent complete of the participant. Throws a NotSetException exception if not set.
     */
    @XmlTransient
    public int getAssigneePercentComplete() throws NotSetException
    {
    	// Unboxing throws NullPointerException if this attribute was recorded as null, though the
    	// int setters never record null.
    	return (Integer) getAttribute(AssignmentAttributes.ASSIGNEE_PERCENT_COMPLETE);
    }

	/**
     * @param comment The comment of the participant.
     */
	public void setAssigneeComment(String comment)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_COMMENT, comment);
	}
	
	/**
	 * @return The participant's comment. Throws a NotSetException exception if not set.
	 */
	public String getAssigneeComment() throws NotSetException
	{
		return (String) getAttribute(AssignmentAttributes.ASSIGNEE_COMMENT);
	}
	
	/**
     * @param priority The priority setting of the participant.
     */
	public void setAssigneePriority(Priority priority)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_PRIORITY, priority);
	}
	
	/**
	 * @return The person participant priority
	 */
	public Priority getAssigneePriority() throws NotSetException
	{
		return (Priority) getAttribute(AssignmentAttributes.ASSIGNEE_PRIORITY);
	}
	
    /**
     * @param iCalPriority The iCalendar priority of the participant.
     */
	public void setAssigneeICalPriority(int iCalPriority)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_ICAL_PRIORITY, iCalPriority);
	}
	
	/**
	 * The Integer wrapper exists for XML, and null is ignored, as with percent complete.
	 */
	@XmlElement(name="assigneeICalPriority")
    public void setAssigneeICalPriorityWithObject(Integer obj)
    {
        if(obj != null)
            setAssigneeICalPriority(obj.intValue());
    }
	
    /**
     * @return The iCalendar priority of the participant. Throws a NotSetException exception if not set.
     */
    @XmlTransient
    public int getAssigneeICalPriority() throws NotSetException
    {
    	// Unboxes the value stored by setAssigneeICalPriority; if the attribute is absent,
    	// NotSetException is thrown instead.
    	return (Integer) getAttribute(AssignmentAttributes.ASSIGNEE_ICAL_PRIORITY);    	
    }
    
    /**
     * @param iCalClass The iCalendar class of the participant.
     */
	public void setAssigneeICalClass(String iCalClass)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_ICAL_CLASS, iCalClass);
	}
	
	/**
	 * @return The participant's iCal class. Throws a NotSetException exception if not set.
	 */
	public String getAssigneeICalClass() throws NotSetException
	{
		return (String) getAttribute(AssignmentAttributes.ASSIGNEE_ICAL_CLASS);
	}


    /**
     * @param mileage The mileage attribute of the participant.
     */
	public void setAssigneeMileage(String mileage)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_MILEAGE, mileage);
	}
	
	/**
	 * @return The participant's mileage property
	 */
	public String getAssigneeMileage() throws NotSetException
	{
		return (String) getAttribute(AssignmentAttributes.ASSIGNEE_MILEAGE);
	}
	
    /**
     * @param billingInfo The billing info attribute of the participant.
     */
	public void setAssigneeBillingInfo(String billingInfo)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_BILLING_INFO, billingInfo);
	}
	
	/**
	 * @return The participant's billing info property
	 */
	public String getAssigneeBillingInfo() throws NotSetException
	{
		return (String) getAttribute(AssignmentAttributes.ASSIGNEE_BILLING_INFO);
	}

    /**
     * @param caldavResourceName The name of the caldav resource associated with this assignment
     */
    public void setCalDavResourceName(String caldavResourceName)
    {
        recordAttributeUpdate( AssignmentAttributes.CALDAV_RESOURCE_NAME, caldavResourceName );
    }

    public String getCalDavResourceName() throws NotSetException
    {
        return (String) getAttribute(AssignmentAttributes.CALDAV_RESOURCE_NAME);
    }

    /**
     * @param sortOrdinal An ordinal value to sort assignments by
     */
	public void setAssigneeSortOrdinal(int sortOrdinal)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_SORT_ORDINAL, sortOrdinal);
	}
	
    /**
     * This is the XML entry point for the sort ordinal; a null value leaves the attribute
     * unrecorded.
     */
    @XmlElement(name="assigneeSortOrdinal")
    public void setAssigneeSortOrdinalWithObject(Integer obj)
    {
        if(obj != null)
            setAssigneeSortOrdinal(obj.intValue());
    }
	
	/**
	 * @return An ordinal value to sort assignments by
	 */
	@XmlTransient
	public int getAssigneeSortOrdinal() throws NotSetException
	{
		return (Integer) getAttribute(AssignmentAttributes.ASSIGNEE_SORT_ORDINAL);
	}
	
	/**
	 * @param assigneeICalCategories This participant's categories.
	 */
	@XmlElement
	public void setAssigneeICalCategories(Collection<String> assigneeICalCategories)
	{
		recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_ICAL_CATEGORIES, assigneeICalCategories);
	}
	
    /**
     * @param sensitivity The sensitivity of the participant.
     */
	@XmlElement
	public void setSensitivity(SensitivityHandle sensitivity)
	{
		this.recordAttributeUpdate(AssignmentAttributes.ASSIGNEE_SENSITIVITY, sensitivity);
	}
	
	/**
	 * Assignee properties go into this separate updater because the task-level properties updater
	 * is blocked below.
	 */
	private CollabPropertiesUpdater m_assignPropsUpdater = new CollabPropertiesUpdater();

	@Override
	public CollabPropertiesUpdater getPropertiesUpdater()
	{
		// Task properties cannot be changed through an assignment, so the inherited accessor
		// always throws.
		throw new UnsupportedOperationException("task-properties-unmodifiable-from-assignment");
	}


	@Override
	public void setPropertiesUpdater(CollabPropertiesUpdater propertiesUpdater)
	{
		// The inherited setter always throws, for the same reason as the getter.
		throw new UnsupportedOperationException("task-properties-unmodifiable-from-assignment");
	}

	/**
     * Properties of the assignee of the assignment.
	 * @return The collaborative properties updater
	 */
	public CollabPropertiesUpdater getAssigneePropertiesUpdater()
	{
		// Merely asking for the updater records PROPERTIES as changed, even if the caller then
		// edits nothing.
		recordAttributeUpdate(ArtifactUpdater.ArtifactAttributes.PROPERTIES, m_assignPropsUpdater);
		return m_assignPropsUpdater;
	}

	/**
     * Properties of the assignee of the assignment.
	 * @param updater The updater to set.
	 */
	public void setAssigneePropertiesUpdater(CollabPropertiesUpdater updater)
	{
		// A null updater is stored and recorded as it is; a later getAssigneePropertiesUpdater
		// then returns null.
		m_assignPropsUpdater = updater;
		// The replacement updater is recorded under the same ArtifactAttributes.PROPERTIES key, so
		// it takes the place of the previous one.
		recordAttributeUpdate(ArtifactUpdater.ArtifactAttributes.PROPERTIES, m_assignPropsUpdater);
	}
	
    /**
     * @param publishAssignmentBonds Whether or not assignments are published to bonds
     */
    @XmlTransient
    public void setPublishAssignmentBonds( boolean publishAssignmentBonds )
    {
        recordAttributeUpdate(AssignmentAttributes.PUBLISHASSIGNMENTBONDS, publishAssignmentBonds);
    }
    
    /**
     * The boolean setter is marked XmlTransient, so XML binds through this Boolean overload, where
     * null is ignored.
     */
    @XmlElement(name="publishAssignmentBonds")
    public void setPublishAssignmentBondsWithObject(Boolean b)
    {
        if(b != null)
        	setPublishAssignmentBonds(b.booleanValue());
    }
}
