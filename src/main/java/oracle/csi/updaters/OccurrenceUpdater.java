package oracle.csi.updaters;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Addressable;
import oracle.csi.AddressableHandle;
import oracle.csi.CalendarOperationContext;
import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.JournalEntryType;
import oracle.csi.Location;
import oracle.csi.OccurrenceStatus;
import oracle.csi.OccurrenceType;
import oracle.csi.Participant;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.Transparency;
import oracle.csi.controls.EntityUtils;

/**
 * Updater that records only the occurrence attributes a caller actually sets, each keyed by an
 * OccurrenceAttributes value. A getter returns null, or 0, or an empty list when its attribute was
 * never recorded, so an unset attribute and one explicitly set to null look the same from outside.
 */
public class OccurrenceUpdater extends ArtifactUpdater implements BaseOccurrenceUpdater {

    private static final long serialVersionUID = 9187096560106244039L;

    /**
     * Enumeration for the frequently-updated
     * attributes of an occurrence.
     */
    public static enum OccurrenceAttributes implements Attribute {
        EID,
        DESCRIPTION,
        ORGANIZER,
        STATUS,
        TYPE,
        PRIORITY,
        TRANSPARENCY,
        ICAL_SEQUENCE,
        ICAL_UID,
        ICAL_CLASS,
        ICAL_PRIORITY,
        ICAL_RECURRENCE_ID,
        ICAL_CATEGORIES,
        LOCATION,
        DIAL_IN_INFO,
        URL,
        EQUIPMENT,
        START,
        END,
        SENSITIVITY,
        ATTACHMENT_LIST_UPDATER,
        APPLY_DEFAULT_REMINDER,
        COMPANY_NAMES,
        JOURNAL_ENTRY_TYPE,
        ALLOWALLINVITEESTOPUBLISHBONDS;
        
        public String getName() {
            return toString();
        }
    }
   
    /**
     * Whether the occurrence is initialized with the attributes of its series.
     * Defaults to <code>true</code>.
     */
    private boolean m_initializeWithSeriesAttributes;
    
    // Whether ADDED_BY_COMMUNITY invitees should be notified; defaults to true.
    private boolean m_enableNotification;
    
    /**
     * The embedded OccurrenceParticipantListUpdater.
     */
    private OccurrenceParticipantListUpdater m_occPartListUpd;
    
    /**
     * The embedded OccurrenceCompositeParticipantListUpdater.
     */
    private OccurrenceCompositeParticipantListUpdater m_occCompPartListUpd;
    
    /**
     * Shared by getOrganizerUpdater and getOrganizer: the organizer attribute records this very
     * object, so later edits to it still show up in the recorded update.
     */
    private ParticipantUpdater m_orgUpdater = new ParticipantUpdater();

    /**
     * The embedded InvitationUpdater {@link InvitationUpdater}, created lazily.
     */
    private InvitationUpdater m_invUpd = null;
    
    @XmlElement
    public InvitationUpdater getPrimaryInvitationUpdater() {
        // Created on first access and kept, so repeated calls return the same InvitationUpdater
        // and edits to it accumulate.
        if (m_invUpd == null) {
            m_invUpd = new InvitationUpdater();
        }
        return m_invUpd;
    }
    
    /**
     * Defaults to notifying ADDED_BY_COMMUNITY invitees and to initializing the occurrence from
     * its series attributes. Both participant list updaters start out non-null.
     */
    public OccurrenceUpdater() {
        this.m_enableNotification = true;
        m_initializeWithSeriesAttributes = true;
        m_occPartListUpd = new OccurrenceParticipantListUpdater();
        m_occCompPartListUpd = new OccurrenceCompositeParticipantListUpdater();
    }
    /**
     * Same as the default constructor except for the series-attribute flag, which comes from the
     * caller here.
     */
    public OccurrenceUpdater(boolean initalizeWithSeriesAttributes) {
        this.m_enableNotification = true;
        m_initializeWithSeriesAttributes = initalizeWithSeriesAttributes;
        m_occPartListUpd = new OccurrenceParticipantListUpdater();
        m_occCompPartListUpd = new OccurrenceCompositeParticipantListUpdater();
    }
    /**
     * Return the initializeWithSeriesAttributes value.
     * 
     * @return
     *      true, when the occurrence is initialized with the series attributes.
     */
    @XmlElement
    public boolean isInitalizedWithSeriesAttributes() {
        return m_initializeWithSeriesAttributes;
    }
    
