/*
 * Records pending changes to an invitation series. Invitee transparency, participant status,
 * priorities, iCalendar class and categories, sensitivity, CalDAV name and the publish flag are
 * kept as enum-keyed attributes. The series update mode and the nested updaters are plain fields.
 * The two CollabPropertiesUpdater getters register their updater as an attribute on every call, so
 * fetching one marks it as changed. The InvitationListUpdater created in the constructor gathers
 * changes to individual invitations in the series.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.SeriesUpdateMode;
import oracle.csi.Transparency;

public class InvitationSeriesUpdater extends EntityUpdater implements BaseInvitationUpdater
{
	private static final long serialVersionUID = 6497975612555010389L;
	
	public enum InvitationSeriesAttributes implements Attribute {
    	INVITEE_TRANSPARENCY,
    	INVITEE_PARTICIPANT_STATUS, 
    	INVITEE_PRIORITY,
    	INVITEE_ICAL_PRIORITY,
    	INVITEE_ICAL_CLASS,
    	INVITEE_ICAL_CATEGORIES,
    	SENSITIVITY,
    	CALDAV_RESOURCE_NAME,
    	PROPERTIES,
    	INVITEEPROPERTIES,
    	INVITEESERIESPROPERTIES,
    	PUBLISHINVITATIONBONDS;

        public String getName() {
            return toString();
        }
    }; 
	/**
	 * Not tracked by recordAttributeUpdate, so it has no not-set state. It starts as SERIES_ONLY
	 * and its getter never throws.
	 */
	private SeriesUpdateMode m_seriesUpdateMode = SeriesUpdateMode.SERIES_ONLY;
	private CollabPropertiesUpdater m_invCollabPropsUpdater = new CollabPropertiesUpdater();
	private CollabPropertiesUpdater m_invSeriesCollabPropsUpdater = new CollabPropertiesUpdater();
	/**
	 * Assigned once in the constructor, and no setter in this class replaces it.
	 * getInvitationsUpdater therefore returns the same list updater each time.
	 */
	private InvitationListUpdater m_invListUpd = null;
	
	public InvitationSeriesUpdater()
	{
		m_invListUpd = new InvitationListUpdater();
	}
	
	@XmlElement
	public InvitationListUpdater getInvitationsUpdater(){
		return m_invListUpd;
	}

	public void setCalDavResourceName(String resName)
	{
		recordAttributeUpdate(InvitationSeriesAttributes.CALDAV_RESOURCE_NAME, resName);
	}

	public String getCalDavResourceName() throws NotSetException
	{
		return (String)getAttribute(InvitationSeriesAttributes.CALDAV_RESOURCE_NAME);
	}
	public void setInviteeTransparency(Transparency transparency) {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_TRANSPARENCY, transparency);
	}

	public Transparency getInviteeTransparency() throws NotSetException {
		return (Transparency)getAttribute(InvitationSeriesAttributes.INVITEE_TRANSPARENCY);
	}

	public void setSeriesUpdateMode(SeriesUpdateMode seriesUpdateMode)
	{
		m_seriesUpdateMode = seriesUpdateMode;
	}
	
	public SeriesUpdateMode getSeriesUpdateMode()
	{
		return m_seriesUpdateMode;
	}

	public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus) {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_PARTICIPANT_STATUS, participantStatus);
	}

	public OccurrenceParticipantStatus getInviteeParticipantStatus() throws NotSetException {
		return (OccurrenceParticipantStatus)getAttribute(InvitationSeriesAttributes.INVITEE_PARTICIPANT_STATUS);
	}

	public void setInviteePriority(Priority priority) {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_PRIORITY, priority);
	}
	public Priority getInviteePriority() throws NotSetException {
		return (Priority)getAttribute(InvitationSeriesAttributes.INVITEE_PRIORITY);
	}

	/**
	 * The int is autoboxed to Integer when recorded, and getInviteeICalPriority casts and unboxes
	 * it back to int.
	 */
	public void setInviteeICalPriority(int priority) {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_ICAL_PRIORITY, priority);
	}
	/**
	 * A non-empty list is copied, so later changes to the caller's list are not picked up. Null
	 * and empty both record the immutable empty list, which still counts as a recorded change,
	 * unlike never calling this method.
	 */
	@XmlElement
	public void setInviteeICalCategories(List<String> categories) {
        List<String> c;
        if (categories != null && !categories.isEmpty()) {
            c = new ArrayList<String>(categories);
        } else {
            c = Collections.emptyList();
        }
        recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_ICAL_CATEGORIES, c);
	}
	public int getInviteeICalPriority() throws NotSetException {
		return (Integer)getAttribute(InvitationSeriesAttributes.INVITEE_ICAL_PRIORITY);
	}

	public void setInviteeICalClass(String cls){
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEE_ICAL_CLASS, cls);
	}
	public String getInviteeICalClass() throws NotSetException{
		return (String)getAttribute(InvitationSeriesAttributes.INVITEE_ICAL_CLASS);
	}
	
	@XmlElement
	public void setSensitivity(SensitivityHandle sHandle)
	{
		recordAttributeUpdate(InvitationSeriesAttributes.SENSITIVITY, sHandle);
	}

	/**
	 * Records the current invitee properties updater as an attribute on every call, even if the
	 * caller then changes nothing. It returns the same instance it just recorded.
	 */
	public CollabPropertiesUpdater getInviteePropertiesUpdater() {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEEPROPERTIES, m_invCollabPropsUpdater);
		return m_invCollabPropsUpdater;
	}

	@XmlElement
	public void setPublishInvitationBonds(boolean publishInvitationBonds){
		recordAttributeUpdate(InvitationSeriesAttributes.PUBLISHINVITATIONBONDS, publishInvitationBonds);
	}
	
	/**
	 * The field is replaced before recording, so both the attribute and later getter calls use the
	 * new updater.
	 */
	public void setInviteePropertiesUpdater(CollabPropertiesUpdater collabProps) {
		m_invCollabPropsUpdater = collabProps;
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEEPROPERTIES, m_invCollabPropsUpdater);
	}
	/**
	 * Works like getInviteePropertiesUpdater, but for the series-level properties updater and the
	 * INVITEESERIESPROPERTIES key.
	 */
	public CollabPropertiesUpdater getInviteeSeriesPropertiesUpdater() {
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEESERIESPROPERTIES, m_invSeriesCollabPropsUpdater);
		return m_invSeriesCollabPropsUpdater;
	}

	public void setInviteeSeriesPropertiesUpdater(CollabPropertiesUpdater collabProps) {
		m_invSeriesCollabPropsUpdater = collabProps;
		recordAttributeUpdate(InvitationSeriesAttributes.INVITEESERIESPROPERTIES, m_invSeriesCollabPropsUpdater);
	}
}
