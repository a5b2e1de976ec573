/*
 * Holds one invitee's view of a calendar occurrence: times, status, priority, iCalendar values,
 * participants, reminders, attachments and bonds. Setters store values directly in fields. Every
 * getter instead passes its field, an attribute name and one or more projections to
 * returnAttribute. This class overrides both returnAttribute forms to send a few attribute names
 * through different projections before handing off to Artifact. Mutable Dates are copied on both
 * set and get. Category lists are kept as unmodifiable copies. Most collection getters turn null
 * into an empty collection, so callers can iterate without null checks.
 */
package oracle.csi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.adapter.AAttachable;
import oracle.csi.adapter.AInvitation;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlJavaTypeAdapter(AInvitation.class)
@XmlTransient
public class Invitation extends Artifact implements BaseInvitation
{
    /**
     * Projection to load with all reminders
     */
    public static final Projection REMINDERS = Projection.define(Invitation.class, "REMINDERS", Projection.EMPTY);
    /**
     * Projection to load obio with required attributes
     */
    public static final Projection OBIO_PARTIAL_LOAD = Projection.define(Invitation.class, "OBIO_PARTIAL_LOAD", Projection.EMPTY);
    
    /**
     * Projection to load with all series info
     */
    public static final Projection SERIES = Projection.define(Invitation.class, "SERIES", Projection.EMPTY);

    /**
     * Unlike the three projections above, which are defined with Projection.EMPTY as the third
     * argument, this one is defined with Projection.BASIC. Only the online-conference getters ask
     * for it.
     */
    public static final Projection BASIC_WITH_ONLINECONFERENCE = Projection.define(Invitation.class, "BASIC_WITH_ONLINECONFERENCE", Projection.BASIC);

    
    /**
     * Changing this value makes previously serialized Invitation instances fail to deserialize.
     */
    private static final long serialVersionUID = 5033339301378564779L;
    /**
     * Set only through setSource and read back under the attribute name "SOURCE".
     */
    private Occurrence m_source;
    private InvitationSeries m_series;
    private OccurrenceSeries m_seriesSource;
    private Set<Reminder> m_reminders;
    private Reminder m_primaryReminder;
    
    /**
     * Start, end and iCalendar recurrence id of this instance; none of them is copied on set or
     * get, unlike the Date fields below.
     */
    private DateTime m_start;
    private DateTime m_end;
    private DateTime m_iCalRecurrenceId;
    
    /**
     * Holds a private clone of whatever was passed to the setter, so callers cannot change it
     * afterwards through their own Date reference.
     */
    private Date m_explicitlyModifiedOn;
    private ExceptionToSeries m_occurrenceExceptionToSeries;
    private ExceptionToSeries m_invitationExceptionToSeries;
    private boolean m_isFromInclusionRule;
    private Conference m_onlineConference;
    private URI        m_onlineConferenceJoinUrl;
    private Transparency m_inviteeTransparency;
    private OccurrenceParticipantStatus m_inviteeStatus;
    private Priority m_inviteePriority;
    /**
     * A primitive, so it reads 0 until setInviteeICalPriority is called.
     */
    private int m_inviteeICalPriority;
    private Date m_inviteeRepliedOn;
    private Date m_invitationSubmittedOn;
    private Addressable m_invitee;
    
    private String m_inviteeICalClass;
    private InvitationVisibility m_visibility;

    /**
     * Null until the setter runs; after that it is always either an unmodifiable copy of the
     * caller's collection or an empty list.
     */
    private List<String> m_InviteeICalCategories ;

    private CollabProperties m_inviteeProperties;

    private Transparency m_inviteeEffectiveTransparency;

    private boolean m_isPrimary;

    private ParticipantRole m_inviteeRole;
    
    private boolean m_publishInvitationBonds;
    
    private Transparency m_transparency;
    
    /**
     * Both participant collections are stored as handed in, without copying, and are read under
     * DIRECT_PARTICIPANTS rather than BASIC.
     */
    private Collection<OccurrenceCompositeParticipant> m_compositeParticipants;
    private Collection<OccurrenceParticipant> m_participants;
    
    private String m_description;
    
    private Participant m_organizer;
    private Priority m_priority;
    private int m_iCalPriority;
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
    
