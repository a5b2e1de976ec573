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

/**
 * An occurrence is a particular instance of a calendar entry.
 */

public class Occurrence extends Artifact implements BaseOccurrence
{
  /**
   * A Projection to obtain just the Occurrence's Reminders. [REMINDERS]
   * 
   * @see Projection
   * @see Projection#define(Class, String, Projection...)
   */
  public static final Projection REMINDERS = Projection.define(Occurrence.class, "REMINDERS", Projection.EMPTY);

  private static final long serialVersionUID = 2576046889506587476L;

  private DateTime m_start;
  private DateTime m_end;
  private OccurrenceSeries m_series;
  private Set<Reminder> m_reminders;
  private DateTime m_iCalRecurrenceId;

  private Date m_explicitlyModifiedOn;
  private ExceptionToSeries m_occurrenceExceptionToSeries;

  private boolean m_isFromInclusionRule;

  private Date m_invitationListModifiedOn;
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
  private Set<Attachable> m_attachments;
  private long m_size;
  private Sensitivity m_sensitivity;
  private List<String> m_iCalCategories;
  private Collection<Bond> m_publishedBonds;
  private JournalEntryType m_journalEntryType;
  private Collection<String> m_companyNames;
  private boolean m_allowAllInviteesToPublishBonds;
  private ParticipantDeliveryChannel m_receptionChannel;

  /**
   * Constructs an Occurrence for the BOM identified by <code>cid</code>.
   * 
   * @param cid
   *          the CollabId for the BOM
   */
  public Occurrence(CollabId cid)
  {
    super(cid);
  }

