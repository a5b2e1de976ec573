package oracle.csi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.adapter.AAttachable;
import oracle.csi.adapter.AInvitationSeries;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

@XmlJavaTypeAdapter(AInvitationSeries.class)
@XmlTransient
public class InvitationSeries extends Entity implements BaseInvitation, Bondable, BondableImpl {
    /**
     * Built on FULL, so isProjected treats it like FULL and reports every attribute as loaded.
     */
    public final static Projection FULLWITHBASICINVITATIONS = Projection.define(InvitationSeries.class, "FULLWITHBASICINVITATIONS", Projection.FULL);
    
    /**
     * Built from EMPTY, so by itself it unlocks only the entity tag getter, not the resource name.
     */
    public static final Projection CALDAVENTITYTAG = Projection.define(InvitationSeries.class, "CALDAVENTITYTAG", Projection.EMPTY);
    /**
     * Contains CALDAVENTITYTAG, so a CALDAV load makes both the resource name and the entity tag
     * readable.
     */
    public static final Projection CALDAV = Projection.define(InvitationSeries.class, "CALDAV", CALDAVENTITYTAG);
    public static final Projection FULLWITHCALDAVENTITYTAG = Projection.define(InvitationSeries.class, "FULLWITHCALDAVENTITYTAG", Projection.FULL, CALDAVENTITYTAG);
    /**
     * Declared with exactly the same parents as FULLWITHCALDAVENTITYTAG, so attribute access
     * cannot tell the two apart; only the name differs.
     */
    public static final Projection FULLWITHCALDAVENTITYTAGANDEXCEPTIONSONLY = Projection.define(InvitationSeries.class, "FULLWITHCALDAVENTITYTAGANDEXCEPTIONSONLY", Projection.FULL, CALDAVENTITYTAG);
    /**
     * Built from EMPTY. returnAttribute adds it as an alternative only for "snapshotId" and
     * "INVITATIONS", so those two attributes are readable after a partial load while the rest stay
     * guarded.
     */
    public static final Projection OBIO_PARTIAL_LOAD = Projection.define(InvitationSeries.class, "OBIO_PARTIAL_LOAD", Projection.EMPTY);

    private static final long serialVersionUID = -8961359296719715838L;
    private OccurrenceSeries m_source;
    private Collection<Invitation> m_invs;
    private String m_identifier;
    private TimeOffset m_duration;
    private Date m_explicitlyModifiedOn;
    private String m_originalInclusionRule;
    private DateTimeRecurrenceSet m_recurrences;
    private CollabProperties m_seriesProperties;
    private CollabProperties m_inviteeSeriesProperties;
    private TimeZone m_endTimeZone;
    private String m_caldavEntityTag;
    private Transparency m_inviteeTransparency;
    private OccurrenceParticipantStatus m_inviteeStatus;
    private Priority m_inviteePriority;
    private int m_inviteeICalPriority;
    private Date m_inviteeRepliedOn;
    private Date m_invitationSubmittedOn;
    private Addressable m_invitee;
    private String m_inviteeICalClass;
    private InvitationVisibility m_visibility;
    private List<String> m_InviteeICalCategories;
    private CollabProperties m_properties;
    private CollabProperties m_inviteeProperties;
    private Transparency m_inviteeEffectiveTransparency;
    private boolean m_isPrimary;
    private ParticipantRole m_inviteeRole;
    private boolean m_publishInvitationBonds;
    private Transparency m_transparency;
    private Priority m_priority;
    private int m_iCalPriority;
    private Collection<OccurrenceCompositeParticipant> m_compositeParticipants;
    private Collection<OccurrenceParticipant> m_participants;
    private String m_description;
    private Participant m_organizer;
    private Actor m_internalOrganizer;
    private int m_iCalSequence;
    private OccurrenceStatus m_status;
    private Location m_location;
    private String m_dialInInfo;
    private URI m_url;
    private String m_iCalUid;
    private String m_iCalClass;
    private OccurrenceType m_type;
    private Collection<String> m_equipment;
    private boolean m_hasPendingReminders;
    private boolean m_hasMultipleParticipants;
    private boolean m_hasMultipleInstances;
    private boolean m_hasCompositeParticipants;
    private Set<Attachable> m_attachments;
    private Collection<Bond> m_bonds;
    private long m_size;
    private Sensitivity m_sensitivity;
    private List<String> m_iCalCategories;
    private Collection<Bond> m_publishedBonds;
    private JournalEntryType m_journalEntryType;
    private Collection<String> m_companyNames;
    private boolean m_allowAllInviteesToPublishBonds;
    private ParticipantDeliveryChannel m_receptionChannel;

