package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.adapter.AAssignment;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A snapshot of the task by which it is assigned to an entity for a duration of time.
 */
@XmlJavaTypeAdapter(AAssignment.class)
@XmlTransient
public class Assignment extends Task implements BaseAssignment {
	/**
	 * A snapshot containing the projection for CaldavEntityTag:
	 * 
	 * <pre>
	 * T = {Projection.EMPTY}
	 * </pre>
	 */
	public static final Projection CALDAVENTITYTAG = Projection.define(Assignment.class, "CALDAVENTITYTAG",
			Projection.EMPTY);

	/**
	 * A snapshot containing the projection for CalDav:
	 * 
	 * <pre>
	 * T = {CALDAVENTITYTAG}
	 * </pre>
	 */
	public static final Projection CALDAV = Projection.define(Assignment.class, "CALDAV", CALDAVENTITYTAG);
	
	/**
	 * A snapshot containing the projection for FullWithCalDavEntityTag:
	 * 
	 * <pre>
	 * T = {FULL, CALDAVENTITYTAG}
	 * </pre>
	 */
	public static final Projection FULLWITHCALDAVENTITYTAG = Projection
			.define(Assignment.class, "FULLWITHCALDAVENTITYTAG", Projection.FULL, CALDAVENTITYTAG);

	/**
	 * A snapshot containing the projection for Reminders:
	 * 
	 * <pre>
	 * T = {Projection.EMPTY}
	 * </pre>
	 */
	public static final Projection REMINDERS = Projection.define(Assignment.class, "REMINDERS", Projection.EMPTY);

	private static final long serialVersionUID = -5740385847098758845L;
	private Todo m_source;
	private Set<Reminder> m_reminders;
	private Reminder m_primaryReminder;
	private DateTime m_assigneeStart;
	private DateTime m_assigneeDue;
	private TimeOffset m_assigneeTimeAllocated;
	private TimeOffset m_assigneeTimeSpent;
	private DateTime m_assigneeCompleted;
	private int m_assigneePercentComplete;
	private String m_assigneeComment;
	private String m_calDavResourceName;

	/**
	 * Creates a Assignment instance with the given collaboration identifier.
	 * 
	 * @param cid
	 *            the collaboration identifier to assign for the Assignment
	 */
	public Assignment(CollabId cid) {
		super(cid);
	}
	
	/**
	 * Creates an Assignment instance.
	 */
	public Assignment() {
		super();
	}
	
	/**
	 * The explicit zero matches the int default. Like every field initializer, it runs after the
	 * superclass constructor in both constructors.
	 */
	private int m_sortOrdinal = 0;
	/**
	 * This Date and the submitted-on and replied-on Dates are cloned on set, so later changes to
	 * the caller's instance leave the snapshot unchanged.
	 */
	private Date m_explicitelyModifiedOn;

	private String m_assigneeWorkfowTaskId;
	private CollabId m_assignmentSeriesCollabId;
	private String m_caldavEntityTag;

	/**
	 * Participant status, priority, iCal priority and iCal class are independent fields. Setting
	 * one never updates another.
	 */
	private TodoParticipantStatus m_participantStatus;
	private Priority m_priority;
	private int m_iCalPriority;
	private String m_iCalClass;
	private String m_assigneeMileage;
	private String m_assigneeBillingInfo;

	private Addressable m_assignee;
	private Date m_assignmentSubmittedOn;
	private Date m_assigneeRepliedOn;
	/**
	 * Holds the unmodifiable view built by setAssigneeICalCategories, or null until that setter is
	 * called.
	 */
	private Collection<String> m_assigneeICalCategories;

	private CollabProperties m_assigneeProperties;
	/**
	 * Both flags stay false until their setters are called.
	 */
	private boolean m_isPrimary;
	private ParticipantRole m_assigneeRole;
	
	private boolean m_publishAssignmentBonds;
	