  /**
   * Constructor for internal use only.
   */
  public Occurrence()
  {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @XmlTransient
  public OccurrenceHandle getHandle()
  {
    return (OccurrenceHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  /**
   * Returns the date/time denoting when the Occurrence starts.
   * 
   * @return a DateTime [BASIC].
   */
  public DateTime getStart()
  {
    return returnAttribute(m_start, "START", Projection.BASIC);
  }

  /**
   * Sets the date/time denoting when the Occurrence starts.
   * 
   * @param start
   *          the start date/time
   */
  public void setStart(DateTime start)
  {
    m_start = start;
  }

  /**
   * Returns the date/time denoting when the Occurrence ends.
   * 
   * @return a DateTime [BASIC].
   */
  public DateTime getEnd()
  {
    return returnAttribute(m_end, "END", Projection.BASIC);
  }

  /**
   * Sets the date/time denoting when the Occurrence ends.
   * 
   * @param end
   *          the end date/time
   */
  public void setEnd(DateTime end)
  {
    m_end = end;
  }

  /**
   * Returns the Occurrence's series.
   * 
   * @return a OccurrenceSeries[EMPTY]
   */
  public OccurrenceSeries getSeries()
  {
    return returnAttribute(m_series, "SERIES", Projection.EMPTY);
  }

  /**
   * Sets the Occurrence's series
   * 
   * @param series
   *          the occurrence's series
   */
  public void setSeries(OccurrenceSeries series)
  {
    m_series = series;
  }


@Override
public Set<Reminder> getAttachedReminders() {
    Set<Reminder> result = returnAttribute(m_reminders, "REMINDERS", REMINDERS);
    if (result == null) {
      // Callers always get a non-null set; an absent or unprojected value becomes an immutable
      // empty set.
      result = Collections.emptySet();
    }
    return result;
}

  /** 
   * Helper set-method used only by JAXB. 
   */
  @XmlElement
  public void setReminders( Set<Reminder> reminders )
  {
    m_reminders = reminders;
  }
  
  /**
   * Returns the recurrenceId of the Occurrence
   * 
   * @return a DateTime [BASIC]
   */
  public DateTime getICalRecurrenceId()
  {
    return this.<DateTime> returnAttribute(this.m_iCalRecurrenceId, "ICALRECURRENCEID", Projection.BASIC, ICALENDAR);
  }

  /**
   * Sets the recurrenceId of the Occurrence
   * 
   * @param recurrenceId
   */
  public void setICalRecurrenceId(DateTime recurrenceId)
  {
    this.m_iCalRecurrenceId = recurrenceId;
  }

  public Date getExplicitlyModifiedOn()
  {
    Date result = this.returnAttribute(this.m_explicitlyModifiedOn, "EXPLICITLYMODIFIEDON", Projection.BASIC);
    // A copy is returned and stored so callers cannot change the held Date through a shared
    // reference.
    return (result == null) ? null : (Date) result.clone();
  }

  public void setExplicitlyModifiedOn(Date date)
  {
    this.m_explicitlyModifiedOn = (date == null) ? null : (Date) date.clone();
  }

  public ExceptionToSeries getOccurrenceExceptionToSeries()
  {
    return this.returnAttribute(this.m_occurrenceExceptionToSeries, "OCCURRENCEEXCEPTIONTOSERIES", Projection.BASIC);
  }

  public void setOccurrenceExceptionToSeries(ExceptionToSeries exceptionToSeries)
  {
    this.m_occurrenceExceptionToSeries = exceptionToSeries;
  }

  @XmlElement
  public boolean isFromInclusionRule()
  {
    return this.returnAttribute(Boolean.valueOf(this.m_isFromInclusionRule), "ISFROMINCLUSIONRULE", Projection.BASIC)
        .booleanValue();
  }

  /** 
   * Helper set-method used only by JAXB. 
   */
  @XmlElement
  public void setIsFromInclusionRule(boolean isFromInclusionRule)
  {
    this.m_isFromInclusionRule = isFromInclusionRule;
  }

  public ParticipantDeliveryChannel getReceptionChannel() {
    
    // Unlike the other getters, this returns the field directly with no projection check.
    return m_receptionChannel;
  }

  /**
   * Last time the invitee attendees of this occurrence list was modified (taking into account changes in the individual participants attributes). 
   *        
   * @return  a Date [BASIC]
   */
  public Date getInvitationListModifiedOn()
  {
    // This getter returns the stored Date itself, although the setter stores a copy.
    return this.returnAttribute(this.m_invitationListModifiedOn, "INVITATIONLISTMODIFIEDON", Projection.BASIC);
  }

  public void setInvitationListModifiedOn(Date modifiedOn)
  {
    this.m_invitationListModifiedOn = (modifiedOn == null) ? null : (Date) modifiedOn.clone();
  }

  @Override
  public boolean isProjected(Projection p)
  {
    // Without a projection only what EMPTY contains counts as projected; a projection containing
    // FULL accepts every projection.
    if (getProjection() == null)
    {
      return Projection.EMPTY.contains(p);
    }
    else if (getProjection().contains(Projection.FULL))
    {
      return true;
    }
    return super.isProjected(p);
  }
  
  @Override
  protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p, Projection... ps)
  {
     // Only these two lower-case names under META are redirected, with BASIC tried first and META
     // kept as an extra projection.
     if (p == Projection.META && (attributeName.equals("createdon") || attributeName.equals("creator")))
     {
        // 'createdon' and 'creator' are also available through the BASIC projection
        return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
     }
    return super.returnAttribute(attributeValue, attributeName, p, ps);
  }

  /**
   * Returns the Occurrence's composite participants.
   * 
   * @return a Collection of OccurrenceCompositeParticipants. [DIRECT_PARTICIPANTS]
   */
  public Collection<OccurrenceCompositeParticipant> getCompositeParticipants()
  {
    Collection<OccurrenceCompositeParticipant> result = returnAttribute(this.m_compositeParticipants,
        "COMPOSITEPARTICIPANTS", DIRECT_PARTICIPANTS);
    if (result == null)
    {
      result = Collections.<OccurrenceCompositeParticipant> emptyList();
    }
    return result;
  }

  /**
   * Sets the occurrence's composite participants.
   * 
   * @param compositeparticipants
   *          a Collection of OccurrenceCompositeParticipants.
   */
  public void setCompositeParticipants(Collection<OccurrenceCompositeParticipant> compositeparticipants)
  {
    this.m_compositeParticipants = compositeparticipants;
  }

  /**
   * Returns whether this Occurrence has composite participants.
   * 
   * @return a boolean. [BASIC]
   */
  public boolean hasCompositeParticipants()
  {
    return this.returnAttribute(Boolean.valueOf(this.m_hasCompositeParticipants), "HASCOMPOSITEINVITATIONS",
        Projection.BASIC).booleanValue();
  }

  /**
   * Sets whether this Occurrence has composite participants. 
   * Helper method used only by JAXB.
   * 
   * @param hasCompositeInvitations
   */
  @XmlElement
  public void setHasCompositeParticipants(boolean hasCompositeInvitations)
  {
    this.m_hasCompositeParticipants = hasCompositeInvitations;
  }

  /**
   * Returns the Occurrence's participants.
   * 
   * @return a Collection of OccurrenceParticipants. [DIRECT_PARTICIPANTS]
   */
  public Collection<OccurrenceParticipant> getParticipants()
  {
    Collection<OccurrenceParticipant> result = this.returnAttribute(this.m_participants, "PARTICIPANTS",
        DIRECT_PARTICIPANTS);
    if (result == null)
    {
      result = Collections.<OccurrenceParticipant> emptyList();
    }
    return result;
  }

  /**
     * Returns the occurrence participant provided the addressable if that attendee is present on the occurrence.
     * 
     * @param  attendee 
     *             Address of the atttendee [DIRECT_PARTICIPANTS]
     * @return     the occurrenceParticipant object for the addressable provided. returns null if not present. 
     */
  public OccurrenceParticipant getParticipant(Addressable attendee)
  {
    // Matching by Addressable compares only the eid of the CollabIds, not the whole id.
    return getParticipant( attendee.getCollabId() );
  }
  
   /**
     * Returns the occurrence participant with the given address if that attendee is present on the occurrence.
     * 
     * @param  address 
     *             Address of the atttendee [DIRECT_PARTICIPANTS]
     * @return     the occurrenceParticipant object for the address provided. returns null if not present. 
     */
     public OccurrenceParticipant getParticipant(URI address)
     {
       for (OccurrenceParticipant participant : getParticipants())
       {
         // Participants without an address never match, so a null argument returns null.
         if (participant.getAddress() != null && participant.getAddress().equals( address ) )
         {
           return participant;
         }
       }
       return null;
     }
  
  private OccurrenceParticipant getParticipant(CollabId attendee)
  {
    for (OccurrenceParticipant participant : getParticipants())
    {
      Addressable part = participant.getParticipant();
      // Participants whose Addressable is null are skipped; the first eid match wins.
      if (part != null && part.getCollabId().getEid().equals(attendee.getEid()))
      {
        return participant;
      }
    }
    return null;
  }

  /**
   * Sets the occurrence's participants.
   * 
   * @param participants
   *          a Collection of OccurrenceParticipants.
   */
  public void setParticipants(Collection<OccurrenceParticipant> participants)
  {
    this.m_participants = participants;
  }

  /**
   * Returns the Occurrence's description.
   * 
   * @return a String. [BASIC]
   */
  public String getDescription()
  {
    return returnAttribute(this.m_description, "DESCRIPTION", Projection.BASIC);
  }

  /**
   * Sets the occurrence's description.
   * 
   * @param description
   *          a String.
   */
  public void setDescription(String description)
  {
    this.m_description = description;
  }

  /**
   * Returns the Occurrence's organizer.
   * 
   * @return a Participant. [BASIC]
   */
  public Participant getOrganizer()
  {
    return returnAttribute(this.m_organizer, "ORGANIZER", Projection.BASIC);
  }

  /**
   * Sets the occurrence's organizer.
   * 
   * @param organizer
   *          a Participant.
   */
  public void setOrganizer(Participant organizer)
  {
    this.m_organizer = organizer;
  }

  /**
   * Returns the occurrence's internal organizer.
   *  
   * @return an Actor. [BASIC]
   */
  public Actor getInternalOrganizer()
  {
    return returnAttribute(this.m_internalOrganizer, "INTERNALORGANIZER", Projection.BASIC);
  }

  /**
   * Sets the occurrence's internal organizer.
   * 
   * @param internalOrganizer
   *          an Actor.
   */
  public void setInternalOrganizer(Actor internalOrganizer)
  {
    this.m_internalOrganizer = internalOrganizer;
  }

  /**
   * Returns the Occurrence's Status.
   * 
   * @return an OccurrenceStatus. [BASIC]
   */
  public OccurrenceStatus getStatus()
  {
    return returnAttribute(this.m_status, "STATUS", Projection.BASIC, ICALENDAR);
  }

  /**
   * Sets the Occurrence's status.
   * 
   * @param status
   *          a OccurrenceStatus
   */
  public void setStatus(OccurrenceStatus status)
  {
    this.m_status = status;
  }

  /**
   * Returns the Occurrence's type.
   * 
   * @return an OccurrenceType. [BASIC]
   */
  public OccurrenceType getType()
  {
    return returnAttribute(this.m_type, "TYPE", Projection.BASIC, ICALENDAR);
  }

  /**
   * Sets the Occurrence's type.
   * 
   * @param type
   *          a OccurrenceType.
   */
  public void setType(OccurrenceType type)
  {
    this.m_type = type;
  }

  /**
   * Returns the Occurrence's priority.
   * 
   * @return a Priority. [BASIC]
   */
  public Priority getPriority()
  {
    return this.returnAttribute(this.m_priority, "PRIORITY", Projection.BASIC);
  }

  /**
   * Sets the occurrence's priority.
   * 
   * @param priority
   *          a Priority.
   */
  public void setPriority(Priority priority)
  {
    this.m_priority = priority;
  }

  /**
   * Returns the Occurrence's iCalendar priority.
   * 
   * @return an iCalendar priority as defined by the iCalendar standard.
   */
  public int getICalPriority()
  {
    // Only ICALENDAR gives this value; the primitive is boxed on the way in and unboxed on return.
    return this.returnAttribute(this.m_iCalPriority, "ICALPRIORITY", ICALENDAR);
  }

  /**
   * Sets the occurrence's iCalendar priority.
   * 
   * @param priority
   *          an iCalendar priority as defined by the iCalendar standard.
   */
  public void setICalPriority(int priority)
  {
    this.m_iCalPriority = priority;
  }

  /**
   * Returns the Occurrence's location.
   * 
   * @return a Location. [BASIC]
   */
  public Location getLocation()
  {
    return returnAttribute(this.m_location, "LOCATION", Projection.BASIC);
  }

  /**
   * Sets the Occurrence's location.
   * 
   * @param location
   *          a Location.
   * @see Location
   */
  public void setLocation(Location location)
  {
    this.m_location = location;
  }

  /**
   * Returns the dial in information for this occurrence.
   * 
   * @return a String. [BASIC]
   */
  public String getDialInInfo()
  {
    return this.returnAttribute(this.m_dialInInfo, "DIALININFO", Projection.BASIC);
  }

  /**
   * Sets the dial in information for this occurrence.
   * 
   * @param dialInInfo
   *    dial in information.
   */
  public void setDialInInfo(String dialInInfo)
  {
    this.m_dialInInfo = dialInInfo;
  }

  /**
   * Returns the Occurrence's iCalendar UID.
   * 
   * @return a String. [BASIC]
   */
  public String getICalUid()
  {
    return returnAttribute(this.m_iCalUid, "ICALUID", Projection.BASIC, ICALENDAR);
  }

  /**
   * Sets the Occurrence's iCalendar UID.
   * 
   * @param uid
   *          a String.
   */
  public void setICalUid(String uid)
  {
    this.m_iCalUid = uid;
  }

  /**
   * Returns the Occurrence's iCalendar class.
   * 
   * @return a string as defined by the iCalendar standard. [BASIC]
   */
  public String getICalClass()
  {
    return returnAttribute(this.m_iCalClass, "ICALCLASS", Projection.BASIC, ICALENDAR);
  }

  /**
   * Sets the Occurrence's iCalendar class.
   * 
   * @param iCalClass
   *          a string as defined by the iCalendar standard.
   */
  public void setICalClass(String iCalClass)
  {
    this.m_iCalClass = iCalClass;
  }

  /**
   * Returns the Occurrence's iCalendar sequence number.
   * 
   * @return an int as defined by the iCalendar standard. [ICALENDAR]
   */
  public int getICalSequence()
  {
    return returnAttribute(this.m_iCalSequence, "SEQUENCE", ICALENDAR);
  }

  /**
   * Sets the Occurrence's iCalendar sequence number.
   * 
   * @param sequence
   *          an int as defined by the iCalendar standard.
   */
  public void setICalSequence(int sequence)
  {
    this.m_iCalSequence = sequence;
  }

  /**
   * Returns the Occurrence's URL.
   * 
   * @return a URI. [BASIC]
   */
  public URI getURL()
  {
    return this.returnAttribute(this.m_url, "URL", Projection.BASIC);
  }

  /**
   * Sets the Occurrence's URI.
   * 
   * @param url
   *          a URI.
   */
  public void setURL(URI url)
  {
    this.m_url = url;
  }

  /**
   * Returns the Occurrence's equipment.
   * 
   * @return a Collection of Strings. [ICALENDAR]
   */
  public Collection<String> getEquipment()
  {
    Collection<String> result = this.returnAttribute(this.m_equipment, "EQUIPMENT", ICALENDAR);
    if (result == null)
    {
      result = Collections.<String> emptyList();
    }
    return result;
  }

  /**
   * Sets the Occurrence's equipment.
   * 
   * @param equipment
   *          a Collection of Strings.
   */
  public void setEquipment(Collection<String> equipment)
  {
    this.m_equipment = equipment;
  }

  /**
   * Returns whether this Occurrence has one or more pending reminders.
   * 
   * @return a boolean. [BASIC]
   */
  public boolean hasPendingReminders()
  {
    return this.returnAttribute(Boolean.valueOf(this.m_hasPendingReminders), "HASREMINDERS", Projection.BASIC)
        .booleanValue();
  }

  /** 
   * Helper set-method used only by JAXB. 
   */
  @XmlElement
  public void setHasPendingReminders(boolean hasPendingReminders)
  {
    this.m_hasPendingReminders = hasPendingReminders;
  }

  /**
   * Returns whether this Occurrence has multiple participants.
   * 
   * @return a boolean. [BASIC]
   */
  public boolean hasMultipleParticipants()
  {
    return this.returnAttribute(Boolean.valueOf(this.m_hasMultipleParticipants), "HASMULTIPLEPARTICIPANTS",
        Projection.BASIC).booleanValue();
  }

  /**
   * Helper set-method used only by JAXB. 
   */
  @XmlElement
  public void setHasMultipleParticipants(boolean hasMultipleParticipants)
  {
    this.m_hasMultipleParticipants = hasMultipleParticipants;
  }

  /**
   * Returns a boolean value indicating whether or not the occurrence is part of a series, and has multiple instances.
   *    
   * @see  #getSeries()
   * @return  true when the occurrence is part of a series and the series has multiple instances
   */
  public boolean hasMultipleInstances()
  {
    return this.returnAttribute(Boolean.valueOf(this.m_hasMultipleInstances), "HASMULTIPLEINSTANCES", Projection.BASIC)
        .booleanValue();
  }

  /**
   * Helper set-method used only by JAXB.
   */
  @XmlElement
  public void setHasMultipleInstances(boolean hasMultipleInstances)
  {
    this.m_hasMultipleInstances = hasMultipleInstances;
  }


  /**
   * Returns the Occurrence's transparency.
   * 
   * @return an Transparency. [BASIC]
   */
  public Transparency getTransparency()
  {
    return this.returnAttribute(this.m_transparency, "TRANSPARENCY", Projection.BASIC);
  }

  /**
   * Sets the Occurrence's transparency.
   * 
   * @param transparency
   *          the transparency.
   */
  public void setTransparency(Transparency transparency)
  {
    this.m_transparency = transparency;
  }

  /**
   * Returns the occurrence's attachments.
   * 
   * @return a Set of Attachables. [FULL]
   */
  @XmlJavaTypeAdapter(AAttachable.class)
  public Set<Attachable> getAttachments()
  {
    Set<Attachable> result = this.returnAttribute(this.m_attachments, "ATTACHMENT", Projection.FULL);
    if (result == null)
    {
      result = Collections.<Attachable> emptySet();
    }
    return result;
  }

  /**
   * Sets the occurrence's attachments.
   * 
   * @param attahcments
   *          a Set of Attachables.
   */
  public void setAttachments(Set<Attachable> attahcments)
  {
    // The stored set is an unmodifiable view, so later changes to the caller's set still show
    // through it.
    this.m_attachments = (attahcments == null) ? null : Collections.unmodifiableSet(attahcments);
  }

  /**
   * Returns the occurrence's size.
   * 
   * @return a long. [BASIC]
   */
  public long getSize()
  {
    return this.returnAttribute(this.m_size, "SIZE", Projection.BASIC);
  }

  /**
   * Sets the occurrence's size.
   * 
   * @param size
   *          the size.
   */
  public void setSize(long size)
  {
    this.m_size = size;
  }

  /**
   * Returns the occurrence's bonds.
   * 
   * @return a Collection of Bond[META]
   */
  @Override
  public Collection<Bond> getBonds()
  {
    // m_bonds is inherited; a null result is replaced by an immutable empty list.
    Collection<Bond> result = this.returnAttribute(this.m_bonds, "BONDS", Projection.META);
    if (result == null)
    {
      result = Collections.<Bond> emptyList();
    }
    return result;
  }

  /**
   * Returns the occurrence's sensitivity.
   * 
   * @return a Sensitivity[BASIC]
   */
  public Sensitivity getSensitivity()
  {
    return this.returnAttribute(this.m_sensitivity, "SENSITIVITY", Projection.BASIC);
  }

  /**
   * Sets the occurrence's sensitivity.
   * 
   * @param sensitivity
   */
  public void setSensitivity(Sensitivity sensitivity)
  {
    this.m_sensitivity = sensitivity;
  }

  /**
   * Returns the occurrence's iCalendar categories.
   * 
   * @return a List of Strings. [BASIC, ICALENDAR]
   */
  public List<String> getICalCategories()
  {
    List<String> result = this.returnAttribute(this.m_iCalCategories,
                                               "ICAL_CATEGORIES", Projection.BASIC, ICALENDAR);
    if ( result == null )
    {
      result = Collections.<String>emptyList();
    }
    return result;
  }

  /**
   * Sets the occurrence's iCalendar categories.
   * 
   * @param categories
   *          a Collection of Strings.
   */
  public void setICalCategories(Collection<String> categories)
  {
    // Null and empty input both store an empty list, so this field is never null after the setter
    // runs.
    if ( categories == null || categories.isEmpty() )
    {
      this.m_iCalCategories = Collections.<String>emptyList();
    }
    else
    {
      // The input is copied before wrapping, so later changes to the caller's collection are not
      // seen.
      this.m_iCalCategories = Collections.unmodifiableList(new ArrayList<String>(categories));
    }
  }


  /**
   * @return Collection of bonds
   */
  public Collection<Bond> getPublishedBonds()
  {
    return returnAttribute ( m_publishedBonds, "PUBLISHEDBONDS", Projection.FULL);
  }

  public void setPublishedBonds(Collection<Bond> bonds)
  {
      m_publishedBonds = bonds;
  }

  public JournalEntryType getJournalEntryType()
  {
    return returnAttribute ( m_journalEntryType, "JOURNALENTRYTYPE", Projection.BASIC);
  }

  public void setJournalEntryType(JournalEntryType entryType)
  {
    m_journalEntryType = entryType;
  }

  public Collection<String> getCompanyNames()
  {
    // Unlike the other collection getters, this may return null.
    return returnAttribute( m_companyNames, "COMPANYNAMES", Projection.BASIC);
  }

  public void setCompanyNames(Collection<String> companyNames)
  {
    m_companyNames = companyNames;
  }
  
  /**
   * Determines whether invitees to this occurrence are allowed to publish bonds on this occurrence
   * @return true if all invitees are allowed to publish bonds
   */
  public boolean isAllowAllInviteesToPublishBonds()
  {
    return this.returnAttribute(this.m_allowAllInviteesToPublishBonds, "ALLOWALLINVITEESTOPUBLISHBONDS", Projection.BASIC);
  }
  
  /**
   * Set whether invitees to this occurrence are allowed to publish bonds on this occurrence
   * @param allowAllInviteesToPublishBonds
   */
  public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds)
  {
    this.m_allowAllInviteesToPublishBonds = allowAllInviteesToPublishBonds;
  }

  /**
   * Sets the ParticipantDeliveryChannel at which the occurrence is received for Calendar sync
   *
   * @param value ParticipantDeliveryChannel from which the occurrence is being received
   */
  public void setReceptionChannel(ParticipantDeliveryChannel value)
  {
    m_receptionChannel = value;
  }
}