    /**
     * Constructs an entity for the given id.
     * 
     * @param cid
     *            the id of the object.
     */
    public InvitationSeries(CollabId cid) {
        super(cid);
    }

    /**
     * Constructs an empty entity.
     */
    public InvitationSeries() {
    }

    @XmlTransient
    @Override
    public InvitationSeriesHandle getHandle() {
        // The cast relies on EntityUtils producing an InvitationSeriesHandle for this entity's id;
        // any other handle type fails here with ClassCastException.
        return (InvitationSeriesHandle) EntityUtils.getInstance()
                .createHandle(this.getCollabId());
    }

    /**
     * Returns the occurrence series this invitation series originates from.
     * 
     * @return source series
     */
    public OccurrenceSeries getSource() {
        return returnAttribute(m_source, "SOURCE", Projection.EMPTY);
    }

    public void setSource(OccurrenceSeries series) {
        m_source = series;
    }

    /**
     * Returns the individual invitations belonging to this series.
     * 
     * @return collection of invitations, never null.
     */
    public Collection<Invitation> getInvitations() {
        // Guarded by FULL, so it is readable under FULL or OBIO_PARTIAL_LOAD (see
        // returnAttribute). Null is replaced by an immutable empty list, so callers must not add
        // to the result.
        Collection<Invitation> result = returnAttribute(m_invs, "INVITATIONS", Projection.FULL);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setInvitations(Collection<Invitation> invitations) {
        m_invs = invitations;
    }

    /**
     * Returns the CalDAV resource name of this object.
     * 
     * @return resource name, or null if it is not available.
     * 
     */
    public String getCalDavResourceName() {
        // Guarded by CALDAV, while getIdentifier returns the same field with no check.
        return returnAttribute(m_identifier, "CALDAV_RESOURCE_NAME", CALDAV);
    }

    /**
     * Sets the CalDAV resource name of this object.
     * 
     * @param name
     *            resource name.
     * 
     */
    public void setCalDavResourceName(String name) {
        m_identifier = name;
    }

    /**
     * Returns the CalDAV entity tag of this object.
     * 
     * @return entity tag, or null if it is not available.
     * 
     */
    public String getCalDavEntityTag() {
        // CALDAVENTITYTAG alone is enough; CALDAV and the FULL variants contain it.
        return returnAttribute(m_caldavEntityTag, "CALDAV_ENTITY_TAG", CALDAVENTITYTAG);
    }

    /**
     * Sets the CalDAV entity tag of this object.
     * 
     * @param caldavEntityTag
     *            the entity tag value.
     * 
     */
    public void setCalDavEntityTag(String caldavEntityTag) {
        m_caldavEntityTag = caldavEntityTag;
    }

    /**
     * Returns the duration (after start time) for all occurrences in the
     * series.
     * 
     * @return duration, or null.
     */
    public TimeOffset getDuration() {
        return returnAttribute(m_duration, "DURATION", Projection.BASIC);
    }

    /**
     * Sets the duration for all occurrences in the series.
     * 
     * @param duration
     *            an interval of time
     */
    public void setDuration(TimeOffset duration) {
        m_duration = duration;
    }

    /**
     * Returns the end time zone value.
     * 
     * @return the time zone according to which the series end date and times
     *         are expressed.
     */
    public TimeZone getEndTimeZone() {
        return returnAttribute(m_endTimeZone, "ENDTIMEZONE", Projection.BASIC);
    }

    /**
     * Sets the end time zone.
     * 
     * @param endTimeZone
     *            zone reference to set
     */
    public void setEndTimeZone(TimeZone endTimeZone) {
        m_endTimeZone = endTimeZone;
    }

    /**
     * Returns a copy of the date of the last explicit change to the series.
     * 
     * @return the date of the last change, or null.
     */
    public Date getExplicitlyModifiedOn() {
        Date result = returnAttribute(m_explicitlyModifiedOn, "EXPLICITLYMODIFIEDON", Projection.BASIC);
        // Dates are copied on the way out and on the way in, so callers cannot change the stored
        // value through a reference they hold.
        return result == null ? null : (Date) result.clone();
    }

    public void setExplicitlyModifiedOn(Date explicitlyModifiedOn) {
        m_explicitlyModifiedOn = explicitlyModifiedOn == null ? null : (Date) explicitlyModifiedOn.clone();
    }

    /**
     * Returns the original inclusion rule.
     * 
     * @return rule
     */
    public String getOriginalInclusionRule() {
        return returnAttribute(m_originalInclusionRule, "ORIGINALINCLUSIONRULE", Projection.BASIC);
    }

    /**
     * Sets the original inclusion rule.
     * 
     * @param originalInclusionRule
     *            an inclusion rule, null to unset
     */
    public void setOriginalInclusionRule(String originalInclusionRule) {
        m_originalInclusionRule = originalInclusionRule;
    }

    /**
     * Returns the recurrence set attached to this series.
     * 
     * @return recurrence set, or null.
     */
    public DateTimeRecurrenceSet getRecurrences() {
        return returnAttribute(m_recurrences, "RECURRENCES", Projection.BASIC);
    }

    /**
     * Returns the recurrence set without any projection checks.
     * 
     * @return this.recurrences
     */
    @XmlElement
    public DateTimeRecurrenceSet getRecurrencesNoThrow() {
        // Skips the projection check, so the serializer can read the field even when RECURRENCES
        // was not loaded; the result may then be null or stale.
        return m_recurrences;
    }

    public void setRecurrences(DateTimeRecurrenceSet recurrences) {
        m_recurrences = recurrences;
    }

    /**
     * Returns the properties of the series related to the invitee
     * 
     * @return properties
     */
    @XmlElement
    public CollabProperties getInviteeSeriesProperties() {
        return returnAttribute(m_inviteeSeriesProperties, "INVITEESERIESPROPERTIES", Projection.META);
    }

    public void setInviteeSeriesProperties(CollabProperties props) {
        m_inviteeSeriesProperties = props;
    }
    
    /**
     * Returns the properties of the series.
     * 
     * @return properties
     */
    @XmlElement
    public CollabProperties getSeriesProperties() {
        return returnAttribute(m_seriesProperties, "SERIESPROPERTIES", Projection.META);
    }

    public void setSeriesProperties(CollabProperties properties) {
        m_seriesProperties = properties;
    }

    /**
     * Returns the identifier (the CalDAV resource name) without projection
     * checks.
     * 
     * @return identifier
     */
    @XmlElement
    public String getIdentifier() {
        // Same field as getCalDavResourceName, but with no projection check.
        return m_identifier;
    }

    public ParticipantDeliveryChannel getReceptionChannel() {
        // Has no projection guard, unlike most getters.
        return m_receptionChannel;
    }
    
    public void setInviteeEffectiveTransparency(Transparency transp) {
        m_inviteeEffectiveTransparency = transp;
    }
    
    /**
     * Returns the effective transparency of the invitee.
     * 
     * @return effective transparency, or null.
     */    
    public Transparency getInviteeEffectiveTransparency() {
        // Readable when either BASIC or ICALENDAR is loaded.
        return returnAttribute(m_inviteeEffectiveTransparency, 
                "INVITEEEFFECTIVETRANSPARENCY", Projection.BASIC, ICALENDAR);
    }

    /**
     * Returns the transparency for the invitee.
     * 
     * @return transparency.
     */
    public Transparency getInviteeTransparency() {
        return returnAttribute(m_inviteeTransparency, "INVITEETRANSPARENCY", Projection.BASIC, ICALENDAR);
    }

    public void setInviteeTransparency(Transparency transparency) {
        m_inviteeTransparency = transparency;
    }

    /**
     * Returns the invitee status.
     * 
     * @return invitee status
     */
    public OccurrenceParticipantStatus getInviteeParticipantStatus() {
        return returnAttribute(m_inviteeStatus, "INVITEEPARTICIPANTSTATUS", Projection.BASIC, ICALENDAR);
    }

    /**
     * Sets the invitee status.
     * 
     * @param status
     *            participant status
     */
    public void setInviteeParticipantStatus(OccurrenceParticipantStatus status) {
        m_inviteeStatus = status;
    }

    /**
     * Returns the priority on this component as expressed by the invitee.
     * 
     * @return invitee priority.
     */
    public Priority getInviteePriority() {
        return returnAttribute(m_inviteePriority, "INVITEEPRIORITY", Projection.BASIC);
    }

    public void setInviteePriority(Priority priority) {
        m_inviteePriority = priority;
    }

    /**
     * Returns the iCalendar priority on this component as expressed by the
     * invitee.
     * 
     * @return invitee iCalendar priority.
     */
    public int getInviteeICalPriority() {
        // Returns the primitive default 0 when unset, not null. Unboxing the guarded result would
        // throw if returnAttribute ever yielded null.
        return returnAttribute(m_inviteeICalPriority, "INVITEEICALPRIORITY", Projection.BASIC, ICALENDAR);
    }

    /**
     * Sets the iCalendar priority on this component as expressed by the
     * invitee.
     * 
     * @param priority
     *            invitee iCalendar priority.
     */
    public void setInviteeICalPriority(int priority) {
        m_inviteeICalPriority = priority;
    }

    /**
     * Returns the visibility of the component.
     * 
     * @return visibility
     */
    public InvitationVisibility getVisibility() {
        return returnAttribute(m_visibility, "VISIBILITY", Projection.BASIC);
    }

    /**
     * Sets the visibility of the component.
     * 
     * @param visibility
     *            the visibility that must be set on the component.
     */
    public void setVisibility(InvitationVisibility visibility) {
        m_visibility = visibility;
    }

    /**
     * Returns a copy of the date on which the invitee last replied.
     * 
     * @return a date, or null.
     */
    public Date getInviteeRepliedOn() {
        Date result = returnAttribute(m_inviteeRepliedOn, "INVITEEREPLIEDON", Projection.BASIC);
        return result == null ? null : (Date) result.clone();
    }

    /**
     * Sets the <i>replied on</i> date for this invitation. null can be used to
     * unset.
     * 
     * @param inviteeRepliedOn
     *            a date
     */
    public void setInviteeRepliedOn(Date inviteeRepliedOn) {
        m_inviteeRepliedOn = inviteeRepliedOn == null ? null : (Date) inviteeRepliedOn.clone();
    }

    /**
     * Returns a copy of the date on which the invitation was last submitted to
     * the invitee.
     * 
     * @return a date, or null.
     */
    public Date getInvitationSubmittedOn() {
        Date result = returnAttribute(m_invitationSubmittedOn, "INVITATIONSUBMITTEDON", Projection.BASIC);
        return result == null ? null : (Date) result.clone();
    }

    public void setInvitationSubmittedOn(Date invitationSubmittedOn) {
        m_invitationSubmittedOn = invitationSubmittedOn == null ? null : (Date) invitationSubmittedOn.clone();
    }

    /**
     * Returns the invitee represented by this invitation series.
     * 
     * @return addressable
     */
    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getInvitee() {
        return returnAttribute(m_invitee, "INVITEE", Projection.BASIC);
    }

    public void setInvitee(Addressable invitee) {
        m_invitee = invitee;
    }

    /**
     * Returns the iCalendar class of this invitation series as set by the
     * invitee.
     * 
     * @return iCal class, null if it is not available.
     */
    public String getInviteeICalClass() {
        // Guarded by ICALENDAR only, not by BASIC.
        return returnAttribute(m_inviteeICalClass, "INVITEEICALCLASS", ICALENDAR);
    }

    public void setInviteeICalClass(String inviteeICalClass) {
        m_inviteeICalClass = inviteeICalClass;
    }

    /**
     * Returns the iCalendar categories of this invitation series as set by the
     * invitee.
     * 
     * @return categories, never null.
     */
    public List<String> getInviteeICalCategories() {
        // Null becomes an immutable empty list; the setter also stores only unmodifiable lists.
        List<String> result = returnAttribute(m_InviteeICalCategories, "INVITEEICALCATEGORIES", Projection.BASIC, ICALENDAR);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setInviteeICalCategories(Collection<String> categories) {
        // Null and empty both store the shared empty list, so a stored null never comes from here.
        // The non-empty case copies first, which keeps later changes to the caller's collection
        // out.
        if (categories == null || categories.isEmpty()) {
            m_InviteeICalCategories = Collections.emptyList();
        } else {
            m_InviteeICalCategories = Collections.unmodifiableList(new ArrayList<String>(categories));
        }
    }

    /**
     * Returns the properties of the invitee embedded in this invitation.
     * 
     * @return properties of the invitee.
     */
    @XmlElement
    public CollabProperties getInviteeProperties() {
        return returnAttribute(m_inviteeProperties, "INVITEEPROPERTIES", Projection.META);
    }

    public void setInviteeProperties(CollabProperties props) {
        m_inviteeProperties = props;
    }

    /**
     * Returns the properties of the object.
     * 
     * @return properties.
     */
    @XmlElement
    public CollabProperties getProperties() {
        return returnAttribute(m_properties, "PROPERTIES", Projection.META);
    }

    public void setProperties(CollabProperties props) {
        m_properties = props;
    }

    /**
     * Returns whether this is the primary invitation series.
     * 
     * @return this.isPrimary
     */
    public boolean isPrimary() {
        // Primitive boolean; false when unset.
        return returnAttribute(m_isPrimary, "ISPRIMARY", Projection.BASIC);
    }

    public void setPrimary(boolean isPrimary) {
        m_isPrimary = isPrimary;
    }

    /**
     * Returns this.inviteeRole field
     * 
     * @return this.inviteeRole
     */
    public ParticipantRole getInviteeRole() {
        return returnAttribute(m_inviteeRole, "INVITEEROLE", Projection.BASIC);
    }

    /**
     *Sets the inviteeRole
     * 
     * @param inviteeRole inviteeRole of the invitationSeries
     */
    public void setInviteeRole(ParticipantRole inviteeRole) {
        m_inviteeRole = inviteeRole;
    }

    /**
     * Returns whether invitation bonds are published.
     * 
     * @return this.publishInvitationBonds
     */
    public boolean isPublishInvitationBonds() {
        return returnAttribute(m_publishInvitationBonds, "PUBLISHINVITATIONBONDS", Projection.BASIC);
    }

    public void setPublishInvitationBonds(boolean publishInvitationBonds) {
        m_publishInvitationBonds = publishInvitationBonds;
    }

    // "snapshotId" and "INVITATIONS" are also loaded by OBIO_PARTIAL_LOAD
    @Override
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p) {
        if(p == Projection.BASIC) {
            // Outside OBIO_PARTIAL_LOAD, "snapshotId" would count as loaded only under BASIC.
            // Passing OBIO_PARTIAL_LOAD first and BASIC as an extra lets a partial load expose it
            // too; the name must match exactly, since equals is case-sensitive.
            if(attributeName.equals("snapshotId")) {
                return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
            }
        }
        else if(p == Projection.FULL) {
            // Same treatment as "snapshotId": "INVITATIONS" is readable under FULL or under
            // OBIO_PARTIAL_LOAD. Other FULL attributes, such as "ATTACHMENT", are not widened.
            if(attributeName.equals("INVITATIONS")) {
                return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
            }
        }
        // Every other name goes through the base rule unchanged, so an attribute added to
        // OBIO_PARTIAL_LOAD must also be listed here and in the varargs overload below.
        return super.returnAttribute(attributeValue, attributeName, p);
    }
    
    // As above; "createdon" and "creator" are also loaded by BASIC
    @Override
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p, Projection... ps) {
        // This overload must mirror the single-projection one. Getters that pass extra projections
        // (for example ICALENDAR) reach this path, so a widening present in only one overload
        // would depend on which getter reads the attribute.
        if(p == Projection.META) {
            // "createdon" and "creator" declared as META are also accepted when BASIC is loaded.
            // In this branch the caller's extra projections in ps are dropped, so only BASIC and
            // META count.
            if(attributeName.equals("createdon") || attributeName.equals("creator")) {
                return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
            }
        }
        else if(p == Projection.BASIC) {
            // The extra projections in ps are dropped here as well: only OBIO_PARTIAL_LOAD and
            // BASIC are checked for "snapshotId".
            if(attributeName.equals("snapshotId")) {
                return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
            }
        }
        else if(p == Projection.FULL) {
            if(attributeName.equals("INVITATIONS")) {
                return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
            }
        }
        // No widening applies, so the caller's extra projections pass through unchanged.
        return super.returnAttribute(attributeValue, attributeName, p, ps);
    }

    
    /**
     * Without a projection only EMPTY counts as projected; a FULL projection
     * covers every projection.
     */
    @Override
    public boolean isProjected(Projection p) {
        // With no projection recorded, only projections contained in EMPTY count as loaded, so
        // most guarded getters refuse their attributes on an entity that was never loaded with a
        // projection.
        if(getProjection() == null) {
            return Projection.EMPTY.contains(p);
        }
        else if(getProjection().contains(Projection.FULL)) {
            return true;
        }
        return super.isProjected(p);
    }
    
