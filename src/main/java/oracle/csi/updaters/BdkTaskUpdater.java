package oracle.csi.updaters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.BdkTimedTrigger;
import oracle.csi.Priority;
import oracle.csi.TodoParticipantStatus;
import oracle.csi.TodoStatus;
import oracle.csi.util.XMLGregorianCalendarHelper;

/**
 * Records updates for a BdkTask. Updates can be set on the task itself, or on the task assignee.
 */
@XmlRootElement(name="taskUpdater")
@XmlType(name = "taskUpdater")
public class BdkTaskUpdater extends ArtifactUpdater {

    /**
     * Serialized form version; change it only when the serialized layout stops being compatible
     * with older streams.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Keys for attributes of the task itself. The name of each constant is its recorded key.
     */
    public enum TaskAttributes implements Attribute {
        LOCATION_NAME,
        XHTML_FRAGMENT_DESCRIPTION,
        TEXT_DESCRIPTION,
        STATUS,
        ;
          
        @Override
        public String getName() {
            return toString();
        }
    }
    
    /**
     * Keys for attributes that apply to the assignee. Each timestamp has a companion DATEONLY flag
     * that is recorded separately, so setting a time does not set its flag.
     */
    public enum TaskAssigneeAttributes implements Attribute {
        ASSIGNEE_START,
        ASSIGNEE_START_DATEONLY,
        ASSIGNEE_DUE,
        ASSIGNEE_DUE_DATEONLY,
        ASSIGNEE_COMPLETED,
        ASSIGNEE_COMPLETED_DATEONLY,
        ASSIGNEE_PRIMARY_CLIENT_REMINDER_TRIGGER,
        ASSIGNEE_PERCENT_COMPLETE,
        ASSIGNEE_PRIORITY,
        ASSIGNEE_PARTICIPANT_STATUS,
        ASSIGNEE_PROPERTIES;
        
        @Override
        public String getName() {
            return toString();
        }
    }
    
    
    /**
     * Set location name for the task
     * 
     * @param locationName the new location name for the task
     */
    public void setLocationName(String locationName) {
        recordAttributeUpdate(TaskAttributes.LOCATION_NAME, locationName);
    }
    
    /**
     * Get location name for the task
     * 
     * @return the location name for the task
     * @exception NotSetException if the attribute has not been set
     */
    public String getLocationName() throws NotSetException {
        return (String)getAttribute(TaskAttributes.LOCATION_NAME);
    }
    
    /**
     * Set text description for the task
     * 
     * @param description the new description for the task
     */
    public void setTextDescription(String description) {
        recordAttributeUpdate(TaskAttributes.TEXT_DESCRIPTION, description);        
    }
    
    /**
     * Get text description for the task
     * 
     * @return the description for the task
     * @exception NotSetException if the attribute has not been set
     */
    public String getTextDescription() throws NotSetException {
        return (String)getAttribute(TaskAttributes.TEXT_DESCRIPTION);
    }
    
    /**
     * Set description for the task
     * 
     * @param description the new description for the task
     */
    public void setXhtmlFragmentDescription(String description) {
        recordAttributeUpdate(TaskAttributes.XHTML_FRAGMENT_DESCRIPTION, description);
    }
    
    /**
     * Get description for the task
     * 
     * @return the description for the task
     * @exception NotSetException if the attribute has not been set
     */
    public String getXhtmlFragmentDescription() throws NotSetException {
        return (String)getAttribute(TaskAttributes.XHTML_FRAGMENT_DESCRIPTION);
    }
    
    /**
     * Set the status for the task
     * 
     * @param status the new status for the task
     */
    public void setStatus(TodoStatus status) {
        recordAttributeUpdate(TaskAttributes.STATUS, status);        
    }
    
