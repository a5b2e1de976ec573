/*
 * Records pending changes to one invitation as enum-keyed attributes: invitee transparency,
 * participant status, priorities, iCalendar class and categories, sensitivity and the publish
 * flag. Invitee property changes go through a CollabPropertiesUpdater held in a field, which is
 * recorded as an attribute whenever it is fetched or replaced. The inherited properties updater
 * always throws, so properties cannot be changed through that path. InvitationListUpdater creates
 * one of these for each invitation handle it is asked to update.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.Transparency;

public class InvitationUpdater extends ArtifactUpdater implements BaseInvitationUpdater
{
	private static final long serialVersionUID = 495364572797196655L;
	
	public enum InvitationAttributes implements Attribute {
    	INVITEE_TRANSPARENCY,
    	INVITEE_PARTICIPANT_STATUS, 
    	INVITEE_PRIORITY,
    	INVITEE_ICAL_CLASS,
    	INVITEE_ICAL_PRIORITY,
    	INVITEE_ICAL_CATEGORIES,
    	SENSITIVITY,
    	INVITEE_PROPERTIES,
    	PUBLISHINVITATIONBONDS;

        public String getName() {
            return toString();
        }
    }; 
	
	public void setInviteeTransparency(Transparency transparency) {
		recordAttributeUpdate(InvitationAttributes.INVITEE_TRANSPARENCY, transparency);
	}

	public Transparency getInviteeTransparency() throws NotSetException {
		return (Transparency)getAttribute(InvitationAttributes.INVITEE_TRANSPARENCY);
	}

	public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus) {
		recordAttributeUpdate(InvitationAttributes.INVITEE_PARTICIPANT_STATUS, participantStatus);
	}

	public OccurrenceParticipantStatus getInviteeParticipantStatus() throws NotSetException {
		return (OccurrenceParticipantStatus)getAttribute(InvitationAttributes.INVITEE_PARTICIPANT_STATUS);
	}

	public void setInviteePriority(Priority priority) {
		recordAttributeUpdate(InvitationAttributes.INVITEE_PRIORITY, priority);
	}
	public Priority getInviteePriority() throws NotSetException {
		return (Priority)getAttribute(InvitationAttributes.INVITEE_PRIORITY);
	}

	/**
	 * Stored boxed as Integer, which getInviteeICalPriority casts and unboxes back to int.
	 */
	public void setInviteeICalPriority(int priority) {
		recordAttributeUpdate(InvitationAttributes.INVITEE_ICAL_PRIORITY, priority);
	}
	public int getInviteeICalPriority() throws NotSetException {
		return (Integer)getAttribute(InvitationAttributes.INVITEE_ICAL_PRIORITY);
	}

	public void setInviteeICalClass(String cls){
		recordAttributeUpdate(InvitationAttributes.INVITEE_ICAL_CLASS, cls);
	}
	public String getInviteeICalClass() throws NotSetException{
		return (String)getAttribute(InvitationAttributes.INVITEE_ICAL_CLASS);
	}
	
	/**
	 * A non-empty list is copied away from the caller's list. Null and empty both record the
	 * immutable empty list as an explicit change.
	 */
	@XmlElement
	public void setInviteeICalCategories(List<String> categories){
        List<String> c;
        if (categories != null && !categories.isEmpty()) {
            c = new ArrayList<String>(categories);
        } else {
            c = Collections.emptyList();
        }
        recordAttributeUpdate(InvitationAttributes.INVITEE_ICAL_CATEGORIES, c);
	}
	
	/**
	 * Starts as an empty updater, so getInviteePropertiesUpdater returns a usable object until the
	 * setter replaces it.
	 */
	private CollabPropertiesUpdater  m_invCollabPropsUpdater = new CollabPropertiesUpdater(); 
	/**
	 * Always throws UnsupportedOperationException. Invitation-level properties go through
	 * getInviteePropertiesUpdater instead.
	 */
	@Override
	public CollabPropertiesUpdater getPropertiesUpdater() {
		throw new UnsupportedOperationException("meeting-properties-unmodifiable-from-inv");
	}
	/**
	 * Records the invitee properties updater under INVITEE_PROPERTIES on every call, then returns
	 * that same instance.
	 */
	public CollabPropertiesUpdater getInviteePropertiesUpdater() {
		recordAttributeUpdate(InvitationAttributes.INVITEE_PROPERTIES, m_invCollabPropsUpdater);
		return m_invCollabPropsUpdater;
	}

	/**
	 * The field is replaced first, so the recorded attribute and later getter calls both refer to
	 * the new updater.
	 */
	public void setInviteePropertiesUpdater(CollabPropertiesUpdater collabProps) {
		m_invCollabPropsUpdater = collabProps;
		recordAttributeUpdate(InvitationAttributes.INVITEE_PROPERTIES, m_invCollabPropsUpdater);
	}

	@XmlElement
	public void setSensitivity(SensitivityHandle sHandle)
	{
		recordAttributeUpdate(InvitationAttributes.SENSITIVITY, sHandle);
	}
	@XmlElement
	public void setPublishInvitationBonds(boolean publishInvitationBonds){
		recordAttributeUpdate(InvitationAttributes.PUBLISHINVITATIONBONDS, publishInvitationBonds);
	}
}