    /**
     * this.compositeParticipants field
     * 
     * @return the compositeParticipants
     */
    public Collection<OccurrenceCompositeParticipant> getCompositeParticipants() {
        // DIRECT_PARTICIPANTS guards both composite and direct participants; null becomes an
        // immutable empty list.
        Collection<OccurrenceCompositeParticipant> result = returnAttribute(m_compositeParticipants, "COMPOSITEPARTICIPANTS", DIRECT_PARTICIPANTS);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * this.compositeParticipants field
     * 
     * @param compositeparticipants the composite participants to set
     */
    public void setCompositeParticipants(Collection<OccurrenceCompositeParticipant> compositeparticipants) {
        m_compositeParticipants = compositeparticipants;
    }

    /**
     * this.hasCompositeParticipants field
     * 
     * @param hasCompositeInvitations
     *            If set to "true", there are some composite participants in
     *            this group.
     */
    @XmlElement
    public void setHasCompositeParticipants(boolean hasCompositeInvitations) {
        m_hasCompositeParticipants = hasCompositeInvitations;
    }

    /**
     * @return this.hasCompositeParticipants field
     */
    public boolean hasCompositeParticipants() {
        // The attribute name "HASCOMPOSITEINVITATIONS" differs from the field name, and projection
        // lookups must use this exact string.
        return returnAttribute(m_hasCompositeParticipants, "HASCOMPOSITEINVITATIONS", Projection.BASIC);
    }

    /**
     * Returns the direct participants.
     * @return participant list, never null
     */
    public Collection<OccurrenceParticipant> getParticipants() {
        Collection<OccurrenceParticipant> result = returnAttribute(m_participants, "PARTICIPANTS", DIRECT_PARTICIPANTS);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public OccurrenceParticipant getParticipant(Addressable attendee) {
        // Throws NullPointerException on a null attendee. Matching is done by eid only.
        return getParticipant(attendee.getCollabId());
    }
    
    public OccurrenceParticipant getParticipant(URI address) {
        for (OccurrenceParticipant participant : getParticipants()) {
            // Returns the first participant whose address equals the URI, or null. Participants
            // with no address are skipped, so a null address never matches.
            if (participant.getAddress() != null && participant.getAddress().equals(address)) {
                    return participant;                    
            }
        }
        return null;
    }

    private OccurrenceParticipant getParticipant(CollabId attendee) {
        for (OccurrenceParticipant participant : getParticipants()) {
            Addressable part = participant.getParticipant();
            // Compares eids only, so the first participant with the same eid wins even if other
            // parts of the id differ. Entries with no participant are skipped.
            if (part != null && part.getCollabId().getEid().equals(attendee.getEid())) {
                return participant;                    
            }
        }
        return null;
    }

    /**
     * this.participants field
     * 
     * @param participants
     *            the participants to set
     */
    public void setParticipants(Collection<OccurrenceParticipant> participants) {
        m_participants = participants;
    }

    public String getDescription() {
        return returnAttribute(m_description, "DESCRIPTION", Projection.BASIC);
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public Participant getOrganizer() {
        return returnAttribute(m_organizer, "ORGANIZER", Projection.BASIC);
    }

    public void setOrganizer(Participant organizer) {
        m_organizer = organizer;
    }

    public Actor getInternalOrganizer() {
        return returnAttribute(m_internalOrganizer, "INTERNALORGANIZER", Projection.BASIC);
    }

    public void setInternalOrganizer(Actor internalOrganizer) {
        m_internalOrganizer = internalOrganizer;
    }

    public OccurrenceStatus getStatus() {
        return returnAttribute(m_status, "STATUS", Projection.BASIC, ICALENDAR);
    }

    public void setStatus(OccurrenceStatus status) {
        m_status = status;
    }

    public OccurrenceType getType() {
        return returnAttribute(m_type, "TYPE", Projection.BASIC, ICALENDAR);
    }

    public void setType(OccurrenceType type) {
        m_type = type;
    }

    public Priority getPriority() {
        return returnAttribute(m_priority, "PRIORITY", Projection.BASIC);
    }

    public void setPriority(Priority priority) {
        m_priority = priority;
    }

    public int getICalPriority() {
        // Guarded only by ICALENDAR; the value is 0 when unset.
        return returnAttribute(m_iCalPriority, "ICALPRIORITY", ICALENDAR);
    }
    
    public void setICalPriority(int priority) {
        m_iCalPriority = priority;
    }

    public Location getLocation() {
        return returnAttribute(m_location, "LOCATION", Projection.BASIC);
    }

    public void setLocation(Location location) {
        m_location = location;
    }

    public String getDialInInfo() {
        return returnAttribute(m_dialInInfo, "DIALININFO", Projection.BASIC);
    }

    public void setDialInInfo(String dialInInfo) {
        m_dialInInfo = dialInInfo;
    }

    public String getICalUid() {
        return returnAttribute(m_iCalUid, "ICALUID", ICALENDAR);
    }

    public void setICalUid(String uid) {
        m_iCalUid = uid;
    }

    public String getICalClass() {
        return returnAttribute(m_iCalClass, "ICALCLASS", Projection.BASIC, ICALENDAR);
    }

    public void setICalClass(String iCalClass) {
        m_iCalClass = iCalClass;
    }

    public int getICalSequence() {
        // The attribute name is "SEQUENCE", not "ICALSEQUENCE".
        return returnAttribute(m_iCalSequence, "SEQUENCE", ICALENDAR);
    }

    public void setICalSequence(int sequence) {
        m_iCalSequence = sequence;
    }

    public URI getURL() {
        return returnAttribute(m_url, "URL", Projection.BASIC);
    }

    public void setURL(URI url) {
        m_url = url;
    }

    public Collection<String> getEquipment() {
        // Null becomes an immutable empty list; a stored collection is returned as given.
        Collection<String> result = returnAttribute(m_equipment, "EQUIPMENT", ICALENDAR);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setEquipment(Collection<String> equipment) {
        m_equipment = equipment;
    }

    /**
     * this.hasPendingReminders field
     * 
     * @return the hasPendingReminders
     */
    public boolean hasPendingReminders() {
        // The attribute name "HASREMINDERS" differs from the method name.
        return returnAttribute(m_hasPendingReminders, "HASREMINDERS", Projection.BASIC);
    }

    /**
     * this.hasPendingReminders field
     * 
     * @param hasPendingReminders
     *            if set to true, there is a reminder which exists and is active
     */
    @XmlElement
    public void setHasPendingReminders(boolean hasPendingReminders) {
        m_hasPendingReminders = hasPendingReminders;
    }

    /**
     * this.hasMultipleParticipants field
     * 
     * @return the hasMultipleParticipants
     */
    public boolean hasMultipleParticipants() {
        return returnAttribute(m_hasMultipleParticipants, "HASMULTIPLEPARTICIPANTS", Projection.BASIC);
    }

    /**
     * this.hasMultipleParticipants field
     * 
     * @param hasMultipleParticipants
     *            if set to true, there are multiple participants in this
     *            series
     */
    @XmlElement
    public void setHasMultipleParticipants(boolean hasMultipleParticipants) {
        m_hasMultipleParticipants = hasMultipleParticipants;
    }

    /**
     * this.hasMultipleInstances field
     * 
     * @return the hasMultipleInstances
     */
    public boolean hasMultipleInstances() {
        return returnAttribute(m_hasMultipleInstances, "HASMULTIPLEINSTANCES", Projection.BASIC);
    }

    /**
     * this.hasMultipleInstances field
     * 
     * @param hasMultipleInstances
     *            if set to true, the series has multiple instances
     */
    @XmlElement
    public void setHasMultipleInstances(boolean hasMultipleInstances) {
        m_hasMultipleInstances = hasMultipleInstances;
    }

    public Transparency getTransparency() {
        return returnAttribute(m_transparency, "TRANSPARENCY", Projection.BASIC);
    }
    
    public void setTransparency(Transparency transparency) {
        m_transparency = transparency;
    }
    
    @XmlJavaTypeAdapter(AAttachable.class)
    public Set<Attachable> getAttachments() {
        // Guarded by FULL but, unlike "INVITATIONS", it is not available under OBIO_PARTIAL_LOAD.
        // Null becomes an immutable empty set.
        Set<Attachable> result = returnAttribute(m_attachments, "ATTACHMENT", Projection.FULL);
        if(result == null) {
            result = Collections.emptySet();
        }
        return result;
    }

    public void setAttachments(Set<Attachable> attahcments) {
        // Wraps the caller's set without copying it, so later changes the caller makes to that set
        // still show through. Null stays null and is mapped to empty on read.
        m_attachments = attahcments == null ? null : Collections.unmodifiableSet(attahcments);
    }
    /**
     * this.size field
     * 
     * @return the size
     */
    public long getSize() {
        return returnAttribute(m_size, "SIZE", Projection.BASIC);
    }

    /**
     * this.size field
     * 
     * @param size
     *            the size to set
     */
    public void setSize(long size) {
        m_size = size;
    }

    /**
     * this.bonds field
     * 
     * @return the bonds
     */
    public Collection<Bond> getBonds() {
        Collection<Bond> result = returnAttribute(m_bonds, "BONDS", Projection.META);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * this.bonds field
     * 
     * @param bonds
     *            the bonds to set
     */
    public void setBonds(Collection<Bond> bonds) {
        m_bonds = bonds;
    }

    /**
     * this.sensitivity field
     * 
     * @return the sensitivity
     */
    public Sensitivity getSensitivity() {
        return returnAttribute(m_sensitivity, "SENSITIVITY", Projection.BASIC);
    }

    /**
     * this.sensitivity field
     * 
     * @param sensitivity sensitivity to set
     */
    public void setSensitivity(Sensitivity sensitivity) {
        m_sensitivity = sensitivity;
    }
    
    public List<String> getICalCategories() {
        // Readable when either BASIC or ICALENDAR is loaded; null becomes an immutable empty list.
        List<String> result = returnAttribute(m_iCalCategories, "ICAL_CATEGORIES", Projection.BASIC, ICALENDAR);
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setICalCategories(Collection<String> categories) {
        if (categories == null || categories.isEmpty()) {
            m_iCalCategories = Collections.emptyList();
        } else {
            m_iCalCategories = Collections.unmodifiableList(new ArrayList<String>(categories));
        }
    }

    public Collection<Bond> getPublishedBonds() {
        // Unlike getBonds, this may return null.
        return returnAttribute(m_publishedBonds, "PUBLISHEDBONDS", Projection.FULL);
    }

    public void setPublishedBonds(Collection<Bond> bonds) {
        m_publishedBonds = bonds;
    }
    
    public JournalEntryType getJournalEntryType() {
        return returnAttribute(m_journalEntryType, "JOURNALENTRYTYPE", Projection.BASIC);
    }
    
    public void setJournalEntryType(JournalEntryType entryType) {
        this.m_journalEntryType = entryType;
    }
    
    public Collection<String> getCompanyNames() {
        // May return null, and returns the caller's collection without wrapping it.
        return returnAttribute(m_companyNames, "COMPANYNAMES", Projection.BASIC);
    }
    
    public void setCompanyNames(Collection<String> companyNames) {
        m_companyNames = companyNames;
    }

    /**
     * this.allowAllInviteesToPublishBonds field
     * 
     * @return the allowAllInviteesToPublishBonds
     */
    public boolean isAllowAllInviteesToPublishBonds() {
        return returnAttribute(m_allowAllInviteesToPublishBonds, "ALLOWALLINVITEESTOPUBLISHBONDS", Projection.BASIC);
    }

    /**
     * this.allowAllInviteesToPublishBonds field
     * 
     * @param allowAllInviteesToPublishBonds the value to set
     */
    public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds) {
        m_allowAllInviteesToPublishBonds = allowAllInviteesToPublishBonds;
    }

    public void setReceptionChannel(ParticipantDeliveryChannel value) {
        m_receptionChannel = value;
    }

}
