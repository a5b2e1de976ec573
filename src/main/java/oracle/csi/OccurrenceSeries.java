/*
 * Holds a recurring calendar series as a snapshot entity: the recurrence set, duration,
 * participants, organizer, iCalendar fields, attachments, bonds and property sets sit in plain
 * fields that setters fill. Most getters pass the field, an attribute name and the projection that
 * covers it to returnAttribute, and the collection getters turn a null result into an empty
 * collection. Two overrides adjust that check: isProjected treats a FULL snapshot as holding every
 * projection, and returnAttribute sends META lookups of "createdon" and "creator" through BASIC.
 * Participant lookups walk getParticipants and match either by address or by entity id.
 */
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

import oracle.csi.adapter.AAttachable;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

public class OccurrenceSeries extends Entity implements BaseOccurrence, Bondable, BondableImpl
{
    /**
     * Named projection for the occurrences list, built by Projection.define from Projection.EMPTY;
     * getOccurrences passes it to returnAttribute in place of BASIC.
     */
    public static final Projection OCCURRENCES = Projection.define(OccurrenceSeries.class, "OCCURRENCES",Projection.EMPTY);
    private static final long serialVersionUID = 8135567913360246039L;
    private Collection<Occurrence> m_occurs;
    private DateTimeRecurrenceSet m_recurrences;
    /**
     * Kept as a private copy: the setter and the getter both clone, so no caller ever holds the
     * stored Date instance.
     */
    private Date m_explicitlyModifiedOn;
    private TimeOffset m_duration;
    private String m_originalInclusionRule;
    private TimeZone m_endTimeZone;
    private CollabProperties m_seriesProperties;
    /**
     * Stored as a clone of the Date given to the setter, so later changes to the caller's object
     * do not reach this field.
     */
    private Date m_invitationSeriesListModifiedOn;

    private Collection<OccurrenceCompositeParticipant> m_compositeParticipants;
    private Collection<OccurrenceParticipant> m_participants;
    private String m_description;
    private Participant m_organizer;
    private Actor m_internalOrganizer;
    private int m_iCalSequence;
    private OccurrenceStatus m_status;
    private Priority m_priority;
    private int m_iCalPriority;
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
    private Transparency m_transparency;
    /**
     * Set by setAttachments to an unmodifiable view of the caller's set, or to null.
     */
    private Set<Attachable> m_attachments;
    private Collection<Bond> m_bonds;
    private long m_size;
    private Sensitivity m_sensitivity;
    /**
     * Holds either the shared empty list or an unmodifiable copy, as stored by setICalCategories.
     */
    private List<String> m_iCalCategories;
    private Collection<Bond> m_publishedBonds;
    private CollabProperties m_properties;
    private JournalEntryType m_journalEntryType;
    private Collection<String> m_companyNames;
    private boolean m_allowAllInviteesToPublishBonds;
    private ParticipantDeliveryChannel m_receptionChannel;

   
    public OccurrenceSeries(CollabId cid)
    {
        super(cid);
    }

        
    public OccurrenceSeries()
    {
        super();
    }

    
    /**
     * If this snapshot's own projection includes FULL, every requested projection counts as
     * present; for example, a FULL snapshot answers true for META as well as BASIC. Otherwise the
     * superclass decides.
     */
    @Override
    public boolean isProjected(Projection p)
    {
        Projection thisProjection = getProjection();
        if (thisProjection.contains(Projection.FULL))
            return true;
        return super.isProjected(p);
    }