	@Override @XmlTransient public AssignmentHandle getHandle() {
	    // The handle is built from the collaboration identifier with no projection check. It is
	    // then cast to AssignmentHandle, so a factory that returns another handle type fails here
	    // with ClassCastException.
	    return (AssignmentHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
	}

	/**
	 * Directly returns the {@code m_source}.
	 * 
	 * @return the source
	 * @Projection: {@link Projection#BASIC}
	 */
	public Todo getSource() {
		return returnAttribute(m_source, "SOURCE", Projection.BASIC);
	}

	/**
	 * Sets the {@code source}.
	 * 
	 * @param source
	 *            the source to set
	 */
	public void setSource(Todo source) {
		m_source = source;
	}

	/**
	 * Never returns null. When nothing is set, the caller gets an immutable empty set and cannot
	 * add to it.
	 */
	@Override
	public Set<Reminder> getAttachedReminders() {
		Set<Reminder> result = returnAttribute(m_reminders, "REMINDERS", REMINDERS);
		if(result==null)
		    result = Collections.emptySet();
		return result;
	}

	/**
	 * Stores the caller's set by reference, not a copy, so later changes to that set show through
	 * getAttachedReminders.
	 */
	@Override
	public void setAttachedReminders(Set<Reminder> reminders) {
		m_reminders = reminders;
	}

	/** {@inheritDoc} */
	public Reminder getPrimaryAttachedReminder() {
		return returnAttribute(m_primaryReminder, "PrimaryAttachedReminder", Projection.BASIC);
	}

	/** {@inheritDoc} */
	public void setPrimaryAttachedReminder(Reminder reminder) {
		// The primary reminder is held apart from the attached set. Nothing here checks that it is
		// a member of that set.
		m_primaryReminder = reminder;
	}

	/**
	 * Directly returns the {@code m_assigneeStart}.
	 * 
	 * @return the assignee's starting date
	 * @Projection: {@link Projection#BASIC}
	 */
	public DateTime getAssigneeStart() {
		return returnAttribute(m_assigneeStart, "ASSIGNEE_START", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeStart}.
	 * 
	 * @param assigneeStart
	 *            the assignee's starting date to set
	 */
	public void setAssigneeStart(DateTime assigneeStart) {
		m_assigneeStart = assigneeStart;
	}

	/**
	 * Directly returns the {@code m_assigneeDue}.
	 * 
	 * @return the assignee's due date
	 * @Projection: {@link Projection#BASIC}
	 */
	public DateTime getAssigneeDue() {
		return returnAttribute(m_assigneeDue, "ASSIGNEE_DUE", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeDue}.
	 * 
	 * @param assigneeDue
	 *            the assignee's due date to set
	 */
	public void setAssigneeDue(DateTime assigneeDue) {
		m_assigneeDue = assigneeDue;
	}

	/**
	 * Directly returns the {@code m_assigneeTimeAllocated}.
	 * 
	 * @return the assignee's time allocated
	 * @Projection: {@link Projection#BASIC}
	 */
	public TimeOffset getAssigneeTimeAllocated() {
		return returnAttribute(m_assigneeTimeAllocated, "ASSIGNEE_TIME_ALLOCATED", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeTimeAllocated}.
	 * 
	 * @param timeAllocated
	 *            the assignee's time allocated to set
	 */
	public void setAssigneeTimeAllocated(TimeOffset timeAllocated) {
		m_assigneeTimeAllocated = timeAllocated;
	}

	/**
	 * Directly returns the {@code m_assigneeTimeSpent}.
	 * 
	 * @return the assignee's time spent
	 * @Projection: {@link Projection#BASIC}
	 */
	public TimeOffset getAssigneeTimeSpent() {
		return returnAttribute(m_assigneeTimeSpent, "ASSIGNEE_TIME_SPENT", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeTimeSpent}.
	 * 
	 * @param timeSpent
	 *            the assignee's time spent to set
	 */
	public void setAssigneeTimeSpent(TimeOffset timeSpent) {
		m_assigneeTimeSpent = timeSpent;
	}

	/**
	 * Directly returns the {@code m_assigneeCompleted}.
	 * 
	 * @return the date of completion
	 * @Projection: {@link Projection#BASIC}
	 */
	public DateTime getAssigneeCompleted() {
		return returnAttribute(m_assigneeCompleted, "ASSIGNEE_COMPLETED", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeCompleted}.
	 * 
	 * @param assigneeCompleted
	 *            the date of completion
	 */
	public void setAssigneeCompleted(DateTime assigneeCompleted) {
		m_assigneeCompleted = assigneeCompleted;
	}

	/**
	 * Directly returns the {@code m_assigneePercentComplete}.
	 * 
	 * @return the assignee's percent complete
	 * @Projection: {@link Projection#BASIC}
	 */
	public int getAssigneePercentComplete() {
		return returnAttribute(m_assigneePercentComplete, "ASSIGNEE_PERCENT_COMPLETE", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneePercentComplete}.
	 * 
	 * @param assigneePercentComplete
	 *            the assignee's percent complete to set
	 */
	public void setAssigneePercentComplete(int assigneePercentComplete) {
		// Any int is stored as given; no 0 to 100 range is applied here.
		m_assigneePercentComplete = assigneePercentComplete;
	}

	/**
	 * Directly returns the {@code m_calDavResourceName}.
	 * 
	 * @return the name of calDav resource
	 * @Projection: {@link #CALDAV}
	 */
	public String getCalDavResourceName() {
		// CALDAV is defined with CALDAVENTITYTAG as its member, unlike the BASIC projection used
		// by most getters in this class.
		return returnAttribute(m_calDavResourceName, "CALDAV_RESOURCE_NAME", CALDAV);
	}

	/**
	 * Sets the {@code calDavResourcename}.
	 * 
	 * @param calDavResourcename
	 *            the name of calDavResource
	 */
	public void setCalDavResourceName(String calDavResourcename) {
		m_calDavResourceName = calDavResourcename;
	}

	/**
	 * Directly returns the {@code m_caldavEntityTag}.
	 * 
	 * @return the entity tag of calDav
	 * @Projection: {@link #CALDAVENTITYTAG}
	 */
	public String getCalDavEntityTag() {
		// CALDAVENTITYTAG is defined over Projection.EMPTY. FULLWITHCALDAVENTITYTAG pairs it with
		// Projection.FULL.
		return returnAttribute(m_caldavEntityTag, "CALDAV_ENTITYTAG", CALDAVENTITYTAG);
	}

	/**
	 * Sets the {@code caldavEntityTag}.
	 * 
	 * @param caldavEntityTag
	 *            the entity tag of calDav to set
	 */
	public void setCalDavEntityTag(String caldavEntityTag) {
		m_caldavEntityTag = caldavEntityTag;
	}

	/**
	 * Directly returns the {@code m_assigneeComment}.
	 * 
	 * @return the assignee's comment on the task
	 * @Projection: {@link Projection#BASIC}
	 */
	public String getAssigneeComment() {
		return returnAttribute(m_assigneeComment, "ASSIGNEECOMMENT", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeComment}.
	 * 
	 * @param comment
	 *            the assignee's comment to set
	 */
	public void setAssigneeComment(String comment) {
		m_assigneeComment = comment;
	}

	/**
	 * Directly returns the {@code m_sortOrdinal}.
	 * 
	 * @return the assignee's sort ordinal
	 * @Projection: {@link Projection#BASIC}
	 */
	public int getAssigneeSortOrdinal() {
		return returnAttribute(m_sortOrdinal, "SORTORDINAL", Projection.BASIC);
	}

	/**
	 * Sets the {@code sortOrdinal}.
	 * 
	 * @param ordinal
	 *            the assignee's sort ordinal to set
	 */
	public void setAssigneeSortOrdinal(int ordinal) {
		m_sortOrdinal = ordinal;
	}

	/**
	 * Directly returns the {@code m_explicitelyModifiedOn}.
	 * 
	 * @return the explicitlyModifiedOn
	 * @Projection: {@link Projection#BASIC}
	 */
	public Date getExplicitlyModifiedOn() {
		return returnAttribute(m_explicitelyModifiedOn, "EXPLICITELYMODIFIEDON", Projection.BASIC);
	}

	/**
	 * Sets the {@code explicitlyModifiedOn}.
	 * 
	 * @param explicitlyModifiedOn
	 *            the explicitlyModifiedOn to set
	 */
	public void setExplicitlyModifiedOn(Date explicitlyModifiedOn) {
		// Copies the Date so later changes to the caller's instance do not alter this snapshot.
		// Null clears the value.
		m_explicitelyModifiedOn = explicitlyModifiedOn == null ? null : (Date) explicitlyModifiedOn.clone();
	}

	/**
	 * Sets the {@code assigneeWorkfowTaskId}.
	 * 
	 * @param assigneeWorkflowTaskId
	 *            the assigneeWorkflowTaskId to set
	 */
	public void setAssigneeWorkflowTaskId(String assigneeWorkflowTaskId) {
		m_assigneeWorkfowTaskId = assigneeWorkflowTaskId;
	}

	/**
	 * Directly returns the {@code m_assigneeWorkfowTaskId}.
	 * 
	 * @return the assignee's workflow task Id
	 * @Projection: {@link Projection#BASIC}
	 */
	public String getAssigneeWorkflowTaskId() {
		return returnAttribute(m_assigneeWorkfowTaskId, "ASSIGNEEWORKFLOWTASKID", Projection.BASIC);
	}

	/**
	 * Set the {@code assignmentSeriesCollabId}.
	 * 
	 * @param collabId
	 *            the assignmentSeriesCollabId to set
	 */
	public void setAssignmentSeriesCollabId(CollabId collabId) {
		m_assignmentSeriesCollabId = collabId;
	}

	/**
	 * Directly returns the {@code m_assignmentSeriesCollabId}.
	 * 
	 * @return the collabId of assignmentSeries
	 * @Projection: {@link Projection#EMPTY}
	 */
	public CollabId getAssignmentSeriesCollabId() {
		// Unlike the other attributes in this class, this one is tied to Projection.EMPTY rather
		// than BASIC.
		return returnAttribute(m_assignmentSeriesCollabId, "ASSIGNMENTSERIESCOLLABID", Projection.EMPTY);
	}

	/** Returns the CalDav resource name without a projection check. */
	@XmlElement
	public String getIdentifier() {
		// Reads the same field as getCalDavResourceName, so setCalDavResourceName changes what
		// both return.
		return m_calDavResourceName;
	}

	/**
	 * Directly returns the {@code m_participantStatus}.
	 * 
	 * @return Status of the synchronization participation
	 * @Projection: {@link Projection#BASIC}
	 */
	public TodoParticipantStatus getAssigneeParticipantStatus() {
		return returnAttribute(m_participantStatus, "ASSIGNEE_PARTICIPANT_STATUS", Projection.BASIC);
	}

	/**
	 * Set the {@code participantStatus}.
	 * 
	 * @param todoParticipantStatus
	 *            Status of the synchronization participation
	 */
	public void setAssigneeParticipantStatus(TodoParticipantStatus todoParticipantStatus) {
		m_participantStatus = todoParticipantStatus;
	}

	/**
	 * Directly returns the {@code m_priority}.
	 * 
	 * @return the priority for the assignment
	 * @Projection: {@link Projection#BASIC}
	 */
	public Priority getAssigneePriority() {
		return returnAttribute(m_priority, "ASSIGNEE_PRIORITY", Projection.BASIC);
	}

	/**
	 * Sets the {@code Priority}.
	 * 
	 * @param priority
	 *            The assignment priority
	 */
	public void setAssigneePriority(Priority priority) {
		m_priority = priority;
	}

	/**
	 * Assignee priority to be used when syncing with the iCalendar server,
	 * even if it is not supported internally.
	 * 
	 * @return the iCal priority for the assignment
	 */
	public int getAssigneeICalPriority() {
		// This value is kept separately from getAssigneePriority. Setting either one leaves the
		// other as it was.
		return returnAttribute(m_iCalPriority, "ASSIGNEE_ICAL_PRIORITY", Projection.BASIC);
	}

	/**
	 * Assignee priority to be used when syncing with the iCalendar server,
	 * even if it is not supported internally.
	 * 
	 * @param iCalPriority
	 *            the assignment iCal priority
	 */
	public void setAssigneeICalPriority(int iCalPriority) {
		m_iCalPriority = iCalPriority;
	}

	/**
	 * Assignee iCal class to be used to classify the assignment
	 * when publishing with the iCalendar server.
	 * 
	 * @return iCal class of the assignment
	 */
	public String getAssigneeICalClass() {
		return returnAttribute(m_iCalClass, "ASSIGNEE_ICAL_CLASS", Projection.BASIC);
	}

	/**
	 * Assignee iCal class to be used to classify the assignment
	 * when publishing with the iCalendar server.
	 * 
	 * @param iCalClass
	 *            iCal class of the assignment
	 */
	public void setAssigneeICalClass(String iCalClass) {
		m_iCalClass = iCalClass;
	}

	/**
	 * Directly returns the {@code m_assigneeMileage}.
	 * 
	 * @return the mileage for the assignment
	 * @Projection: {@link Projection#BASIC}
	 */
	public String getAssigneeMileage() {
		return returnAttribute(m_assigneeMileage, "ASSIGNEE_MILEAGE", Projection.BASIC);
	}

	/**
	 * Sets the {@code Mileage}.
	 * 
	 * @param mileage
	 *            the mileage for the assignment to set
	 */
	public void setAssigneeMileage(String mileage) {
		m_assigneeMileage = mileage;
	}

	/**
	 * Directly returns the {@code m_assigneeBillingInfo}.
	 * 
	 * @return the billing info for the assignment
	 * @Projection: {@link Projection#BASIC}
	 */
	public String getAssigneeBillingInfo() {
		return returnAttribute(m_assigneeBillingInfo, "ASSIGNEE_BILLING_INFO", Projection.BASIC);
	}

	/**
	 * Sets the {@code BillingInfo}.
	 * 
	 * @param billingInfo
	 *            the billing info for the assignment to set
	 */
	public void setAssigneeBillingInfo(String billingInfo) {
		m_assigneeBillingInfo = billingInfo;
	}

	/**
	 * Directly returns the {@code m_assignee}.
	 * 
	 * @return the assignee Addressable
	 * @Projection: {@link Projection#BASIC}
	 */
	@XmlJavaTypeAdapter(AAddressable.class)
	public Addressable getAssignee() {
		// AAddressable converts the assignee when it is marshalled to XML.
		return returnAttribute(m_assignee, "ASSIGNEE", Projection.BASIC);
	}

	/**
	 * Sets the {@code assignee}.
	 * 
	 * @param assignee
	 *            the assignee Addressable to set
	 */
	public void setAssignee(Addressable assignee) {
		m_assignee = assignee;
	}

	/**
	 * Directly returns the {@code m_assignmentSubmittedOn}.
	 * 
	 * @return the date and time the assignment was submitted
	 * @Projection: {@link Projection#BASIC}
	 */
	public Date getAssignmentSubmittedOn() {
		return returnAttribute(m_assignmentSubmittedOn, "ASSIGNMENTSUBMITTEDON", Projection.BASIC);
	}

	/**
	 * Sets the {@code assignmentSubmittedOn}.
	 * 
	 * @param assignmentSubmittedOn
	 *            the date and time the assignment was submitted
	 */
	public void setAssignmentSubmittedOn(Date assignmentSubmittedOn) {
		// Same defensive copy as setExplicitlyModifiedOn, with null clearing the value.
		m_assignmentSubmittedOn = assignmentSubmittedOn == null ? null : (Date) assignmentSubmittedOn.clone();
	}

	/**
	 * Directly returns the {@code m_assigneeRepliedOn}.
	 * 
	 * @return the date and time of assignee's reply
	 * @Projection: {@link Projection#BASIC}
	 */
	public Date getAssigneeRepliedOn() {
		return returnAttribute(m_assigneeRepliedOn, "ASSIGNEEREPLIEDON", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeRepliedOn}.
	 * 
	 * @param assigneeRepliedOn
	 *            the date and time of assignee's reply to set
	 */
	public void setAssigneeRepliedOn(Date assigneeRepliedOn) {
		m_assigneeRepliedOn = assigneeRepliedOn == null ? null : (Date) assigneeRepliedOn.clone();
	}

	/**
	 * Returns the iCal categories defined for this assignment.
	 * 
	 * @return a collection, never null, that contains
	 * the iCalendar categories added to this assignment
	 * @Projection: {@link Projection#BASIC}
	 */
	public Collection<String> getAssigneeICalCategories() {
		Collection<String> result = returnAttribute(m_assigneeICalCategories, "ASSIGNEEICAL_CATEGORIES",
		        Projection.BASIC);
		// Falls back to an immutable empty list, so this getter never returns null.
		if (result == null)
			result = Collections.emptyList();
		return result;
	}

	/**
	 * Set the {@code assigneeICalCategories}; the collection is stored as an unmodifiable view.
	 * 
	 * @param categories
	 *            the iCalendar categories added to the assignment
	 */
	public void setAssigneeICalCategories(Collection<String> categories) {
		// Wraps the given collection without copying it. Later changes the caller makes to it
		// still show through, while callers of the getter cannot modify it.
		// Collections.unmodifiableCollection throws NullPointerException on null, so clear the
		// value with an empty collection instead.
		m_assigneeICalCategories = Collections.unmodifiableCollection(categories);
	}

	/**
	 * Directly returns the {@code m_assigneeProperties}.
	 * 
	 * @return the assignee properties as CollabProperties
	 * @Projection: {@link Projection#META}
	 */
	@XmlElement
	public CollabProperties getAssigneeProperties() {
		// Unlike the other assignee attributes, the properties are tied to Projection.META.
		return returnAttribute(m_assigneeProperties, "ASSIGNEEPROPERTIES", Projection.META);
	}

	/**
	 * Sets the {@code assigneeProperties}.
	 * 
	 * @param props
	 *            the CollabProperties of assignee properties to set
	 */
	public void setAssigneeProperties(CollabProperties props) {
		m_assigneeProperties = props;
	}

	/**
	 * Determines if an assignment is primary or not.
	 * 
	 * @return true if the assignment is primary
	 * @Projection: {@link Projection#BASIC}
	 */
	public boolean isPrimary() {
		return returnAttribute(m_isPrimary, "ISPRIMARY", Projection.BASIC);
	}

	/**
	 * Set the {@code isPrimary}.
	 * 
	 * @param isPrimary
	 *            the boolean value indicates if the assignment is primary
	 */
	public void setPrimary(boolean isPrimary) {
		this.m_isPrimary = isPrimary;
	}

	/**
	 * Directly returns the {@code m_assigneeRole}.
	 * 
	 * @return the assignee role
	 * @Projection: {@link Projection#BASIC}
	 */
	public ParticipantRole getAssigneeRole() {
		return returnAttribute(m_assigneeRole, "ASSIGNEEROLE", Projection.BASIC);
	}

	/**
	 * Sets the {@code assigneeRole}.
	 * 
	 * @param assigneeRole
	 *            the participantRole of assigneeRole to set
	 */
	public void setAssigneeRole(ParticipantRole assigneeRole) {
		this.m_assigneeRole = assigneeRole;
	}

	/**
	 * Returns whether the bonds associated with this assignment are to be published.
	 * 
	 * @return true if the assignment bonds are to be published, false otherwise
	 * @Projection: {@link Projection#BASIC}
	 */
	public boolean isPublishAssignmentBonds() {
		return returnAttribute(m_publishAssignmentBonds, "PUBLISHASSIGNMENTBONDS", Projection.BASIC);
	}
	
	/**
	 *  Set the {@code publishAssignmentBonds}
	 *  
	 * @param publishAssignmentBonds 
	 *            true if the assignment bonds are to be published, false otherwise
	 */
	public void setPublishAssignmentBonds(boolean publishAssignmentBonds) {
		m_publishAssignmentBonds = publishAssignmentBonds;
	}
}
