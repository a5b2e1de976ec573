/*
 * Holds one task as seen by its assignee, as a data object that JAXB maps to a "task" XML element.
 * Each getter hands its field, an attribute name and a projection level to the inherited
 * returnAttribute, so what a caller reads is tied to the projection level the object carries,
 * while setters store what they are given with no checks. Most attributes sit at BASIC,
 * attachments and the reminder trigger at FULL, and assignee properties at META. The assignee
 * start, due and completed times are kept in Serializable form and converted to and from
 * XMLGregorianCalendar through XMLGregorianCalendarHelper on each get and set.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlRootElement(name = "task")
@XmlType(name = "task")
public class BdkTask extends Artifact {

    private static final long   serialVersionUID = 1L;

    private boolean             m_assignmentOnly;
    private Participant         m_organizer;
    private String              m_locationName;
    private String              m_xhtmlFragmentDescription;
    private String              m_textDescription;
    private Set<Attachable>     m_attachments;
    private TodoStatus          m_status;
    private Sensitivity         m_sensitivity;

    /**
     * The start, due and completed times hold whatever XMLGregorianCalendarHelper.toSerializable
     * produced, each paired with its own date-only flag; the time setters do not touch the flags,
     * so callers must set both when a value changes.
     */
    private Serializable        m_assigneeStart;
    private boolean             m_assigneeStartDateOnly;
    private Serializable        m_assigneeDue;
    private boolean             m_assigneeDueDateOnly;
    private Serializable        m_assigneeCompleted;
    private boolean             m_assigneeCompletedDateOnly;
    private BdkTimedTrigger     m_assigneePrimaryClientReminderTrigger;
    private Participant         m_assignee;
    private int                 m_assigneePercentComplete;
    private Priority            m_assigneePriority;
    private TodoParticipantStatus m_assigneeParticipantStatus;
    private CollabProperties    m_assigneeProperties;

    /**
     * Fills this task from an Assignment by handing both to BdkCalendar.convertSnapshot with two
     * fixed labels, the same routine BdkTaskList uses for a TaskList; the implicit no-argument
     * superclass constructor runs first.
     */
    public BdkTask(Assignment assignment) {
        BdkCalendar.convertSnapshot("task", "btsl", this, assignment);
    }

    public BdkTask(CollabId cid) {
        super(cid);
    }


    public BdkTask() {
        super();
    }

    @Override
    @XmlTransient
    public AssignmentHandle getHandle() {
        // Builds a fresh handle from this task's CollabId through the EntityUtils singleton and
        // narrows it to AssignmentHandle; if the factory returns another handle type for that id,
        // the cast throws ClassCastException.
        return (AssignmentHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
    }

    @Override
    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlTransient
    public BdkTaskList getParent() {
        // Narrows the inherited parent to BdkTaskList, so a task placed under any other kind of
        // parent makes this cast throw.
        return (BdkTaskList)super.getParent();
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public boolean isAssignmentOnly() {
        return returnAttribute(m_assignmentOnly, "assignmentOnly", Projection.BASIC);
    }

    public void setAssignmentOnly(boolean isAssignmentOnly) {
        m_assignmentOnly = isAssignmentOnly;
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public Participant getOrganizer() {
        return returnAttribute(m_organizer, "organizer", Projection.BASIC);
    }

    public void setOrganizer(Participant organizer) {
        m_organizer = organizer;
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public String getLocationName() {
        return returnAttribute(m_locationName, "location", Projection.BASIC);
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
    }

    @XmlElement
    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    public String getXhtmlFragmentDescription() {
        return returnAttribute(m_xhtmlFragmentDescription, "xhtmlFragmentescription", Projection.BASIC);
    }

    public void setXhtmlFragmentDescription(String xhtmlFragmentDescription) {
        m_xhtmlFragmentDescription = xhtmlFragmentDescription;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public String getTextDescription() {
        return returnAttribute(m_textDescription, "textDescription", Projection.BASIC);
    }

    public void setTextDescription(String textDescription) {
        m_textDescription = textDescription;
    }

    @InProjection(value="oracle.csi.projections.Projection.FULL")
    @XmlElement
    public Set<Attachable> getAttachments() {
        // Attachments are read at FULL level, unlike the BASIC descriptive fields; being a Set, it
        // holds each Attachable at most once as judged by its equals method.
        return returnAttribute(m_attachments, "attachments", Projection.FULL);
    }

    public void setAttachments(Set<Attachable> attachments) {
        m_attachments = attachments;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public TodoStatus getStatus() {
        return returnAttribute(m_status, "status", Projection.BASIC);
    }

    public void setStatus(TodoStatus status) {
        m_status = status;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public Participant getAssignee() {
        return returnAttribute(m_assignee, "assignee", Projection.BASIC);
    }

    public void setAssignee(Participant assignee) {
        m_assignee = assignee;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public TodoParticipantStatus getAssigneeParticipantStatus() {
        return returnAttribute(m_assigneeParticipantStatus,
                               "assigneeParticipantStatus", Projection.BASIC);
    }

    public void setAssigneeParticipantStatus(TodoParticipantStatus participantStatus) {
        m_assigneeParticipantStatus = participantStatus;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public XMLGregorianCalendar getAssigneeStart() {
        // Two steps: fetch the stored Serializable through returnAttribute at BASIC, then turn it
        // back into an XMLGregorianCalendar; getAssigneeDue and getAssigneeCompleted follow the
        // same pattern.
        return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_assigneeStart, "assigneeStart", Projection.BASIC));
    }

    public void setAssigneeStart(XMLGregorianCalendar start) {
        // Converts before storing so the field holds the helper's Serializable form rather than
        // the calendar itself, which is the form the getter converts back from.
        m_assigneeStart = XMLGregorianCalendarHelper.toSerializable(start);
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    public boolean isAssigneeStartDateOnly() {
        return returnAttribute(m_assigneeStartDateOnly, "assigneeDateOnly", Projection.BASIC);
    }

    public void setAssigneeStartDateOnly(boolean startDateOnly) {
        m_assigneeStartDateOnly = startDateOnly;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public XMLGregorianCalendar getAssigneeDue() {
        return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_assigneeDue, "assigneeDue", Projection.BASIC));
    }

    public void setAssigneeDue(XMLGregorianCalendar due) {
        m_assigneeDue = XMLGregorianCalendarHelper.toSerializable(due);
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    public boolean isAssigneeDueDateOnly() {
        return returnAttribute(m_assigneeDueDateOnly, "assigneeDateOnly", Projection.BASIC);
    }

    public void setAssigneeDueDateOnly(boolean dueDateOnly) {
        m_assigneeDueDateOnly = dueDateOnly;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public int getAssigneePercentComplete() {
        return returnAttribute(m_assigneePercentComplete, "assigeePercentComplete", Projection.BASIC);
    }

    /**
     * Stored exactly as passed; nothing here keeps the value within 0 to 100.
     */
    public void setAssigneePercentComplete(int percentComplete) {
        m_assigneePercentComplete = percentComplete;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public Priority getAssigneePriority() {
        return returnAttribute(m_assigneePriority, "assigneePriority", Projection.BASIC);
    }

    public void setAssigneePriority(Priority priority) {
        m_assigneePriority = priority;
    }


    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public XMLGregorianCalendar getAssigneeCompleted() {
        return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_assigneeCompleted, "completed", Projection.BASIC));
    }

    public void setAssigneeCompleted(XMLGregorianCalendar completed) {
        m_assigneeCompleted = XMLGregorianCalendarHelper.toSerializable(completed);
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    public boolean isAssigneeCompletedDateOnly() {
        return returnAttribute(m_assigneeCompletedDateOnly, "assigneeCompletedDateOnly", Projection.BASIC);
    }

    public void setAssigneeCompletedDateOnly(boolean completedDateOnly) {
        m_assigneeCompletedDateOnly = completedDateOnly;
    }


    @InProjection(value="oracle.csi.projections.Projection.FULL")
    @XmlElement
    public BdkTimedTrigger getAssigneePrimaryClientReminderTrigger() {
        // Read at FULL level like attachments; since BdkTimedTrigger is abstract, any non-null
        // value is an instance of some concrete subclass.
        return returnAttribute(m_assigneePrimaryClientReminderTrigger, "assigneePrimaryClientReminderTrigger", Projection.FULL);
    }

    public void setAssigneePrimaryClientReminderTrigger(BdkTimedTrigger trigger) {
        m_assigneePrimaryClientReminderTrigger = trigger;
    }

    @InProjection(value="oracle.csi.projections.Projection.EMPTY")
    @XmlElement
    public Sensitivity getSensitivity() {
        return returnAttribute(m_sensitivity, "sensitivity", Projection.BASIC);
    }

    public void setSensitivity(Sensitivity sensitivity) {
        m_sensitivity = sensitivity;
    }

    @XmlElement
    @InProjection(value="oracle.csi.projections.Projection.META")
    public CollabProperties getAssigneeProperties() {
        // The only attribute of this class read at META level.
        return returnAttribute(m_assigneeProperties, "inviteeProperties",Projection.META);
    }

    public void setAssigneeProperties(CollabProperties properties) {
        m_assigneeProperties = properties;
    }
}