    @Override
    @XmlTransient
    public OccurrenceSeriesHandle getHandle()
    {
        // The EntityUtils singleton builds the handle from this entity's collab id, and the result
        // is cast, so the factory has to return an OccurrenceSeriesHandle for this id or the cast
        // throws ClassCastException.
        return (OccurrenceSeriesHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public Collection<Occurrence> getOccurrences()
    {
        // Occurrences are gated by the OCCURRENCES projection rather than BASIC, and a null result
        // becomes an immutable empty list, so callers can iterate without a null check.
        Collection<Occurrence> result = returnAttribute(m_occurs,"OCCURRENCES", OCCURRENCES);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setOccurrences(Collection<Occurrence> occurs)
    {
        m_occurs = occurs;
    }
    
    public DateTimeRecurrenceSet getRecurrences()
    {
        return returnAttribute(m_recurrences,"RECURRENCES", Projection.BASIC);
    }

    @XmlElement
    public DateTimeRecurrenceSet getRecurrencesNoThrow()
    {
        return m_recurrences;
    }

    public void setRecurrences(DateTimeRecurrenceSet recurrence)
    {
        m_recurrences = recurrence;
    }

    public TimeOffset getDuration()
    {
        return returnAttribute(m_duration,"DURATION", Projection.BASIC);
    }
    
    public void setDuration(TimeOffset duration)
    {
        m_duration = duration;
    }

    public TimeZone getEndTimeZone()
    {
        return returnAttribute(m_endTimeZone,"ENDTIMEZONE", Projection.BASIC);
    }

    public void setEndTimeZone(TimeZone endTimeZone)
    {
        m_endTimeZone = endTimeZone;
    }

    public Date getExplicitlyModifiedOn()
    {
        Date result =  returnAttribute(m_explicitlyModifiedOn,"EXPLICITLY_MODIFIED_ON", Projection.BASIC);
        // A copy is returned so callers cannot change the stored timestamp; null passes through as
        // null.
        return result == null ? null : (Date)result.clone();
    }

    public void setExplicitlyModifiedOn(Date date)
    {
        // Clones the incoming Date so later changes to the caller's object do not alter this
        // series; null stays null.
        m_explicitlyModifiedOn = date == null ? null : (Date)date.clone();
    }

    public String getOriginalInclusionRule()
    {
        return returnAttribute(m_originalInclusionRule,"ORIGINALINCLUSIONRULE", Projection.BASIC);
    }

    public void setOriginalInclusionRule(String originalInclusionRule)
    {
        m_originalInclusionRule = originalInclusionRule;
    }

    @XmlElement
    public CollabProperties getSeriesProperties()
    {
        // Series properties belong to the META projection, not BASIC.
        return returnAttribute(m_seriesProperties,"SERIESPROPERTIES",Projection.META);
    }
    
    public void setSeriesProperties(CollabProperties seriesProperties)
    {
        m_seriesProperties = seriesProperties;
    }

    /**
     * Get the channel that will deliver the invitation to this participant
     * 
     * @return the reception channel.
     */
    public ParticipantDeliveryChannel getReceptionChannel()
    {
        return null;
    }
    
    public Date getInvitationSeriesListModifiedOn()
    {
        return returnAttribute(m_invitationSeriesListModifiedOn,"INVITATIONSERIESLISTMODIFIEDON",
                Projection.BASIC);
    }
    
    public void setInvitationSeriesListModifiedOn(Date modifiedOn)
    {
        // Cloned for the same reason as in setExplicitlyModifiedOn; null stays null.
        m_invitationSeriesListModifiedOn = modifiedOn == null ? 
                null : (Date)modifiedOn.clone();
    }

    /**
     * Only META lookups of "createdon" or "creator" are rerouted: they reach the superclass with
     * BASIC as the primary projection and META as the extra one, and any other extra projections
     * passed in are not forwarded. Every other attribute, including every getter in this class,
     * takes the superclass path unchanged.
     */
    @Override
    protected <T> T returnAttribute(T attributeValue, String attributeName,
            Projection p, Projection ... ps)
    {
        if(p == Projection.META && (attributeName.equals("createdon") || attributeName.equals("creator")))
        {
            return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
        }
        else
        {
            return super.returnAttribute(attributeValue, attributeName, p, ps);
        }    
    }
    
    public Collection<OccurrenceCompositeParticipant>  getCompositeParticipants()
    {
        // Composite participants are gated by DIRECT_PARTICIPANTS, the same projection
        // getParticipants uses; null becomes an empty list.
        Collection<OccurrenceCompositeParticipant> result = returnAttribute(m_compositeParticipants,"COMPOSITEPARTICIPANTS", DIRECT_PARTICIPANTS);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    public void setCompositeParticipants(Collection<OccurrenceCompositeParticipant> compositeparticipants)
    {
        m_compositeParticipants = compositeparticipants;
    }

    public boolean hasCompositeParticipants()
    {
        // The boolean is boxed so it can pass through the generic returnAttribute, then unboxed on
        // return; the attribute name passed is HASCOMPOSITEINVITATIONS, not the field's name.
        return returnAttribute(Boolean.valueOf(m_hasCompositeParticipants),"HASCOMPOSITEINVITATIONS", Projection.BASIC);
    }
    
    @XmlElement
    public void setHasCompositeParticipants(boolean hasCompositeInvitations)
    {
        m_hasCompositeParticipants = hasCompositeInvitations;
    }
    
    public Collection<OccurrenceParticipant> getParticipants()
    {
        // Returns an empty list instead of null, so both getParticipant lookups can loop without
        // checking for a missing list.
        Collection<OccurrenceParticipant> result = returnAttribute(m_participants,"PARTICIPANTS", DIRECT_PARTICIPANTS);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    /**
     * Delegates to the private overload, so the attendee is matched by the entity id inside its
     * collab id, not by address.
     */
    public OccurrenceParticipant getParticipant(Addressable attendee)
    {
        return getParticipant(attendee.getCollabId());
    }
    
    /**
     * Scans participants in collection order and returns the first whose address equals the given
     * URI, or null if none matches; participants without an address are passed over.
     */
    public OccurrenceParticipant getParticipant(URI address)
    {
        for (OccurrenceParticipant participant : getParticipants())
        {
            // A participant may have no address
            if( ( participant.getAddress() != null ) && (participant.getAddress().equals(address)) )
            {
                return participant;
            }
        }
        return null;
    }
    
    /**
     * Returns the first participant whose underlying Addressable has the same Eid as the attendee,
     * or null; entries whose getParticipant is null are skipped. An id that differs from the
     * stored one but carries the same Eid still matches.
     */
    private OccurrenceParticipant getParticipant(CollabId attendee)
    {
        for (OccurrenceParticipant participant : getParticipants())
        {
            // Compare by eid rather than by the whole id
            Addressable part = participant.getParticipant();
            if (part != null && part.getCollabId().getEid().equals(attendee.getEid()))
            {
                return participant;
            }
        }
        return null;
    }
    
    public void setParticipants(Collection<OccurrenceParticipant> participants)
    {
        m_participants = participants;
    }
    
    public String getDescription()
    {
        return returnAttribute(m_description,"DESCRIPTION",Projection.BASIC);
    }
    
    public void setDescription(String description)
    {
        m_description = description;
    }
    
    public Participant getOrganizer()
    {
        return returnAttribute(m_organizer,"ORGANIZER",Projection.BASIC); 
    }
    
    public void setOrganizer(Participant organizer)
    {
        m_organizer = organizer;
    }
    
    public Actor getInternalOrganizer()
    {
        return returnAttribute(m_internalOrganizer,"INTERNALORGANIZER",Projection.BASIC);
    }
    
    public void setInternalOrganizer(Actor internalOrganizer)
    {
        m_internalOrganizer = internalOrganizer;
    }
    
    public OccurrenceStatus getStatus()
    {
        // Status is requested under BASIC with ICALENDAR as an extra projection; getType,
        // getICalUid, getICalClass and getICalCategories use the same pair.
        return returnAttribute(m_status,"STATUS",Projection.BASIC, ICALENDAR);
    }
    
    public void setStatus(OccurrenceStatus status)
    {
        m_status = status;
    }
    
    public OccurrenceType getType()
    {
        return returnAttribute(m_type,"TYPE",Projection.BASIC, ICALENDAR);
    }
    
    public void setType(OccurrenceType type)
    {
        m_type = type;
    }
        
    public Priority getPriority()
    {
        return returnAttribute(m_priority,"PRIORITY",Projection.BASIC);
    }

    public void setPriority(Priority priority)
    {
        m_priority = priority;
    }
       
    public int getICalPriority()
    {
        // Requested under ICALENDAR alone, unlike getPriority, which uses BASIC; the int is boxed
        // for returnAttribute and unboxed on return.
        return returnAttribute(Integer.valueOf(m_iCalPriority),"ICALPRIORITY", ICALENDAR);
    }

    public void setICalPriority(int priority)
    {
        m_iCalPriority = priority;
    }
    
    public Location getLocation()
    {
        return returnAttribute(m_location,"LOCATION",Projection.BASIC);
    }
    
    public void setLocation(Location location)
    {
        m_location = location;
    }
        
    public String getDialInInfo()
    {
        return returnAttribute(m_dialInInfo,"DIALININFO",Projection.BASIC);
    }
    
    public void setDialInInfo(String dialInInfo)
    {
        m_dialInInfo = dialInInfo;
    }

    public String getICalUid()
    {
        return returnAttribute(m_iCalUid,"ICALUID", Projection.BASIC, ICALENDAR);
    }

    public void setICalUid(String uid)
    {
        m_iCalUid = uid;
    }
     
    public String getICalClass()
    {
        return returnAttribute(m_iCalClass,"ICALCLASS", Projection.BASIC, ICALENDAR);
    }

    public void setICalClass(String iCalClass)
    {
        m_iCalClass = iCalClass;
    }
    
    public int getICalSequence()
    {
        // Like getICalPriority, this uses ICALENDAR alone; the attribute name passed is SEQUENCE.
        return returnAttribute(Integer.valueOf(m_iCalSequence),"SEQUENCE",ICALENDAR);
    }

    public void setICalSequence(int sequence)
    {
        m_iCalSequence = sequence;
    }
    
    public URI getURL()
    {
        return returnAttribute(m_url,"URL",Projection.BASIC);
    }
    
    public void setURL(URI url)
    {
        m_url = url;
    }
    
    public Collection<String> getEquipment()
    {
        // Equipment is covered only by ICALENDAR; null becomes an empty list.
        Collection<String> result = returnAttribute(m_equipment,"EQUIPMENT", ICALENDAR);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    public void setEquipment(Collection<String> equipment)
    {
        m_equipment = equipment;
    }
    
    public boolean hasPendingReminders()
    {
        return returnAttribute(Boolean.valueOf(m_hasPendingReminders),"HASREMINDERS",Projection.BASIC);
    }

    @XmlElement
    public void setHasPendingReminders(boolean hasPendingReminders)
    {
        m_hasPendingReminders = hasPendingReminders;
    }
    
    public boolean hasMultipleParticipants()
    {
        return returnAttribute(Boolean.valueOf(m_hasMultipleParticipants),"HASMULTIPLEPARTICIPANTS",Projection.BASIC);
    }

    @XmlElement
    public void setHasMultipleParticipants(boolean hasMultipleParticipants)
    {
        m_hasMultipleParticipants = hasMultipleParticipants;
    }

    
    public boolean hasMultipleInstances()
    {
        return returnAttribute(Boolean.valueOf(m_hasMultipleInstances),"HASMULTIPLEINSTANCES", Projection.BASIC);
    }

    @XmlElement
    public void setHasMultipleInstances(boolean hasMultipleInstances)
    {
        m_hasMultipleInstances = hasMultipleInstances;
    }

    public Transparency getTransparency()
    {
        return returnAttribute(m_transparency,"TRANSPARENCY",Projection.BASIC);
    }
    
    public void setTransparency(Transparency transparency)
    {
        m_transparency = transparency;
    }
    
    @XmlJavaTypeAdapter(AAttachable.class)
    public Set<Attachable> getAttachments() 
    {
        // Attachments need the FULL projection, the attribute name is ATTACHMENT, and null becomes
        // an empty set; the adapter annotation routes JAXB handling of the set through
        // AAttachable.
        Set<Attachable> result = returnAttribute(m_attachments,"ATTACHMENT",Projection.FULL);
        if (result == null)
        {
            result = Collections.emptySet();
        }
        return result;
    }

    public void setAttachments(Set<Attachable> attahcments) 
    {
        // Wraps rather than copies: the stored set is a read-only view, so callers of
        // getAttachments cannot modify it, but changes the caller later makes to its own set stay
        // visible here.
        m_attachments = attahcments == null ? null : Collections.unmodifiableSet(attahcments);
    }
    
    public long getSize()
    {
        return returnAttribute(Long.valueOf(m_size),"SIZE",Projection.BASIC);
    }
    
    public void setSize(long size)
    {
        m_size = size;
    }
    
    public Collection<Bond> getBonds()
    {
        // Bonds sit under META; null becomes an empty list.
        Collection<Bond> result = returnAttribute(m_bonds,"BONDS", Projection.META);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    public void setBonds(Collection<Bond> bonds)
    {
        m_bonds = bonds;
    }
    
    public Sensitivity getSensitivity()
    {
        return returnAttribute(m_sensitivity,"SENSITIVITY", Projection.BASIC);
    }
    
    public void setSensitivity(Sensitivity sensitivity)
    {
        m_sensitivity = sensitivity;
    }

    public List<String> getICalCategories()
    {
        // Returns the read-only list stored by setICalCategories, or an empty list if
        // returnAttribute yields null.
        List<String> result = returnAttribute(m_iCalCategories, "ICAL_CATEGORIES", Projection.BASIC, ICALENDAR);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setICalCategories(Collection<String> categories)
    {
        // Null and empty input both store the shared empty list. Any other input is copied, so
        // later changes to it go unseen; for example, a set holding "a" and "b" becomes a
        // two-element read-only list in that set's iteration order.
        if(categories == null || categories.isEmpty())
        {
           m_iCalCategories = Collections.emptyList();
        }
        else
        {
          ArrayList<String> list = new ArrayList<String>(categories);
          m_iCalCategories = Collections.unmodifiableList(list);
        }
    }

    @XmlElement
    public CollabProperties getProperties()
    {
       // Properties share the META projection with series properties and bonds.
       return returnAttribute(m_properties,"PROPERTIES", Projection.META);
    }
    
    public void setProperties(CollabProperties properties)
    {
        m_properties = properties;
    }
    
    public Collection<Bond> getPublishedBonds()
    {
        // Published bonds need FULL and, unlike getBonds, are not replaced by an empty list, so a
        // null from returnAttribute reaches the caller.
        return returnAttribute(m_publishedBonds, "PUBLISHEDBONDS", Projection.FULL);
    }
    
    public void setPublishedBonds(Collection<Bond> bonds)
    {
        m_publishedBonds = bonds;
    }
    
    public JournalEntryType getJournalEntryType()
    {
        return returnAttribute(m_journalEntryType, "JOURNALENTRYTYPE", Projection.BASIC);
    }
    
    public void setJournalEntryType(JournalEntryType entryType)
    {
        m_journalEntryType = entryType;
    }
    
    public Collection<String> getCompanyNames()
    {
       // No empty-collection substitution here either; a null from returnAttribute is returned as
       // is.
       return returnAttribute(m_companyNames, "COMPANYNAMES", Projection.BASIC);
    }
    
    public void setCompanyNames(Collection<String> companyNames)
    {
        m_companyNames = companyNames;
    }

    public boolean isAllowAllInviteesToPublishBonds()
    {
        return returnAttribute(Boolean.valueOf(m_allowAllInviteesToPublishBonds), "ALLOWALLINVITEESTOPUBLISHBONDS", Projection.BASIC);
    }
    
    public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds)
    {
        m_allowAllInviteesToPublishBonds = allowAllInviteesToPublishBonds;
    }

    /**
     *  Set the channel that delivers this participant
     * @param value the channel
     */
    public void setReceptionChannel(ParticipantDeliveryChannel value)
    {
        m_receptionChannel = value;
    }
}