    /**
     * These flags are stored apart from the collections they describe. hasCompositeParticipants,
     * for example, is read under BASIC while getCompositeParticipants needs DIRECT_PARTICIPANTS.
     */
    private boolean m_hasPendingReminders;
    private boolean m_hasMultipleParticipants;
    private boolean m_hasMultipleInstances;
    private boolean m_hasCompositeParticipants;
    
    /**
     * Holds an unmodifiable view of the caller's set, or null.
     */
    private Set<Attachable> m_attachments;
    
    private long m_size;
    
    private Sensitivity m_sensitivity;
    
    private List<String> m_iCalCategories;
    private Collection<Bond> m_publishedBonds;
    private JournalEntryType m_journalEntryType;
    private Collection<String> m_companyNames;
    private boolean m_allowAllInviteesToPublishBonds;
    
    private ParticipantDeliveryChannel m_receptionChannel;

    
    public Invitation(CollabId cid)
    {
        // The collaboration id goes straight to Artifact; no field of this class is set here.
        super(cid);
    }
    
    
    public Invitation()
    {
        super();
    }
    
    @Override
    @XmlTransient
    public InvitationHandle getHandle()
    {
    	// The cast assumes EntityUtils builds an InvitationHandle for this id; any other handle
    	// type makes the cast throw ClassCastException.
    	return (InvitationHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public Occurrence getSource()
    {
        return returnAttribute(m_source, "SOURCE", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setSource(Occurrence occur)
    {
        m_source = occur;
    }
    
    public InvitationSeries getSeries()
    {
        // Passes both the SERIES projection and BASIC, so series data is tied to the dedicated
        // SERIES projection as well as the basic one.
        return returnAttribute(m_series, "SERIES", SERIES, Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setSeries(InvitationSeries series)
    {
        m_series = series;
    }

    public OccurrenceSeries getSeriesSource()
    {
        return returnAttribute(m_seriesSource, "SERIESSOURCE", Projection.BASIC);
    }

    /**
     * INTERNAL USE ONLY
     */
    public void setSeriesSource(OccurrenceSeries seriesSource)
    {
        m_seriesSource = seriesSource;
    }

    @Override
    public Set<Reminder> getAttachedReminders()
    {
        // The field is read under the name "REMINDERS", which is filled through setReminders
        // despite this getter's name.
        Set<Reminder> result = returnAttribute(m_reminders, "REMINDERS", REMINDERS, Projection.BASIC);
        if(result == null)
        {
            // Callers get an immutable empty set rather than null, so adding to the result throws
            // UnsupportedOperationException.
            result =  Collections.emptySet();
        }
        return result;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setReminders(Set<Reminder> reminders)
    {
    	m_reminders = reminders;
    }
    
    public Reminder getPrimaryAttachedReminder()
    {
    	return returnAttribute(m_primaryReminder, "PrimaryAttachedReminder", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setPrimaryAttachedReminder(Reminder reminder)
    {
    	m_primaryReminder = reminder;
    }

    public DateTime getStart()
    {
        return returnAttribute(m_start, "START", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setStart(DateTime time)
    {
        m_start = time;
    }

    public DateTime getEnd()
    {
        return returnAttribute(m_end, "END", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setEnd(DateTime time)
    {
        m_end = time;
    }
    
    public DateTime getICalRecurrenceId() {
        // ICALENDAR is not declared in this class and is inherited from a supertype. Passing two
        // projections sends this call to the varargs form of returnAttribute.
        return returnAttribute(m_iCalRecurrenceId, "ICALRECURRENCEID", Projection.BASIC, ICALENDAR);
    }

    public void setICalRecurrenceId(DateTime iCalRecurrenceId) {
        m_iCalRecurrenceId = iCalRecurrenceId;
    }
    
    public Date getExplicitlyModifiedOn()
    {
        Date result = returnAttribute(m_explicitlyModifiedOn, "EXPLICITLYMODIFIEDON", Projection.BASIC);
        // Returns a clone, so mutating the returned Date leaves the stored value untouched; a null
        // field stays null.
        return result == null? null : (Date)result.clone();
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setExplicitlyModifiedOn(Date explicitelyModifiedOn)
    {
        // Clones on the way in as well, so a caller who later changes its own Date does not change
        // this invitation.
        m_explicitlyModifiedOn = explicitelyModifiedOn == null? null : (Date)explicitelyModifiedOn.clone();
    }
    
    public ExceptionToSeries getOccurrenceExceptionToSeries()
    {
        // A three-argument call with BASIC, which the override below reroutes through
        // OBIO_PARTIAL_LOAD.
        return returnAttribute(m_occurrenceExceptionToSeries, "OCCURRENCEEXCEPTIONTOSERIES", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setOccurrenceExceptionToSeries(ExceptionToSeries exceptionToSeries)
    {
        m_occurrenceExceptionToSeries = exceptionToSeries;
    }
    
    public ExceptionToSeries getInvitationExceptionToSeries()
    {
        return returnAttribute(m_invitationExceptionToSeries, "INVITATIONEXCEPTIONTOSERIES", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setInvitationExceptionToSeries(ExceptionToSeries exceptionToSeries)
    {
        m_invitationExceptionToSeries = exceptionToSeries;
    }
    
    /**
     * INTERNAL USE ONLY
     * Returns true if Invitation is from an Occurrence derived via an Inclusion Rule, otherwise
     * returns false.    
     */
    public boolean isFromInclusionRule()
    {
        // The primitive is boxed for the generic returnAttribute call and unboxed on return.
        return returnAttribute(m_isFromInclusionRule, "ISFROMINCLUSIONRULE", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setFromInclusionRule(boolean isFromInclusionRule)
    {
        m_isFromInclusionRule = isFromInclusionRule;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    @Deprecated
    @XmlTransient
    public void setIsFromInclusionRule(boolean isFromInclusionRule)
    {
        // A deprecated alias for setFromInclusionRule that writes the same field. @XmlTransient
        // keeps JAXB from treating it as a property.
        m_isFromInclusionRule = isFromInclusionRule;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    @Override
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p)
    {
        if(p == Projection.BASIC)
        {
            if (attributeName.equals("snapshotId") ||
                    attributeName.equals("OCCURRENCEEXCEPTIONTOSERIES") || 
                    attributeName.equals("INVITATIONEXCEPTIONTOSERIES") ||
                    attributeName.equals("ISFROMINCLUSIONRULE"))
            return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
        }
        return super.returnAttribute(attributeValue, attributeName, p);
    }

    
    public Conference  getOnlineConference()
    {
        // Ties the conference to BASIC_WITH_ONLINECONFERENCE and DIRECT_PARTICIPANTS. Because the
        // first projection is neither META nor BASIC, the varargs override passes the call
        // straight to Artifact.
        return returnAttribute(m_onlineConference, "ONLINECONFERENCE", BASIC_WITH_ONLINECONFERENCE, DIRECT_PARTICIPANTS);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param onlineConference
     */
    public void setOnlineConference(Conference onlineConference)
    {
        m_onlineConference = onlineConference;
    }

    
    public URI getOnlineConferenceJoinURL()
    {
        return returnAttribute(m_onlineConferenceJoinUrl, "ONLINECONFERENCEJOINURL", BASIC_WITH_ONLINECONFERENCE, DIRECT_PARTICIPANTS);
    }
    
    
    /**
     * INTERNAL USE ONLY
     * @param onlineConferenceJoinUrl
     */
    public void setOnlineConferenceJoinURL(URI onlineConferenceJoinUrl)
    {
        m_onlineConferenceJoinUrl = onlineConferenceJoinUrl;
    }

    
    

    /**
     * INTERNAL USE ONLY
     */
    public void setInviteeEffectiveTransparency(Transparency transp)
    {
        m_inviteeEffectiveTransparency = transp;
    }
    
    
    public Transparency getInviteeEffectiveTransparency()
    {
        // The effective transparency is a separate field from m_inviteeTransparency; nothing in
        // this class derives one from the other.
        return returnAttribute(m_inviteeEffectiveTransparency, "INVITEEEFFECTIVETRANSPARENCY", Projection.BASIC, ICALENDAR);
    }
    
	public Transparency getInviteeTransparency()
	{
		return returnAttribute(m_inviteeTransparency, "INVITEETRANSPARENCY", Projection.BASIC, ICALENDAR);
	}
	
    /**
     * INTERNAL USE ONLY
     * @param transparency
     */
    public void setInviteeTransparency(Transparency transparency)
    {
        m_inviteeTransparency = transparency;
    }
	
	public OccurrenceParticipantStatus getInviteeParticipantStatus()
	{
		return returnAttribute(m_inviteeStatus, "INVITEEPARTICIPANTSTATUS", Projection.BASIC, ICALENDAR);
	}
	
    /**
     * INTERNAL USE ONLY
     * @param status
     */
    public void setInviteeParticipantStatus(OccurrenceParticipantStatus status)
    {
        m_inviteeStatus = status;
    }
	
	
	public Priority getInviteePriority()
	{
		return returnAttribute(m_inviteePriority, "INVITEEPRIORITY", Projection.BASIC);
	}
	
    /**
     * INTERNAL USE ONLY
     * @param priority
     */
    public void setInviteePriority(Priority priority)
    {
        m_inviteePriority = priority;
    }
    
    public int getInviteeICalPriority(){
        // Unlike getICalPriority, this getter lists BASIC before ICALENDAR.
        return returnAttribute(m_inviteeICalPriority, "INVITEEICALPRIORITY", Projection.BASIC, ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param priority
     */
    public void setInviteeICalPriority(int priority)
    {
        m_inviteeICalPriority = priority;
    }
	
	
	public InvitationVisibility getVisibility()
	{
		return returnAttribute(m_visibility, "VISIBILITY", Projection.BASIC);
	}
	
    /**
     * INTERNAL USE ONLY
     * @param visibility
     */
    public void setVisibility(InvitationVisibility visibility)
    {
        m_visibility = visibility;
    }
	
    public Date getInviteeRepliedOn()
    {
        Date result = returnAttribute(m_inviteeRepliedOn, "INVITEEREPLIEDON", Projection.BASIC);
        // Same clone-on-read rule as getExplicitlyModifiedOn.
        return result == null? null : (Date)result.clone();
    }
    
    /**
     * INTERNAL USE ONLY
     * @param inviteeRepliedOn
     */
    public void setInviteeRepliedOn(Date inviteeRepliedOn)
    {
        // Clones on the way in, so the stored Date is independent of the caller's object.
        m_inviteeRepliedOn = inviteeRepliedOn == null? null : (Date)inviteeRepliedOn.clone();
    }
    
    public Date getInvitationSubmittedOn()
    {
        Date result = returnAttribute(m_invitationSubmittedOn, "INVITATIONSUBMITTEDON", Projection.BASIC);
        // Returns a copy; null stays null.
        return result == null? null : (Date)result.clone();
    }
    
    /**
     * INTERNAL USE ONLY
     * @param invitationSubmittedOn
     */
    public void setInvitationSubmittedOn(Date invitationSubmittedOn)
    {
        // Stores a clone so later changes to the argument do not leak in.
        m_invitationSubmittedOn = invitationSubmittedOn == null? null : (Date)invitationSubmittedOn.clone();
    }

    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getInvitee()
    {
    	return returnAttribute(m_invitee, "INVITEE", Projection.BASIC);
    }

    /**
     * INTERNAL USE ONLY
     */
    public void setInvitee(Addressable invitee)
    {
        m_invitee = invitee;
    }

    public String getInviteeICalClass()
    {
    	// Only ICALENDAR is passed, so this goes through the three-argument override, which does
    	// not treat ICALENDAR specially, and on to Artifact.
    	return returnAttribute(m_inviteeICalClass, "INVITEEICALCLASS", ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setInviteeICalClass(String inviteeICalClass)
    {
        m_inviteeICalClass = inviteeICalClass;
    }
    
    public List<String> getInviteeICalCategories() 
    {
        // Never returns null; without a stored list the caller gets an immutable empty list.
        List<String> result = returnAttribute(m_InviteeICalCategories, "INVITEEICALCATEGORIES", Projection.BASIC, ICALENDAR);
        if(result == null) {
            result = Collections.emptyList();
        }
        return result;
    } 
    
    /**
     * Copies into a new ArrayList and wraps it as unmodifiable, so later changes to the caller's
     * collection are not seen. Null and empty input both store an empty list. Example:
     * setInviteeICalCategories(null) followed by the getter yields an empty list.
     */
    public void setInviteeICalCategories(Collection<String> categories) {
               
        if(categories != null && !categories.isEmpty()){
            m_InviteeICalCategories = Collections.unmodifiableList(new ArrayList<String>(categories));
        } else{
            m_InviteeICalCategories=Collections.emptyList();
        }
    }

    public CollabProperties getInviteeProperties()
    {
    	// META reaches the three-argument override, which handles only BASIC, so this goes
    	// directly to Artifact.
    	return returnAttribute(m_inviteeProperties, "INVITEEPROPERTIES", Projection.META);
    }
    
    public void setInviteeProperties(CollabProperties props)
    {
        m_inviteeProperties = props;
    }

    public boolean isPrimary()
    {
    	// Boxed for returnAttribute and unboxed on return.
    	return returnAttribute(m_isPrimary, "ISPRIMARY", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setPrimary(boolean isPrimary)
    {
        m_isPrimary = isPrimary;
    }

    /**
     * @return the m_inviteeRole
     */
    public ParticipantRole getInviteeRole()
    {
        return returnAttribute(m_inviteeRole, "INVITEEROLE", Projection.BASIC);
    }

    /**
     * @param role the m_inviteeRole to set
     */
    public void setInviteeRole(ParticipantRole role)
    {
        m_inviteeRole = role;
    }

    /**
     * @return the m_publishInvitationBonds
     */
    public boolean isPublishInvitationBonds()
    {
        return returnAttribute(m_publishInvitationBonds, "PUBLISHINVITATIONBONDS", Projection.BASIC);
    }

    /**
     * @param publishInvitationBonds the m_publishInvitationBonds to set
     */
    public void setPublishInvitationBonds(boolean publishInvitationBonds)
    {
        m_publishInvitationBonds = publishInvitationBonds;
    }


    
    /**
     * META calls for "createdon" or "creator" are re-sent with BASIC first and META as the extra
     * projection. The four BASIC names are rerouted through OBIO_PARTIAL_LOAD exactly as in the
     * three-argument form. In both rerouted branches the caller's extra projections are dropped.
     * Example: (value, "creator", META, X) becomes super(value, "creator", BASIC, META), and X is
     * not passed on. Name matching is case-sensitive.
     */
    @Override
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p, Projection... ps) 
    {
        if(p == Projection.META) 
        {
            if (attributeName.equals("createdon") ||
                attributeName.equals("creator"))
            return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
        }
        else if(p == Projection.BASIC) 
        {
            if (attributeName.equals("snapshotId") ||
                    attributeName.equals("OCCURRENCEEXCEPTIONTOSERIES") || 
                    attributeName.equals("INVITATIONEXCEPTIONTOSERIES") ||
                    attributeName.equals("ISFROMINCLUSIONRULE"))
            return super.returnAttribute(attributeValue, attributeName, OBIO_PARTIAL_LOAD, p);
        }
        return super.returnAttribute(attributeValue, attributeName, p, ps);
    }

    /**
     * The null check must come first, since getProjection() is dereferenced afterwards. Without a
     * projection, only what Projection.EMPTY contains counts as projected. Once FULL is present,
     * every projection is reported as projected. Otherwise the decision goes to Artifact.
     */
    @Override
    public boolean isProjected(Projection p) 
    {
    	if(this.getProjection() == null) 
    	{
            return Projection.EMPTY.contains(p);
    	}
    	if(this.getProjection().contains(Projection.FULL)) 
    	{
    		return true;
    	}	
    	return super.isProjected(p);
    }

    /**
     * @return the composite participants
     */
    public Collection<OccurrenceCompositeParticipant> getCompositeParticipants()
    {
        // Read under DIRECT_PARTICIPANTS alone. A null result becomes an immutable empty list.
        Collection<OccurrenceCompositeParticipant> result = returnAttribute(m_compositeParticipants, "COMPOSITEPARTICIPANTS", Invitation.DIRECT_PARTICIPANTS); 
        if(result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setCompositeParticipants(Collection<OccurrenceCompositeParticipant> compositeparticipants)
    {
        m_compositeParticipants = compositeparticipants;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setHasCompositeParticipants(boolean hasCompositeInvitations)
    {
        m_hasCompositeParticipants = hasCompositeInvitations;
    }
    
    /**
     * Returns true if this invitation has composite invitations
     * @return true if this invitation has composite invitations
     */
    public boolean hasCompositeParticipants()
    {
    	// The attribute name "HASCOMPOSITEINVITATIONS" differs from the field and getter names;
    	// keep it as is when renaming.
    	return returnAttribute(m_hasCompositeParticipants, "HASCOMPOSITEINVITATIONS", Projection.BASIC);
    }

    public Collection<OccurrenceParticipant> getParticipants()
    {
    	// Like the composite participants, these need DIRECT_PARTICIPANTS; null becomes an
    	// immutable empty list.
    	Collection<OccurrenceParticipant> result = returnAttribute(m_participants, "PARTICIPANTS", Invitation.DIRECT_PARTICIPANTS);
    	
    	if(result == null)
    	{
    		result = Collections.emptyList();
    	}
    	return result;
    }
    
    /**
     * Accessor for a specific participant. Each call scans getParticipants(),
     * so avoid calling this method within a loop.
     */
    
    public OccurrenceParticipant getParticipant(Addressable attendee) 
    {
	   // The attendee must be non-null, since its CollabId is read right away. Overload resolution
	   // then picks the private CollabId version below.
	   CollabId cid = attendee.getCollabId();
	   return getParticipant(cid);
    }
    
    /**
     * Scans participants in iteration order and returns the first whose address equals the given
     * URI. Participants with no address are skipped. Returns null when nothing matches, including
     * when participants were not loaded and the empty default is scanned.
     */
    public OccurrenceParticipant getParticipant(URI address) 
    {
	   Collection<OccurrenceParticipant> parts = getParticipants();
	   for(OccurrenceParticipant part :  parts)
	   {
		   if(part.getAddress() != null && part.getAddress().equals(address)) 
		   {
			   return part;
		   }
	   }
	   return null;
    }
    
    /**
     * Matches on the EID part of the CollabId only. Participants whose getParticipant() is null
     * are skipped, and null is returned when no EID matches.
     */
    private OccurrenceParticipant getParticipant(CollabId attendee) 
    {
    	Collection<OccurrenceParticipant> parts = getParticipants();
    	   for(OccurrenceParticipant part :  parts)
    	   {
    		   Addressable p = part.getParticipant();
    		   if(p != null) 
    		   {
    			   if(p.getCollabId().getEid().equals(attendee.getEid())) 
    			   {
    				   return part;
    			   }
    		   }    		   
    	   }
    	   
    	   return null;
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setParticipants(Collection<OccurrenceParticipant> participants)
    {
        m_participants = participants;
    }


    
    
    
    public String getDescription()
    {
    	return returnAttribute(m_description, "DESCRIPTION", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setDescription(String description)
    {
        m_description = description;
    }
    
    public Participant getOrganizer()
    {
    	return returnAttribute(m_organizer, "ORGANIZER", Projection.BASIC);
    }
    /**
     * INTERNAL USE ONLY
     * @param organizer
     */
    public void setOrganizer(Participant organizer)
    {
        m_organizer = organizer;
    }
    
    /**
     * Returns the InternalOrganizer of the snapshot
     */
    public Actor getInternalOrganizer()
    {
        // The internal organizer is a separate field from the Participant returned by
        // getOrganizer; the two are set independently.
        return returnAttribute(m_internalOrganizer, "INTERNALORGANIZER", Projection.BASIC);
    }

    /**
     * INTERNAL USE ONLY
     */
    public void setInternalOrganizer(Actor internalOrganizer)
    {
        m_internalOrganizer = internalOrganizer;
    }
    
    public OccurrenceStatus getStatus()
    {
    	return returnAttribute(m_status, "STATUS", Projection.BASIC, ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param status
     */
    public void setStatus(OccurrenceStatus status)
    {
        m_status = status;
    }
    
    public OccurrenceType getType()
    {
        return returnAttribute(m_type, "TYPE", Projection.BASIC, ICALENDAR);
    }

    /**
     * INTERNAL USE ONLY
     * @param type
     */
    public void setType(OccurrenceType type)
    {
        m_type = type;
    }

    
    public Priority getPriority()
    {
    	return returnAttribute(m_priority, "PRIORITY", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param priority
     */
    public void setPriority(Priority priority)
    {
        m_priority = priority;
    }
    
    /**
     * Return the iCalendar PRIORITY of the invitation
     */
    
    public int getICalPriority()
    {
    	// Only ICALENDAR is passed here, whereas getInviteeICalPriority also passes BASIC.
    	return returnAttribute(m_iCalPriority, "ICALPRIORITY", ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * Set the value of the iCalendar PRIORITY attribute.
     * @param priority
     */
    public void setICalPriority(int priority)
    {
        m_iCalPriority = priority;
    }
    
    public Location getLocation()
    {
    	return returnAttribute(m_location, "LOCATION", Projection.BASIC);
    }
    /**
     * INTERNAL USE ONLY
     * @param location
     */
    public void setLocation(Location location)
    {
        m_location = location;
    }

    public String getDialInInfo()
    {
        return returnAttribute(m_dialInInfo, "DIALININFO", Projection.BASIC);
    }

    /**
     * INTERNAL USE ONLY
     * @param dialInInfo
     */
    public void setDialInInfo(String dialInInfo)
    {
        m_dialInInfo = dialInInfo;
    }
    
    public String getICalUid()
    {
    	 return returnAttribute(m_iCalUid, "ICALUID", ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param uid
     */
    public void setICalUid(String uid)
    {
        m_iCalUid = uid;
    }
    
    public String getICalClass()
    {
    	return returnAttribute(m_iCalClass, "ICALCLASS", Projection.BASIC, ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param iCalClass
     */
    public void setICalClass(String iCalClass)
    {
        m_iCalClass = iCalClass;
    }
    
    public int getICalSequence() 
    {
    	// Read under the attribute name "SEQUENCE", not "ICALSEQUENCE".
    	return returnAttribute(m_iCalSequence, "SEQUENCE", ICALENDAR);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param sequence
     */
    public void setICalSequence(int sequence)
    {
        m_iCalSequence = sequence;
    }

    public URI getURL()
    {
    	return returnAttribute(m_url, "URL", Projection.BASIC);
    }
    /**
     * INTERNAL USE ONLY
     * @param url
     */
    public void setURL(URI url)
    {
        m_url = url;
    }
    
    public Collection<String> getEquipment()
    {
        // Read under ICALENDAR only. Null becomes an immutable empty list, but a stored collection
        // is returned as handed to the setter.
        Collection<String> result = returnAttribute(m_equipment, "EQUIPMENT", ICALENDAR);
        if(result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
    /**
     * INTERNAL USE ONLY
     * @param equipment
     */
    public void setEquipment(Collection<String> equipment)
    {
        // Stored without copying, so later changes to the caller's collection show through the
        // getter.
        m_equipment = equipment;
    }
    
    
    /**
     * INTERNAL USE ONLY
     */
    public void setHasPendingReminders(boolean hasPendingReminders)
    {
        m_hasPendingReminders = hasPendingReminders;
    }
    
    public boolean hasPendingReminders()
    {
    	// The attribute name "HASREMINDERS" differs from the field name.
    	return returnAttribute(m_hasPendingReminders, "HASREMINDERS", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setHasMultipleParticipants(boolean hasMultipleParticipants)
    {
        m_hasMultipleParticipants = hasMultipleParticipants;
    }
    
    public boolean hasMultipleParticipants()
    {
    	return returnAttribute(m_hasMultipleParticipants, "HASMULTIPLEPARTICIPANTS", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     */
    public void setHasMultipleInstances(boolean hasMultipleInstances)
    {
        m_hasMultipleInstances = hasMultipleInstances;
    }
    
    /**
     * Returns true if the underlying Occurrence has multiple instances, otherwise returns false.
     * <code>
     * occurrence.hasMultipleInstances();
     * </code>  
     */
    public boolean hasMultipleInstances()
    {
    	// Like the other has-flags, this is read under BASIC and does not load any instances.
    	return returnAttribute(m_hasMultipleInstances, "HASMULTIPLEINSTANCES", Projection.BASIC);
    }
    
	public Transparency getTransparency() {
		return returnAttribute(m_transparency, "TRANSPARENCY", Projection.BASIC);
	}
	
    /**
     * INTERNAL USE ONLY
     * @param transparency
     */
    public void setTransparency(Transparency transparency)
    {
        m_transparency = transparency;
    }
    
    /**
     * Returns the attachments of the underlying Occurrence, otherwise returns an empty set.
     * <code>
     * occurrence.getAttachments();
     * </code>  
     */
    @XmlJavaTypeAdapter(AAttachable.class)
    public Set<Attachable> getAttachments()
    {
        // Attachments require FULL. Null becomes an immutable empty set.
        Set<Attachable> result = returnAttribute(m_attachments, "ATTACHMENT", Projection.FULL);
        if(result == null)
        {
            result = Collections.emptySet();
        }
        return result;
    }
    
    
    /**
     * INTERNAL USE ONLY
     * @param attahcments
     */
    public void setAttachments(Set<Attachable> attahcments)
    {
        // Collections.unmodifiableSet wraps the caller's set without copying it. Getter callers
        // cannot modify it, but changes the caller makes to the original set remain visible.
        m_attachments = attahcments == null? null : Collections.unmodifiableSet(attahcments);
    }

    public long getSize()
    {
        return returnAttribute(m_size, "SIZE", Projection.BASIC);
    }
    
    
    /**
     * Sets the size
     */
    
    public void setSize(long size)
    {
        m_size = size;
    }
    
    /**
     * Returns the Bonds, otherwise
     * returns an empty Collection.
     */
    @Override
    @XmlTransient
	public Collection<Bond> getBonds()
	{
    	// m_bonds is not declared in this class; it comes from a supertype. It is read under META,
    	// and null becomes an immutable empty list.
    	Collection<Bond> result =  returnAttribute(m_bonds, "BONDS", Projection.META);
    	if(result == null)
    	{
    		result = Collections.emptyList();
    	}
		return result; 
	}
    
    public Sensitivity getSensitivity()
    {
    	return returnAttribute(m_sensitivity, "SENSITIVITY", Projection.BASIC);
    }
    
    public void setSensitivity(Sensitivity sensitivity)
    {
    	m_sensitivity = sensitivity;
    }
    
    public List<String> getICalCategories()
    { 
        List<String> result =  returnAttribute(m_iCalCategories, "ICAL_CATEGORIES", Projection.BASIC, ICALENDAR);
        if(result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }
    
	public void setICalCategories(Collection<String> categories)
	{
		if ( categories != null && !categories.isEmpty() )
		{
			// Same copy-and-wrap rule as setInviteeICalCategories: null or empty input stores an
			// empty list.
			m_iCalCategories = Collections.unmodifiableList(new ArrayList<String>( categories ));
		}
		else
		{
			m_iCalCategories = Collections.emptyList();
		}
	}
	
    public Collection<Bond> getPublishedBonds()
	{
    	// Unlike getBonds, this returns whatever was stored, including null; there is no empty
    	// default.
    	return returnAttribute(m_publishedBonds, "PUBLISHEDBONDS", Projection.FULL);
	}
    
    public void setPublishedBonds(Collection<Bond> bonds )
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
    	// Also returns the stored collection as is, null included.
    	return returnAttribute(m_companyNames, "COMPANYNAMES", Projection.BASIC);
    }
    
    public void setCompanyNames(Collection<String> companyNames)
    {
    	m_companyNames = companyNames;
    }
    
    public boolean isAllowAllInviteesToPublishBonds()
    {
    	return returnAttribute(m_allowAllInviteesToPublishBonds, "ALLOWALLINVITEESTOPUBLISHBONDS", Projection.BASIC);
    }
    
    public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds)
    {
    	m_allowAllInviteesToPublishBonds = allowAllInviteesToPublishBonds;
    }
    
    public ParticipantDeliveryChannel getReceptionChannel() {
    	// Read under the attribute name "RECEPTION_CHANNEL", which uses an underscore, unlike most
    	// names in this class.
    	return returnAttribute(m_receptionChannel, "RECEPTION_CHANNEL", Projection.BASIC);
    }
    
    /**
     * INTERNAL USE ONLY
     * @param value
     */
    public void setReceptionChannel(ParticipantDeliveryChannel value) {
    	m_receptionChannel = value;
    }
    
}