    /**
     * Get the status for the task
     * 
     * @return the status for the task
     * @exception NotSetException if the attribute has not been set
     */
    public TodoStatus getStatus() throws NotSetException {
        return (TodoStatus)getAttribute(TaskAttributes.STATUS);
    }   
  
    
    /**
     * Set start time for the assignee
     * 
     * @param start the new start time for the assignee
     */
    public void setAssigneeStart(XMLGregorianCalendar start) {
        // Converted to a serializable form so the update can be serialized; getAssigneeStart
        // reverses it.
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_START, XMLGregorianCalendarHelper.toSerializable(start));
    }
    
    /**
     * Return the start time for the assignee
     * 
     * @return the start time for the assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public XMLGregorianCalendar getAssigneeStart() throws NotSetException {
        return XMLGregorianCalendarHelper.fromSerializable((Serializable)getAttribute(TaskAssigneeAttributes.ASSIGNEE_START));
    }
    
    /**
     * Set if start time for the assignee is date only
     * 
     * @param dateOnly true if the time is date only
     */
    public void setAssigneeStartDateOnly(boolean dateOnly) {
        // The primitive is autoboxed to Boolean when recorded, so the matching getter's cast to
        // Boolean holds.
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_START_DATEONLY, dateOnly);
    }
    
    /**
     * Return if the start time for the assignee is date only
     * 
     * @return true if date only, false otherwise
     * @exception NotSetException thrown if the attribute has not been set
     */
    public boolean isAssigneeStartDateOnly() throws NotSetException {
        // Unboxes the stored value. This only works because the setter takes a primitive and so
        // never records null.
        return (Boolean)getAttribute(TaskAssigneeAttributes.ASSIGNEE_START_DATEONLY);
    }
    
    /**
     * Set due time for the assignee
     * 
     * @param due the new due time for the assignee
     */
    public void setAssigneeDue(XMLGregorianCalendar due) {
        // Converted to a serializable form as with the start time.
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_DUE, XMLGregorianCalendarHelper.toSerializable(due));
    }
    
    /**
     * Return the due time for the assignee
     * 
     * @return the due time for the assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public XMLGregorianCalendar getAssigneeDue() throws NotSetException {
        return XMLGregorianCalendarHelper.fromSerializable((Serializable)getAttribute(TaskAssigneeAttributes.ASSIGNEE_DUE));
    }
    
    /**
     * Set if due time for the assignee is date only
     * 
     * @param dateOnly true if the time is date only
     */
    public void setAssigneeDueDateOnly(boolean dateOnly) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_DUE_DATEONLY, dateOnly);
    }
    
    /**
     * Return if the due time for the assignee is date only
     * 
     * @return true if date only, false otherwise
     * @exception NotSetException thrown if the attribute has not been set
     */
    public boolean isAssigneeDueDateOnly() throws NotSetException {
        // Unboxing is safe because only the primitive setter writes this key.
        return (Boolean)getAttribute(TaskAssigneeAttributes.ASSIGNEE_DUE_DATEONLY);
    }
    
    /**
     * Set completed time for the assignee
     * 
     * @param completed the new completed time for the assignee
     */
    public void setAssigneeCompleted(XMLGregorianCalendar completed) {
        // Converted to a serializable form as with the start time.
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_COMPLETED, XMLGregorianCalendarHelper.toSerializable(completed));        
    }
    
    /**
     * Return the completed time for the assignee
     * 
     * @return the completed time for the assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public XMLGregorianCalendar getAssigneeCompleted() throws NotSetException {
        return XMLGregorianCalendarHelper.fromSerializable((Serializable)getAttribute(TaskAssigneeAttributes.ASSIGNEE_COMPLETED));
    }
    
    /**
     * Set if completed time for the assignee is date only
     * 
     * @param dateOnly true if the time is date only
     */
    public void setAssigneeCompletedDateOnly(boolean dateOnly) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_COMPLETED_DATEONLY, dateOnly);
    }
    
    /**
     * Return if the completed time for the assignee is date only
     * 
     * @return true if date only, false otherwise
     * @exception NotSetException thrown if the attribute has not been set
     */
    public boolean isAssigneeCompletedDateOnly() throws NotSetException {
        // Unboxing is safe because only the primitive setter writes this key.
        return (Boolean)getAttribute(TaskAssigneeAttributes.ASSIGNEE_COMPLETED_DATEONLY);
    }
    
    /**
     * Set the trigger for the task assignee.
     * 
     * @param trigger the new trigger for the task assignee
     */
    public void setAssigneePrimaryClientReminderTrigger(BdkTimedTrigger trigger) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_PRIMARY_CLIENT_REMINDER_TRIGGER, trigger);        
    }
    
    /**
     * Return the trigger for the task assignee
     * 
     * @return the trigger for the task assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public BdkTimedTrigger getAssigneePrimaryClientReminderTrigger() throws NotSetException {
        return (BdkTimedTrigger)getAttribute(TaskAssigneeAttributes.ASSIGNEE_PRIMARY_CLIENT_REMINDER_TRIGGER);
    }
    
    /**
     * Sets the percent complete for the assignee
     * 
     * @param percentComplete the new percent complete for the assignee
     */
    public void setAssigneePercentComplete(int percentComplete) {
        // Autoboxed to Integer; no range check is made, so values outside 0 to 100 are recorded
        // unchanged.
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_PERCENT_COMPLETE, percentComplete);
    }
    
    /**
     * Method for JAX-B only.
     */
    @XmlElement(name = "assigneePercentComplete")
    public void setAssigneePercentCompleteWithObject(Integer obj) {
        // An absent XML element reaches this setter as null. Skipping it leaves the attribute
        // unset instead of failing on unboxing.
        if (obj != null) {
            setAssigneePercentComplete(obj);
        }
    }
    
    /**
     * Return the percent complete for the assignee
     * 
     * @return the percent complete for the assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    @XmlTransient
    public int getAssigneePercentComplete() throws NotSetException {
        // Kept out of XML because the primitive return type cannot express an unset value; the
        // Integer setter is the XML entry point.
        return (Integer) getAttribute(TaskAssigneeAttributes.ASSIGNEE_PERCENT_COMPLETE);
    }
    
    /**
     * Set the priotiy for the task assignee.
     * 
     * @param priority the new priority for the task assignee
     */
    public void setAssigneePriority(Priority priority) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_PRIORITY, priority);
    }
    
    /**
     * Return the priotity for the task assignee
     * 
     * @return the priority for the task assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public Priority getAssigneePriority() throws NotSetException {
        return (Priority)getAttribute(TaskAssigneeAttributes.ASSIGNEE_PRIORITY);
    }
    
    /**
     * Set the participant status for the task assignee.
     * 
     * @param participantStatus the new participant status for the task assignee
     */
    public void setAssigneeParticipantStatus(TodoParticipantStatus participantStatus) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_PARTICIPANT_STATUS, participantStatus);
    }
    
    /**
     * Return the participant status for the task assignee
     * 
     * @return the participant status for the task assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public TodoParticipantStatus getAssigneeParticipantStatus() throws NotSetException {
        return (TodoParticipantStatus)getAttribute(TaskAssigneeAttributes.ASSIGNEE_PARTICIPANT_STATUS);
    }
    
    /**
     * Set the properties for the task assignee.
     * 
     * @param properties the new properties for the task assignee
     */
    public void setAssigneePropertiesUpdater(CollabPropertiesUpdater properties) {
        recordAttributeUpdate(TaskAssigneeAttributes.ASSIGNEE_PROPERTIES, properties);
    }
    
    /**
     * Return the properties updater for the task assignee
     * 
     * @return the properties updater for the task assignee
     * @exception NotSetException thrown if the attribute has not been set
     */
    public CollabPropertiesUpdater getAssigneePropertiesUpdater() throws NotSetException {
        return (CollabPropertiesUpdater)getAttribute(TaskAssigneeAttributes.ASSIGNEE_PROPERTIES);
    }
    
    
}
