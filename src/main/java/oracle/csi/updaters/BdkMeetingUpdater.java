package oracle.csi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.BdkTimedTrigger;
import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.OccurrenceStatus;
import oracle.csi.Priority;
import oracle.csi.Transparency;
import oracle.csi.util.XMLGregorianCalendarHelper;

/**
 * Records updates for a BdkMeeting. Updates can be set on the meeting itself, or on the meeting invitee.
 */
@XmlRootElement(name="meetingUpdater")
@XmlType(name = "meetingUpdater")
public class BdkMeetingUpdater extends ArtifactUpdater {
    
    /**
     * Serialized form version; change it only when the serialized layout stops being compatible
     * with older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keys for attributes on the meeting itself. Each constant's name is its key string, so
     * renaming a constant changes the recorded attribute name.
     */
    public enum MeetingAttributes implements Attribute {
        START,
        END,
        LOCATION_NAME,
        XHTML_FRAGMENT_DESCRIPTION,
        TEXT_DESCRIPTION,
        PARTICIPANT_UPDATERS, 
        STATUS,
        INCLUDE_ONLINE_CONFERENCE;

        @Override
        public String getName() {
            return toString();
        }
    }
    
    /**
     * Keys for attributes that apply to the invitee rather than the meeting. They are kept in a
     * separate enum so callers can tell the two scopes apart by the key's type.
     */
    public enum MeetingInviteeAttributes implements Attribute {
        INVITEE_PRIORITY,
        INVITEE_TRANSPARENCY,
        INVITEE_PARTICIPANT_STATUS,
        INVITEE_PRIMARY_CLIENT_REMINDER_TRIGGER,
        INVITEE_PROPERTIES;
        
        @Override
        public String getName() {
            return toString();
        }
    }

    /**
     * Set the start of the meeting.
     *
     * @param start the new start time.
     */
    public void setStart(XMLGregorianCalendar start) {
        // The calendar is converted to a serializable form before recording, so the stored update
        // survives Java serialization; the getter converts it back.
        recordAttributeUpdate(MeetingAttributes.START, XMLGregorianCalendarHelper.toSerializable(start));
    }

    /**
     * Get the updated start of the meeting.
     *
     * @return the new start.
     * @exception NotSetException if the meeting atrribute has not been set.
     */
    public XMLGregorianCalendar getStart() throws NotSetException {
        // Reverses the conversion done in setStart. It must stay paired with toSerializable, or a
        // round trip returns the wrong type.
        return XMLGregorianCalendarHelper.fromSerializable((Serializable)getAttribute(MeetingAttributes.START));
    }


    /**
     * Set the status of the meeting.
     *
     * @param status of the meeting.
     */
    public void setStatus(OccurrenceStatus status) {
        recordAttributeUpdate(MeetingAttributes.STATUS, status);
    }

    /**
     * Get the updated status the meeting.
     *
     * @return the new status.
     * @exception NotSetException if the meeting atrribute has not been set.
     */
    public OccurrenceStatus getStatus() throws NotSetException {
        // The cast assumes only setStatus writes this key; any other value type stored under
        // STATUS fails here with a ClassCastException.
        return  (OccurrenceStatus)getAttribute(MeetingAttributes.STATUS);
    }
    
    /**
     * Set the end of the meeting.
     *
     * @param end the new end time.
     */
    public void setEnd(XMLGregorianCalendar end) {
        // Stored in serializable form for the same reason as the start time.
        recordAttributeUpdate(MeetingAttributes.END, XMLGregorianCalendarHelper.toSerializable(end));
    }

    /**
     * Get the updated end of the meeting.
     *
     * @return the new end.
     * @exception NotSetException if the meeting atrribute has not been set.
     */
    public XMLGregorianCalendar getEnd() throws NotSetException {
        // Reverses the conversion done in setEnd.
        return XMLGregorianCalendarHelper.fromSerializable((Serializable)getAttribute(MeetingAttributes.END));
    }

    /**
     * Set the meeting's location name.
     *
     * @param location the new location name.
     */
    public void setLocationName(String location) {
        recordAttributeUpdate(MeetingAttributes.LOCATION_NAME, location);
    }

    /**
     * Get the updated location name of the meeting.
     *
     * @return the new location name.
     * @exception NotSetException if the meeting atrribute has not been set.
     */
    public String getLocationName() throws NotSetException {
        return (String)getAttribute(MeetingAttributes.LOCATION_NAME);
    }

    /**
     * Set the meeting invitee's priority.
     *
     * @param priority the new priority
     */
    public void setInviteePriority(Priority priority) {
        recordAttributeUpdate(MeetingInviteeAttributes.INVITEE_PRIORITY, priority);
    }

    /**
     * Get the updated meeting invitee's priority.
     *
     * @return the new priority
     * @exception NotSetException if the meeting invitee atrribute has not been set.
     */
    public Priority getInviteePriority() throws NotSetException {
        return (Priority)getAttribute(MeetingInviteeAttributes.INVITEE_PRIORITY);
    }

    /**
     * Set the XHTML Fragment description of the meeting.
     *
     * @param description the new description
     */
    public void setXhtmlFragmentDescription(String description) {
        recordAttributeUpdate(MeetingAttributes.XHTML_FRAGMENT_DESCRIPTION, description);
    }

    /**
     * Get the updated XHTML fragment description of the meeting.
     *
     * @return the new description
     * @exception NotSetException if the meeting atrribute has not been set.
     */
    public String getXhtmlFragmentDescription() throws NotSetException {
        return (String)getAttribute(MeetingAttributes.XHTML_FRAGMENT_DESCRIPTION);
    }