    private CalendarOperationContext m_opContext = null;
    
    public void setOperationContext(CalendarOperationContext opContext){
        m_opContext = opContext;
    }
    
    public CalendarOperationContext getOperationContext() { return m_opContext; }

    /**
     * Retrieves an instance of the embedded AttachmentListUpdater, creating
     * and recording a new one if none has been set yet.
     * 
     * @return The embedded AttachmentListUpdater {@link oracle.csi.updaters.AttachmentListUpdater}
     */
    public AttachmentListUpdater getAttachmentsUpdater() {
        // The attachment list updater is stored as an attribute value rather than a field. Only
        // the first call records a new one; later calls return that same instance.
        AttributeUpdate attUpdate = getAttributeUpdate(OccurrenceAttributes.ATTACHMENT_LIST_UPDATER);
        AttachmentListUpdater result;
        if (attUpdate == null) {
            result = new AttachmentListUpdater();
            recordAttributeUpdate(OccurrenceAttributes.ATTACHMENT_LIST_UPDATER, result);
        }
        else {
            // This assumes whatever was recorded under ATTACHMENT_LIST_UPDATER is an
            // AttachmentListUpdater. setAttachmentsUpdater may also have recorded null here, and
            // then null is returned.
            result = (AttachmentListUpdater) attUpdate.getNewValue();
        }
        return result;
    }
    
    /**
     * Sets the embedded AttachmentListUpdater for the updater.
     * @param updater The AttachmentListUpdater instance
     */
    public void setAttachmentsUpdater(AttachmentListUpdater updater) {
        recordAttributeUpdate(OccurrenceAttributes.ATTACHMENT_LIST_UPDATER, updater);
    }
    
    /**
     * Retrieves an instance of the embedded OccurrenceParticipantListUpdater.
     * ADDED_BY_COMMUNITY invitees will be notified
     * if the <code>EnableNotification</code> property is true (Default is true).
     * 
     * @return The embedded OccurrenceParticipantListUpdater 
     *         {@link oracle.csi.updaters.OccurrenceParticipantListUpdater}
     */
    public OccurrenceParticipantListUpdater getParticipantsUpdater() {    
        return m_occPartListUpd;        
    }
    
    public void setParticipantsUpdater(OccurrenceParticipantListUpdater updater) {
        // This replaces the instance outright. Anything queued on the previous participant updater
        // is no longer held by this occurrence updater.
        m_occPartListUpd = updater;
    }
    
    /**
     * Get OccurrenceCompositeParticipantListUpdater updater.
     * 
     * @return OccurrenceCompositeParticipantListUpdater
     */
    public OccurrenceCompositeParticipantListUpdater getCompositeParticipantsUpdater() {
        return m_occCompPartListUpd;
    }
    
    /**
     * Replaces the embedded OccurrenceCompositeParticipantListUpdater.
     * To modify the current one, use #getCompositeParticipantsUpdater
     */
    public void setCompositeParticipantsUpdater(OccurrenceCompositeParticipantListUpdater updater) {
        m_occCompPartListUpd = updater;
    }
    
    /**
     * Sets the ICalRecurrenceId for the occurrence.
     * @param iCalRecurrenceId
     */
    public void setICalRecurrenceId(DateTime iCalRecurrenceId) {
        recordAttributeUpdate(OccurrenceAttributes.ICAL_RECURRENCE_ID, iCalRecurrenceId);
    }

    /**
     * Gets the ICalRecurrenceId for the occurrence.
     * we have to use an attribute check, since the recurrence id can be set to null.
     */
    public DateTime getICalRecurrenceId() {
        // A recorded null and no record at all both come back as null, so a caller cannot tell
        // them apart through this getter.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ICAL_RECURRENCE_ID);
        if (attUpd == null) {
            return null;
        }
        else {
            return (DateTime) attUpd.getNewValue();
        }
    }    
    
