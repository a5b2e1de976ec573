package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.OccurrenceStatus;
import oracle.csi.Priority;
import oracle.csi.Transparency;

/**
 * The updater object is used to update a meeting series.
 * <p/>
 * Upon creation of an updater object, the updater is initialized as empty - no attributes are marked as altered. For
 * each attribute that you wish to change, use the set method (such as <i>setTextDescription</i>) to
 * indicate this change to that attribute.
 * <p/>
 * This class provides access to the properties, and attributes, of specific {@link MeetingSeries} updates.
 * 
 */

@XmlRootElement(name = "meetingSeriesUpdater")
@XmlType(name = "meetingSeriesUpdater")
public class BdkMeetingSeriesUpdater extends EntityUpdater {
    private static final long serialVersionUID = 1L;

    /**
     * Starts non-null, so getPropertiesUpdater returns an updater even if setPropertiesUpdater is
     * never called. It is held as a field, not a recorded attribute.
     */
    private CollabPropertiesUpdater m_collabPropsUpdater = new CollabPropertiesUpdater();

    public BdkMeetingSeriesUpdater() {
        super();
    }

    public CollabPropertiesUpdater getPropertiesUpdater() {
        return m_collabPropsUpdater;
    }

    public void setPropertiesUpdater(CollabPropertiesUpdater updater) {
        this.m_collabPropsUpdater = updater;
    }