    /**
     * Set the text description of the meeting.
     *
     * @param description the new description
     */
    public void setTextDescription(String description) {
        recordAttributeUpdate(MeetingAttributes.TEXT_DESCRIPTION, description);
    }

    /**
     * Get the updated text description of the meeting.
     *
     * @return to new description of the meeting.
     * @exception NotSetException if the meeting attribute has not been set.
     */
    public String getTextDescription() throws NotSetException {
        return (String)getAttribute(MeetingAttributes.TEXT_DESCRIPTION);
    }


    /**
     * Set the participants updaters.
     *
     * @param participants the meeting participants updaters.
     */
    public void setParticipantUpdaters(Collection<BdkMeetingParticipantUpdater> participants) {
        // The collection is recorded as given, not copied, so later changes to it by the caller
        // show up in this update.
        recordAttributeUpdate(MeetingAttributes.PARTICIPANT_UPDATERS, participants);
    }
    
    /**
     * Gets the set of participant updaters for this meeting. If none have been set yet, an empty
     * collection is recorded and returned.
     * @return the updaters
     */
    public Collection<BdkMeetingParticipantUpdater> getParticipantUpdaters() throws NotSetException {
        // getAttributeIfSet returns null rather than throwing when the key is absent, which is
        // what allows the lazy default below.
        Collection<BdkMeetingParticipantUpdater> ret = (Collection<BdkMeetingParticipantUpdater>) 
            getAttributeIfSet(MeetingAttributes.PARTICIPANT_UPDATERS);
        if (ret == null) {
            // A mutable list is needed so callers can add participant updaters to the returned
            // collection.
            ret = new ArrayList<>();
            // Recording the new list registers PARTICIPANT_UPDATERS as updated even if the caller
            // never adds to it. Repeated calls then return this same list instead of a new one
            // each time.
            setParticipantUpdaters(ret);
        }
        return ret;
    }
    
	/**
	 * Set the transparency on the meeting invitee
	 * @param transparency
	 *            the transparency for the meeting
	 */
	public void setInviteeTransparency(Transparency transparency) {
		recordAttributeUpdate(MeetingInviteeAttributes.INVITEE_TRANSPARENCY, transparency);
	}

    /**
     * Get the updated transparency on the meeting invitee
     *
     * @return the updated Transparency
     * @exception NotSetException if the transparency attribute has not been set
     */
	public Transparency getInviteeTransparency() throws NotSetException {
		return (Transparency)getAttribute(MeetingInviteeAttributes.INVITEE_TRANSPARENCY);
	}

    
    /**
     * Sets the status of the meeting invitee.
     *
     * @param status the new status
     */
     public void setInviteeParticipantStatus(OccurrenceParticipantStatus status) {
        recordAttributeUpdate(MeetingInviteeAttributes.INVITEE_PARTICIPANT_STATUS, status);
    }

    /**
     * Gets the updated status the meeting invitee.
     *
     * @return the updated status
     * @exception NotSetException if the the invitee status atrribute has not been set.
     */
     public OccurrenceParticipantStatus getInviteeParticipantStatus() throws NotSetException {
        return (OccurrenceParticipantStatus)getAttribute(MeetingInviteeAttributes.INVITEE_PARTICIPANT_STATUS);
    }
     

     /**
     * Sets the trigger for the client reminder of the meeting invitee.
     *
     * @param trigger the new trigger
     */
    public void setInviteePrimaryClientReminderTrigger(BdkTimedTrigger trigger) {
       recordAttributeUpdate(MeetingInviteeAttributes.INVITEE_PRIMARY_CLIENT_REMINDER_TRIGGER, trigger);
   }

       /**
     * Gets the trigger for the client reminder
     *
     * @return the trigger
     * @exception NotSetException if the reminder trigger attribute has not been set.
     */
    public BdkTimedTrigger getInviteePrimaryClientReminderTrigger() throws NotSetException {
       return (BdkTimedTrigger)getAttribute(MeetingInviteeAttributes.INVITEE_PRIMARY_CLIENT_REMINDER_TRIGGER);
   }

    
    public void setIncludeOnlineConference(Boolean includeOnlineConference) {
        // A null value is recorded as an update like any other; an unset attribute and one set to
        // null are told apart by NotSetException.
        recordAttributeUpdate(MeetingAttributes.INCLUDE_ONLINE_CONFERENCE, includeOnlineConference);
    }
    
    public Boolean isIncludeOnlineConference() throws NotSetException {
        // Returns the boxed value, so callers must handle a recorded null before unboxing.
        return (Boolean)getAttribute(MeetingAttributes.INCLUDE_ONLINE_CONFERENCE);
    }

       /**
     * Sets the updated CollabProperties for the Invitee.
     *
     * @param properties of the invitee
     */
    public void setInviteePropertiesUpdater(CollabPropertiesUpdater properties) {
        recordAttributeUpdate(MeetingInviteeAttributes.INVITEE_PROPERTIES, properties);
    }
    
    /**
    * Gets the updated CollabProperties for the Invitee.
    *
    * @return the updated properties
    * @exception NotSetException if the properties were not set
    */
   public CollabPropertiesUpdater getInviteePropertiesUpdater() throws NotSetException {
       return (CollabPropertiesUpdater)getAttribute(MeetingInviteeAttributes.INVITEE_PROPERTIES);
   }
}