    /**
     * Sets the ICalSequence for the occurrence.
     * @param iCalSequence
     */
    public void setICalSequence(int iCalSequence) {
        recordAttributeUpdate(OccurrenceAttributes.ICAL_SEQUENCE, iCalSequence);
    }

    /**
     * Set the security sensitivity
     * @param sensitivity the sensitivity handle
     */
    @XmlElement
    public void setSensitivity(SensitivityHandle sensitivity) {
        recordAttributeUpdate(OccurrenceAttributes.SENSITIVITY, sensitivity);
    }
        
    /**
     * Gets the ICalSequence for the occurrence.
     */
    public int getICalSequence() {
        // Returns 0 when no sequence was recorded, which cannot be told apart from an explicit
        // sequence of 0.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ICAL_SEQUENCE);
        if (attUpd == null) {
            return 0;
        }
        else {
            // The value is recorded as an autoboxed int, so the cast back to Integer holds unless
            // the attribute was recorded some other way.
            return (Integer) attUpd.getNewValue();
        }
    }

    /** 
     * Sets the ICalUid for the occurrence.
     * @param iCalUid
     */
    public void setICalUid(String iCalUid) {
        recordAttributeUpdate(OccurrenceAttributes.ICAL_UID, iCalUid);
    }
    
    /**
     * Gets the ICalUid for the occurrence.
     */
    public String getICalUid() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ICAL_UID);
        if (attUpd == null) {
            return null;
        }
        else {
            return (String) attUpd.getNewValue();
        }
    }
    
    /** 
     * Sets the ICalClass for the occurrence.
     * @param iCalClass
     */
    public void setICalClass(String iCalClass) {
        recordAttributeUpdate(OccurrenceAttributes.ICAL_CLASS, iCalClass);
    }
    
    /**
     * Gets the ICalClass for the occurrence.
     */
    public String getICalClass() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ICAL_CLASS);
        if (attUpd == null) {
            return null;
        }
        else {
            return (String) attUpd.getNewValue();
        }
    }

    /** 
     * Sets the transparency for the occurrence.
     * @param transparency
     */
    @XmlElement
    public void setTransparency(Transparency transparency) {
        recordAttributeUpdate(OccurrenceAttributes.TRANSPARENCY, transparency);
    }
    
    /**
     * Gets the transparency for the occurrence.
     */
    @XmlElement
    public Transparency getTranparency() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.TRANSPARENCY);
        if (attUpd == null) {
            return null;
        }
        else {
            return (Transparency) attUpd.getNewValue();
        }
    }
    
    /** 
     * Sets the dial-in info for the occurrence.
     * @param dialInInfo
     */
    public void setDialInInfo(String dialInInfo) {
        recordAttributeUpdate(OccurrenceAttributes.DIAL_IN_INFO, dialInInfo);
    }
    
    @XmlElement
    public void setICalCategories(List<String> categories) {
        List<String> c;
        // The list is copied so later changes to the caller's list do not alter the recorded
        // update. Null and empty input both record an immutable empty list, never null.
        if (categories != null && !categories.isEmpty()) {
            c = new ArrayList<String>(categories);
        } else {
            c = Collections.emptyList();
        }
        recordAttributeUpdate(OccurrenceAttributes.ICAL_CATEGORIES, c);
    }    
    
    /**
     * Gets the dial-in info for the occurrence.
     */
    public String getDialInInfo() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.DIAL_IN_INFO);
        if (attUpd == null) {
            return null;
        }
        else {
            return (String) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the occurrence type.
     * @param type The type of occurrence
     */
    public void setType(OccurrenceType type) {
        recordAttributeUpdate(OccurrenceAttributes.TYPE, type);
    }
    
    /**
     * Get the occurrence type.
     * @return The type of occurrence
     */
    public OccurrenceType getType() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.TYPE);
        if (attUpd == null) {
            return null;
        }
        else {
            return (OccurrenceType) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the event ID for the occurrence.
     * @param eid The event ID.
     */
    public void setEid(Eid eid) {
        recordAttributeUpdate(OccurrenceAttributes.EID, eid);
    }
    
    /**
     * Get the event ID for the occurrence.
     * @return eid
     */
    public Eid getEid() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.EID);
        if (attUpd == null) {
            return null;
        }
        else {
            return (Eid) attUpd.getNewValue();
        }
    }
    
    /**
     * Sets the start time for the occurrence.
     * @param start Start time.
     */
    public void setStart(DateTime start) {
        recordAttributeUpdate(OccurrenceAttributes.START, start);
    }
    
    /**
     * Gets the start time for the occurrence.
     */
    public DateTime getStart() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.START);
        if (attUpd == null) {
            return null;
        }
        else {
            return (DateTime) attUpd.getNewValue();
        }
    }
    
    /**
     * Sets the end time for the occurrence.
     * @param end end time.
     */
    public void setEnd(DateTime end) {
        recordAttributeUpdate(OccurrenceAttributes.END, end);
    }
    
    /**
     * Gets the end time for the occurrence.
     */
    public DateTime getEnd() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.END);
        if (attUpd == null) {
            return null;
        }
        else {
            return (DateTime) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the occurrence description.
     * @param description String description of the occurrence.
     */
    public void setDescription(String description) {
        recordAttributeUpdate(OccurrenceAttributes.DESCRIPTION, description);
    }
    
    /**
     * Get the occurrence description.
     * @return The description of the occurrence.
     */
    public String getDescription() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.DESCRIPTION);
        if (attUpd == null) {
            return null;
        }
        else {
            return (String) attUpd.getNewValue();
        }
    }
    
    /**
     * Gets the embedded ParticipantUpdater for the organizer and records
     * it as the organizer update.
     * 
     * @return The embedded ParticipantUpdater 
     *                      {@link oracle.csi.updaters.ParticipantUpdater}
     */
    public ParticipantUpdater getOrganizerUpdater() {
        // Merely calling this getter records an organizer update, even if the returned updater is
        // never changed.
        recordAttributeUpdate(OccurrenceAttributes.ORGANIZER, m_orgUpdater);
        return m_orgUpdater;
    }
    
    /**
     * Sets the embedded ParticipantUpdater for the organizer and records
     * it as the organizer update.
     * 
     * @param pu The updated organizer.
     */
    public void setOrganizerUpdater(ParticipantUpdater pu) {
        m_orgUpdater = pu;
        // Recording the field after assigning it keeps the field and the recorded update pointing
        // at the same updater.
        recordAttributeUpdate(OccurrenceAttributes.ORGANIZER, m_orgUpdater);
    }
    
    /**
     * Gets the organizer of the occurrence.
     */
    @XmlElement
    public Participant getOrganizer() {
    	// This builds a new Participant on every call from the recorded ParticipantUpdater, so
    	// changes to the returned object do not feed back into the update.
    	AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ORGANIZER);
        if (attUpd == null) {
            return null;
        }
        else {
            ParticipantUpdater pu = 
                (ParticipantUpdater) attUpd.getNewValue();
            Participant org = new Participant();
            org.setName(pu.getName());
            AddressableHandle participantHandle = pu.getParticipant();
            if(participantHandle!=null){
            	// Only an empty entity with the handle's collab id is made here; its other fields
            	// are not loaded.
            	Addressable participant = (Addressable)EntityUtils.getInstance().createEmptyEntity(participantHandle.getCollabId());
            	org.setParticipant(participant);
            }
            org.setAddress(pu.getAddress());
            return  org;      
        }
    }
    
    /**
     * Sets the occurrence status.
     * @param status The status of the occurrence.
     */
    public void setStatus(OccurrenceStatus status) {
        recordAttributeUpdate(OccurrenceAttributes.STATUS, status);
    }
    
    /**
     * Gets the status of the occurrence.
     */
    public OccurrenceStatus getStatus() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.STATUS);
        if (attUpd == null) {
            return null;
        }
        else {
            return (OccurrenceStatus) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the occurrence priority.
     * @param priority
     */
    public void setPriority(Priority priority) {
        recordAttributeUpdate(OccurrenceAttributes.PRIORITY, priority);
    }
    
    /**
     * Gets the priority of the occurrence.
     */
    public Priority getPriority() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.PRIORITY);
        if (attUpd == null) {
            return null;
        }
        else {
            return (Priority) attUpd.getNewValue();
        }
    }
    
    /**
     * Sets the ICalendar priority.
     * @param priority
     */
    public void setICalPriority(int priority) {
        recordAttributeUpdate(OccurrenceAttributes.ICAL_PRIORITY, priority);
    }
    
    /**
     * Gets the ICalendar priority.
     */
    public int getICalPriority() {
        // Returns 0 when no priority was recorded, just as getICalSequence does.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.ICAL_PRIORITY);
        if (attUpd == null) {
            return 0;
        }
        else {
            return (Integer) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the occurrence location.
     * @param location the location of the occurrence.
     */
    public void setLocation(Location location) {
        recordAttributeUpdate(OccurrenceAttributes.LOCATION, location);
    }
    
    /**
     * Gets the occurrence location.
     * @return the location of the occurrence.
     */
    public Location getLocation() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.LOCATION);
        if (attUpd == null) {
            return null;
        }
        else {
            return (Location) attUpd.getNewValue();
        }
    }
    
    /**
     * Set the occurrence url.
     * @param url
     */
    public void setUrl(URI url) {
        recordAttributeUpdate(OccurrenceAttributes.URL, url);
    }
       
    /**
     * Gets the occurrence url.
     */
    public URI getUrl() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.URL);
        if (attUpd == null) {
            return null;
        }
        else {
            return (URI) attUpd.getNewValue();
        }
    }
    @XmlElement
    public void setApplyPrimaryDefaultReminder(boolean apply){
        recordAttributeUpdate(OccurrenceAttributes.APPLY_DEFAULT_REMINDER, apply);
    }
    
    /**
     * Sets the equipment list
     */
    public void setEquipment(Collection<String> equipment) {
        // The collection is recorded as given, without a copy, so later changes by the caller are
        // seen in the update.
        recordAttributeUpdate(OccurrenceAttributes.EQUIPMENT, equipment);        
    }
    
    /**
     * Gets the equipment list
     */
    public Collection<String> getEquipment() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.EQUIPMENT);
        if (attUpd == null) {
            // With no equipment recorded this returns an immutable empty list, while
            // getCompanyNames returns null in the same case.
            return Collections.emptyList();
        }
        else {
            return (Collection<String>) attUpd.getNewValue();
        }        
    }
    
    /**
     * Sets the journal entry type. Only valid for journal entry.
     * 
     * @param entryType The journal entry type.
     */
    public void setJournalEntryType(JournalEntryType entryType) {
        recordAttributeUpdate(OccurrenceAttributes.JOURNAL_ENTRY_TYPE, entryType);
    }
    
    /**
     * Get journal entry type. Only valid for journal entry.
     * @return The journal entry type.
     */
    public JournalEntryType getJournalEntryType() {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.JOURNAL_ENTRY_TYPE);
        if (attUpd == null) {
            return null;
        }
        else {
            return (JournalEntryType) attUpd.getNewValue();
        }        
    }

  /**
   * Set the company names.
   * @param names company names.
   */
    public void setCompanyNames(Collection<String> names){
        recordAttributeUpdate(OccurrenceAttributes.COMPANY_NAMES, names);
    }
    public Collection<String> getCompanyNames(){
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceAttributes.COMPANY_NAMES);
        if (attUpd == null) {
            return null;
        }
        else {
            return (Collection<String>) attUpd.getNewValue();
        }      
    }
      
    /**
     * Set EnableNotification property which indicates 
     * if ADDED_BY_COMMUNITY invitees should be notified.
     * 
     * @param enableNotification 
     */
      public void setEnableNotification(boolean enableNotification) {
        m_enableNotification = enableNotification;
       }
       
    /**
     * Check EnableNotification property which indicates 
     * if ADDED_BY_COMMUNITY invitees should be notified.
     * 
     * @return true if notification is enabled. Default is true.
     */
       public boolean isEnableNotification() {
           return m_enableNotification;
          }
       
    @XmlElement    
    public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds) {
        recordAttributeUpdate(OccurrenceAttributes.ALLOWALLINVITEESTOPUBLISHBONDS, allowAllInviteesToPublishBonds);
    }
    
}