    /**
     * Sets the status for this meeting series.
     * 
     * @param status
     *        The new status for the meeting series
     */
    public void setStatus(OccurrenceStatus status) {
        // The attribute keys come from BdkMeetingUpdater's enums, so a series and a single meeting
        // record the same attribute names.
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.STATUS, status);
    }

    /**
     * Obtains the update to be applied to the meeting series status.
     * 
     * @return The new meeting series status
     * @throws NotSetException
     *         if no status is to be applied to this meeting series
     */
    public OccurrenceStatus getStatus() throws NotSetException {
        return (OccurrenceStatus) getAttribute(BdkMeetingUpdater.MeetingAttributes.STATUS);
    }

    /**
     * Sets the location name for the meeting series.
     * 
     * @param location
     *        the new location for the meeting series
     */
    public void setLocationName(String location) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.LOCATION_NAME, location);
    }

    /**
     * Obtains the update to be applied to the meeting series location name.
     * 
     * @return The new meeting series location
     * @throws NotSetException
     *         if no location is to be applied to this meeting series
     */
    public String getLocationName() throws NotSetException {
        return (String) getAttribute(BdkMeetingUpdater.MeetingAttributes.LOCATION_NAME);
    }

    /**
     * Sets the invitee priority for the meeting series.
     * 
     * @param priority
     *        The new priority constant for the meeting series
     */
    public void setInviteePriority(Priority priority) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PRIORITY, priority);
    }

    /**
     * Obtains the update to be applied to the meeting series invitee priority.
     * 
     * @return The new meeting series priority
     * @throws NotSetException
     *         if no priority is to be applied to this meeting series
     */
    public Priority getInviteePriority() throws NotSetException {
        return (Priority) getAttribute(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PRIORITY);
    }

    /**
     * Sets the XHTML description for the {@link MeetingSeries}.
     * 
     * @param description
     *        The new XHTML description for the meeting series
     */
    public void setXhtmlFragmentDescription(String description) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.XHTML_FRAGMENT_DESCRIPTION, description);
    }

    /**
     * Gets the XHTML description for the {@link MeetingSeries}.
     * 
     * @return The new XHTML description for the meeting series
     * @throws NotSetException
     *         if no XHTML description is to be applied to this meeting series
     */
    public String getXhtmlFragmentDescription() throws NotSetException {
        return (String) getAttribute(BdkMeetingUpdater.MeetingAttributes.XHTML_FRAGMENT_DESCRIPTION);
    }

    /**
     * Sets the text description for the {@link MeetingSeries}.
     * 
     * @param description
     *        The new text description for the meeting series
     */
    public void setTextDescription(String description) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.TEXT_DESCRIPTION, description);
    }

    /**
     * Gets the text description for the {@link MeetingSeries}.
     * 
     * @return the new text description for the meeting series
     * @throws NotSetException
     *         if no text description is to be applied to this meeting series
     */
    public String getTextDescription() throws NotSetException {
        return (String) getAttribute(BdkMeetingUpdater.MeetingAttributes.TEXT_DESCRIPTION);
    }

    /**
     * Sets the participant updaters for the meeting series.
     * 
     * @param participants
     *        The Updaters for the participants that are being added and/or removed from the meeting series
     */
    public void setParticipantUpdaters(Collection<BdkMeetingParticipantUpdater> participants) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.PARTICIPANT_UPDATERS, participants);
    }

    /**
     * Obtains the participant updaters for the meeting series, recording an empty collection if none is set.
     * 
     * @return The updaters for the participants in the meeting series
     * @throws NotSetException
     */
    public Collection<BdkMeetingParticipantUpdater> getParticipantUpdaters() throws NotSetException {
        // If no participant list was set, an empty list is created and recorded. Participant
        // updaters added to the returned list then become part of this update.
        Collection<BdkMeetingParticipantUpdater> ret =
            (Collection<BdkMeetingParticipantUpdater>) getAttributeIfSet(BdkMeetingUpdater.MeetingAttributes.PARTICIPANT_UPDATERS);
        if (ret == null) {
            ret = new ArrayList<BdkMeetingParticipantUpdater>();
            // Recording the same list instance is what makes later additions to ret visible in the
            // update.
            setParticipantUpdaters(ret);
        }

        return ret;
    }

    /**
     * Sets the invitee transparency for the series.
     * 
     * @param transparency
     *        The new transparency for busy/free time calculations in the meeting series
     */
    public void setInviteeTransparency(Transparency transparency) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_TRANSPARENCY, transparency);
    }

    /**
     * Obtains the update to be applied to the meeting series transparency.
     * 
     * @return The new transparency of the meeting series
     * @throws NotSetException
     *         if no transparency exists for this meeting series
     */
    public Transparency getInviteeTransparency() throws NotSetException {
        return (Transparency) getAttribute(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_TRANSPARENCY);
    }

    /**
     * Sets the participant status for the {@link MeetingSeries}.
     * 
     * @param participantStatus
     *        The new participant status
     */
    public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus) {
        recordAttributeUpdate(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PARTICIPANT_STATUS, participantStatus);
    }

    /**
     * Obtains the update to be applied to the meeting series participant status.
     * 
     * @return The new meeting series participant status
     * @throws NotSetException
     *         if no participant status is set for the meeting series
     */
    public OccurrenceParticipantStatus getInviteeParticipantStatus() throws NotSetException {
        return (OccurrenceParticipantStatus) getAttribute(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PARTICIPANT_STATUS);
    }

    /**
     * Sets whether or not to include an online conference for the {@link MeetingSeries}.
     * 
     * @param includeOnlineConference
     *        If an online conference should be included for the meeting series
     */
    public void setIncludeOnlineConference(Boolean includeOnlineConference) {
        // Takes a Boolean, so null can be recorded as a value.
        recordAttributeUpdate(BdkMeetingUpdater.MeetingAttributes.INCLUDE_ONLINE_CONFERENCE, includeOnlineConference);
    }

    /**
     * Gets whether or not to include an online conference for the {@link MeetingSeries}.
     * 
     * @return If an online conference should be included for the meeting series
     * @throws NotSetException
     *         if this has not been set yet for the meeting series
     */
    public Boolean isIncludeOnlineConference() throws NotSetException {
        return (Boolean) getAttribute(BdkMeetingUpdater.MeetingAttributes.INCLUDE_ONLINE_CONFERENCE);
    }

    /**
     * Sets the properties updater for an invitee occurrence in this occurrence series.
     * 
     * @param properties
     *        The new/updated occurrence properties
     */
    public void setInviteePropertiesUpdater(CollabPropertiesUpdater properties) {
        // This is separate from m_collabPropsUpdater: it applies to the invitee's occurrence
        // properties and is recorded as an attribute.
        recordAttributeUpdate(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PROPERTIES, properties);
    }

    /**
     * Obtains the properties updater to be applied to an invitee properties in this occurrence series.
     * 
     * @return The properties updater
     * @throws NotSetException
     *         if no invitee properties updater is set
     */
    public CollabPropertiesUpdater getInviteePropertiesUpdater() throws NotSetException {
        return (CollabPropertiesUpdater) getAttribute(BdkMeetingUpdater.MeetingInviteeAttributes.INVITEE_PROPERTIES);
    }

}
