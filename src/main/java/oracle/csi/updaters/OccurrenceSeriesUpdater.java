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
import oracle.csi.DateTimeRecurrenceSet;
import oracle.csi.JournalEntryType;
import oracle.csi.Location;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.OccurrenceStatus;
import oracle.csi.OccurrenceType;
import oracle.csi.Participant;
import oracle.csi.ParticipantDeliveryChannel;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.SeriesUpdateMode;
import oracle.csi.TimeOffset;
import oracle.csi.TimeZoneHandle;
import oracle.csi.Transparency;
import oracle.csi.controls.EntityUtils;

/**
 * The OccurrenceSeriesUpdater provides a client with the ability to update
 * occurrence series entities by recording attribute updates for the series.
 * 
 */
public class   OccurrenceSeriesUpdater extends EntityUpdater
  implements BaseOccurrenceUpdater
{

private static final long serialVersionUID = -8030961726384132372L;
   /**
   * The following are marker enums of the attributes supported by the event series updater.
   *
   */
   public enum OccurrenceSeriesAttributes implements Attribute
   {
    ATTACHMENT_LIST_UPDATER,
    DESCRIPTION,
    ORGANIZER,
    STATUS,
    TYPE,
    PRIORITY,
    TRANSPARENCY,
    ICAL_SEQUENCE,
    ICAL_UID,
    ICAL_PRIORITY,
    ICAL_CLASS,
    ICAL_CATEGORIES,
    LOCATION,
    DIAL_IN_INFO,
    URL,
    EQUIPMENT,
    DURATION,
    END_TIMEZONE,
    SENSITIVITY,
    EXPLICITLY_MODIFIED_ON,
    RECURRENCES,
    ACCESS_CONTROL_LIST,
    APPLY_DEFAULT_REMINDER,
    SERIES_PROPERTIES,
    COMPANY_NAMES,
    JOURNAL_ENTRY_TYPE,
    ALLOWALLINVITEESTOPUBLISHBONDS,
    RECEPTION_CHANNEL
    ;

    public String getName()
    {
      return toString();
    }
  }

  private OccurrenceListUpdater m_occListUpd;
  private OccurrenceParticipantListUpdater m_occPartListUpd;
  private OccurrenceCompositeParticipantListUpdater m_occCompPartListUpd;

  /**
   * The three list updaters start non-null. The setters can later replace them, including with
   * null.
   */
  public OccurrenceSeriesUpdater()
  {
    m_occListUpd = new OccurrenceListUpdater();
    m_occPartListUpd = new OccurrenceParticipantListUpdater();
    m_occCompPartListUpd = new OccurrenceCompositeParticipantListUpdater();
  }
  /**
   * Plain field, not recorded as an attribute update.
   */
  private CalendarOperationContext m_opContext = null;

  @Override
  public void setOperationContext(CalendarOperationContext opContext)
  {
    m_opContext = opContext;
  }

  @Override
  public CalendarOperationContext getOperationContext()
  {
    return m_opContext;
  }



  /**
   * Returns the event occurrence updater to update event occurrences.
   *
   * @return event occurrence list updater
   */
  @XmlElement
  public OccurrenceListUpdater getOccurrencesUpdater()
  {
    return m_occListUpd;
  }

  /**
   * Returns the event occurrence participants updater, which can be used to update
   * participants of the occurrence series.
   *
   * @return multilevel participants updater for the occurrence series
   */
  public OccurrenceParticipantListUpdater getParticipantsUpdater()
  {
    return m_occPartListUpd;
  }

  /**
   * Sets the OccurrenceParticipantListUpdater.
   *
   * @param updater event occurrence participants updater
   */
  public void setParticipantsUpdater(OccurrenceParticipantListUpdater updater)
  {
    m_occPartListUpd = updater;
  }

  /**
   * Returns the event occurrence composite participants updater, which can be used to update
   * composite participants of the occurrence series.
   *
   * @return multilevel participants updater for the occurrence series
   */
  public OccurrenceCompositeParticipantListUpdater getCompositeParticipantsUpdater()
  {
    return m_occCompPartListUpd;
  }

  /**
   * Sets the OccurrenceCompositeParticipantListUpdater
   *
   * @param updater event occurrence participants updater
   */
  public void setCompositeParticipantsUpdater(OccurrenceCompositeParticipantListUpdater updater)
  {
    m_occCompPartListUpd = updater;
  }

/**
   * Returns the handle of the occurrence series; the updater always returns null.
   * @return the occurrence series handle
   */
  @XmlElement
  public OccurrenceSeriesHandle getHandle()
  {
    // Always null; this updater does not carry the identity of the series it updates.
    return null;
  }

  /**
   * Sets the type of the occurrence series( event or meeting )
   * @param type occurrence type
   */
  public void setType(OccurrenceType type)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.TYPE, type);
  }

  public OccurrenceType getType()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.TYPE);
    if (attUpd == null) return null;
    return (OccurrenceType) attUpd.getNewValue();
  }

  /**
   * Defaults to SERIES_ONLY. This mode is plain state and is not recorded as an attribute update.
   */
  private SeriesUpdateMode m_seriesUpdateMode = SeriesUpdateMode.SERIES_ONLY;

  /**
   * Sets update mode - series only or member occurrences.
   *
   * @param seriesUpdateMode series update mode
   */
  public void setSeriesUpdateMode(SeriesUpdateMode seriesUpdateMode)
  {
    m_seriesUpdateMode = seriesUpdateMode;
  }

  /**
   * Gets update mode - series only or member occurrences.
   *
   * @return series update mode
   */
  public SeriesUpdateMode getSeriesUpdateMode()
  {
    return m_seriesUpdateMode;
  }


  /**
   * Sets the recurrence information for the occurrence series
   * @param recurrences the date recurrence information
   */
  public void setRecurrences(DateTimeRecurrenceSet recurrences)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.RECURRENCES, recurrences);
  }

  /**
   * Returns the updated occurrence series recurrence information, is returns null
   * if there is no updated recurrences information.
   * @return recurrence information
   */
  public DateTimeRecurrenceSet getRecurrences()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.RECURRENCES);
    if (attUpd == null) return null;
    return (DateTimeRecurrenceSet) attUpd.getNewValue();
  }

  /**
   * Sets the occurrence series duration
   * @param duration the event series duration
   */
  public void setDuration(TimeOffset duration)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.DURATION, duration);
  }

  /**
   * Returns the updated occurrence series duration.
   * @return the event series duration
   */
  public TimeOffset getDuration()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.DURATION);
    if (attUpd == null) return null;
    return (TimeOffset) attUpd.getNewValue();
  }

  /**
   * Sets the time zone information of the end of the event
   * @param endTimeZone occurrence series end time zone
   */
  public void setEndTimeZone(TimeZoneHandle endTimeZone)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.END_TIMEZONE, endTimeZone);
  }

  /**
   * Returns the time zone information of the end of the event
   * @return event series end time zone
   */
  public TimeZoneHandle getEndTimeZone()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.END_TIMEZONE);
    if (attUpd == null) return null;
    return (TimeZoneHandle) attUpd.getNewValue();
  }

  /**
   * Sets an updated sequence number for this occurrence series
   * @param iCalSequence the occurrence series sequence number
   */
  public void setICalSequence(int iCalSequence)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.ICAL_SEQUENCE, iCalSequence);
  }

  /**
   * Gets an updated sequence number for this occurrence series if one exists.
   * Otherwise, returns the default value of 0.
   *
   * @return the occurrence series sequence number
   */
  public int getICalSequence()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.ICAL_SEQUENCE);
    // 0 stands for "no update recorded", so an explicit update to 0 cannot be told apart from no
    // update through this getter.
    if (attUpd == null) return 0;
    // Relies on the int having been autoboxed to an Integer by setICalSequence.
    return ((Integer) attUpd.getNewValue()).intValue();
  }

  /**
   * Sets the updated ICAL ID for this occurrence series
   * @param iCalUid the occurrence series ICAL ID
   */
  public void setICalUid(String iCalUid)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.ICAL_UID, iCalUid);
  }

  /**
   * Sets the iCalendar priority.
   * @param priority the iCalendar priority
   */
  public void setICalPriority(int priority)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.ICAL_PRIORITY, priority);
  }

  /**
   * Gets the updated iCalendar priority if one exists.
   * Otherwise, returns the default value of 0.
   * @return the iCalendar priority
   */
  public int getICalPriority()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.ICAL_PRIORITY);
    // Same as getICalSequence: 0 means either an explicit priority of 0 or no update at all.
    if (attUpd == null) return 0;
    return ((Integer) attUpd.getNewValue()).intValue();
  }

  @XmlElement
    public void setICalCategories(List<String> categories)
    {
      List<String> c;
      // Null and empty input both record an empty list, so a category update is still recorded, as
      // a clear rather than as "no change". Any other input is copied, so later changes to the
      // caller's list do not affect the update.
      if ((categories == null) || (categories.isEmpty()))
        c = Collections.emptyList();
      else
        c = new ArrayList<String>(categories);

      recordAttributeUpdate(OccurrenceSeriesAttributes.ICAL_CATEGORIES, c);
    }


  /**
   * Sets the ICAL class
   * @param iCalClass the ICAL class
   */
  public void setICalClass(String iCalClass)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.ICAL_CLASS, iCalClass);
  }

  /**
   * Gets the ICAL class which is updated  if one exists.
   * Otherwise, returns null.
   * @return the ICAL class
   */
  public String getICalClass()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.ICAL_CLASS);
    if (attUpd == null) return null;
    return (String) attUpd.getNewValue();
  }

  /**
   * Returns the updated ICAL ID for this occurrence series
   * @return the event series ICAL ID
   */
  public String getICalUid()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.ICAL_UID);
    if (attUpd == null) return null;
    return (String) attUpd.getNewValue();
  }

  /*
   * A participant delivery channel to be used to receive calendar.
   *
   */
  @XmlElement
  public void setReceptionChannel(ParticipantDeliveryChannel channel)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.RECEPTION_CHANNEL, channel);
  }

  /*
   * Transparency attribute of the shared event that indicates whether the user is busy or free.
   * @param transparency transparency attribute
   */
  @XmlElement
  public void setTransparency(Transparency transparency)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.TRANSPARENCY, transparency);
  }

  /*
   * Transparency attribute of the shared event that indicates whether the user is busy or free.
   * @return calendar entry transparency
   */
  @XmlElement
  public Transparency getTranparency()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.TRANSPARENCY);
    if (attUpd == null) return null;
    return (Transparency) attUpd.getNewValue();
  }

  /**
   * Sets the description of the occurrence series
   * @param description the event series description
   */
  public void setDescription(String description)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.DESCRIPTION, description);
  }

  /**
   * Returns the updated description of the occurrence series
   * @return the updated occurrence series description
   */
  public String getDescription()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.DESCRIPTION);
    if (attUpd == null) return null;
    return (String) attUpd.getNewValue();
  }

  /**
   * Sets the dial in info.
   * @param dialInInfo Dial In information.
   */
  public void setDialInInfo(String dialInInfo)
  {
      recordAttributeUpdate(OccurrenceSeriesAttributes.DIAL_IN_INFO, dialInInfo);
  }

  /**
   * Retrieves NEW dial in information if updated
   * @return dial in information or null if not updated
   */
  public String getDialInInfo()
  {
      AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.DIAL_IN_INFO);
      if (attUpd == null) return null;
      return (String) attUpd.getNewValue();
  }


  /**
   * Returns the event series organizer updater which can be used to update participant object .
   * @return occurrence series organizer updater
   */
  public ParticipantUpdater getOrganizerUpdater()
  {
      // Every call records ORGANIZER, even when the caller only reads the updater, so asking for
      // it marks the organizer as changed. The same updater instance is recorded, so later edits
      // to it are seen through the recorded update.
      recordAttributeUpdate(OccurrenceSeriesAttributes.ORGANIZER, m_orgUpdater);
      return m_orgUpdater;
  }

  /**
   * Non-null by default, so getOrganizerUpdater works before any setter is called. It is recorded
   * only once it has been fetched or set.
   */
  private ParticipantUpdater m_orgUpdater= new ParticipantUpdater();

  /**
   * Sets the occurrence series organizer updater
   * @param pu the updater for the  organizer
   */
  public void setOrganizerUpdater(ParticipantUpdater pu)
  {
      // Replaces the instance and records it, so a later getOrganizerUpdater returns and
      // re-records this same object.
      m_orgUpdater = pu;
      recordAttributeUpdate(OccurrenceSeriesAttributes.ORGANIZER, m_orgUpdater);
  }
  
  /**
   * Returns the event series organizer 
   * @return occurrence series organizer 
   */
  @XmlElement
  public Participant getOrganizer()
  {
      AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.ORGANIZER);
      if (attUpd == null) return null;
	
      // The recorded value is always a ParticipantUpdater, since both getOrganizerUpdater and
      // setOrganizerUpdater record m_orgUpdater. A null set through setOrganizerUpdater reaches
      // here as null and fails on pu.getName().
      ParticipantUpdater pu = (ParticipantUpdater) attUpd.getNewValue();
      // A fresh Participant is built on each call from the updater's name, handle and address, so
      // changes made to the returned object do not flow back into the updater.
      Participant org = new Participant();
      org.setName(pu.getName());
      
      AddressableHandle participantHandle = pu.getParticipant();      
      if (participantHandle != null)
      {
          // Only the collab id of the handle is carried over, through an empty entity of the
          // matching kind; other state behind the handle is not copied.
          Addressable participant = (Addressable)EntityUtils.getInstance().createEmptyEntity(participantHandle.getCollabId());
          org.setParticipant(participant);
      }
      org.setAddress(pu.getAddress());
      
      return org;
  }  

  /**
   * Sets the event series status
   * @param status the occurrence series status
   */
  public void setStatus(OccurrenceStatus status)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.STATUS, status);
  }

  /**
   * Returns the updated occurrence series status
   * @return the occurrence series status
   */
  public OccurrenceStatus getStatus()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.STATUS);
    if (attUpd == null) return null;
    return (OccurrenceStatus) attUpd.getNewValue();
  }

  /**
   * Sets the priority for this occurrence series
   * @param priority the occurrence series priority
   */
  public void setPriority(Priority priority)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.PRIORITY, priority);
  }

  /**
   * Returns the priority for this occurrence series
   * @return the occurrence series priority
   */
  public Priority getPriority()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.PRIORITY);
    if (attUpd == null) return null;
    return (Priority) attUpd.getNewValue();
  }

  /**
   * Sets the location for the occurrence series
   * @param location the occurrence series location
   */
  public void setLocation(Location location)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.LOCATION, location);
  }

  /**
   * Returns the updated occurrence series location
   * @return the occurrence series location
   */
  public Location getLocation()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.LOCATION);
    if (attUpd == null) return null;
    return (Location) attUpd.getNewValue();
  }

  /**
   * Sets a URL associated with the occurrence series
   * @param url the occurrence series URL
   */
  public void setUrl(URI url)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.URL, url);
  }

  /**
   * Sets a sensitivity naming entity to the occurrence series.
   * @param sensitivity The sensitivity naming entity of the occurrence series.
   */
  @XmlElement
  public void setSensitivity(SensitivityHandle sensitivity)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.SENSITIVITY, sensitivity);
  }

  /**
   * Returns the URL  associated with the occurrence series
   * @return the updated event series URL
   */
  public URI getUrl()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.URL);
    if (attUpd == null) return null;
    return (URI) attUpd.getNewValue();
  }

  /**
   * Sets a list of equipment associated with the occurrence series
   * @param equipment the event series equipment
   */
  public void setEquipment(Collection<String> equipment)
  {
    // The collection is recorded as given, without a copy, unlike setICalCategories.
    recordAttributeUpdate(OccurrenceSeriesAttributes.EQUIPMENT, equipment);
  }

  /**
   * Returns the list of equipment associated with the occurrence series
   * @return the occurrence series equipment
   */
  public Collection<String> getEquipment()
  {
    AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.EQUIPMENT);
    // When no update is recorded this returns an empty list, while getCompanyNames returns null in
    // the same case. Callers cannot tell "cleared" from "not updated" here.
    if (attUpd == null) return (Collections.emptyList());
    return (Collection<String>) attUpd.getNewValue();
  }

  @XmlElement
  public void setApplyPrimaryDefaultReminder(boolean apply)
  {
    // The boolean is autoboxed; there is no getter, so the recorded value is read only through the
    // generic update record.
    recordAttributeUpdate(OccurrenceSeriesAttributes.APPLY_DEFAULT_REMINDER, apply);
  }


  private CollabPropertiesUpdater m_propertiesUpdater = new CollabPropertiesUpdater();

  /**
   * Returns the event series collaboration properties updater which can be used to update properties.
   * @return occurrence series properties updater
   */
  public CollabPropertiesUpdater getPropertiesUpdater()
  {
    // Reading the properties updater records the PROPERTIES update under the ArtifactUpdater key,
    // not under an OccurrenceSeriesAttributes key. The series-level properties use
    // SERIES_PROPERTIES instead.
    recordAttributeUpdate(ArtifactUpdater.ArtifactAttributes.PROPERTIES, m_propertiesUpdater);
    return m_propertiesUpdater;

  }

  /**
   * Sets the occurrence series collaboration properties updater
   * @param updater the updater for the  properties
   */
  public void setPropertiesUpdater(CollabPropertiesUpdater updater)
  {
    m_propertiesUpdater = updater;
    recordAttributeUpdate(ArtifactUpdater.ArtifactAttributes.PROPERTIES, m_propertiesUpdater);
  }

  private CollabPropertiesUpdater m_seriesPropertiesUpdater = new CollabPropertiesUpdater();
  /**
   *  Returns the occurrence series properties updater, which can be used to update series properties.
   * @return updater for series properties
   */
  public CollabPropertiesUpdater getSeriesPropertiesUpdater()
  {
    // As with the organizer, simply fetching this updater marks SERIES_PROPERTIES as updated.
    recordAttributeUpdate(OccurrenceSeriesAttributes.SERIES_PROPERTIES, m_seriesPropertiesUpdater);
    return m_seriesPropertiesUpdater;

  }

  /**
   * Sets the updater for occurrence series properties.
   * @param updater properties updater
   */

  public void setSeriesPropertiesUpdater(CollabPropertiesUpdater updater)
  {
    m_seriesPropertiesUpdater = updater;
    recordAttributeUpdate(OccurrenceSeriesAttributes.SERIES_PROPERTIES, m_seriesPropertiesUpdater);
  }

  public void setJournalEntryType(JournalEntryType entryType)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.JOURNAL_ENTRY_TYPE, entryType);
  }
  /**
   * Returns journal entry type
   * @return occurrence journal entry type
   */
  public JournalEntryType getJournalEntryType()
  {
      AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.JOURNAL_ENTRY_TYPE);
      if (attUpd == null) return null;
      return (JournalEntryType) attUpd.getNewValue();
  }

  public void setCompanyNames(Collection<String> names)
  {
      recordAttributeUpdate(OccurrenceSeriesAttributes.COMPANY_NAMES, names);
  }

  public Collection<String> getCompanyNames()
  {
      AttributeUpdate attUpd = getAttributeUpdate(OccurrenceSeriesAttributes.COMPANY_NAMES);
      if (attUpd == null) return null;
      return (Collection<String>) attUpd.getNewValue();
  }

  /**
   * Defaults to true. Like the update mode, this is plain state and not an attribute update.
   */
  private boolean m_enableNotification = true;

  public void setEnableNotification(boolean enableNotification)
  {
      m_enableNotification = enableNotification;
  }

  /**
   * Return the boolean value for the enableNotification.
   * @return <code>true</code> if notification is to be enabled for this object
   */
  public boolean isEnableNotification()
  {
      return m_enableNotification;
  }

  @XmlElement
  public void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds)
  {
    // Recorded as a boxed Boolean; false is recorded as an update, not treated as absent.
    recordAttributeUpdate(OccurrenceSeriesAttributes.ALLOWALLINVITEESTOPUBLISHBONDS, allowAllInviteesToPublishBonds);
  }

  /**
   * Lazily creates the attachments updater and records it on first access. Later calls return the
   * same recorded instance, so edits accumulate in one updater.
   */
  public AttachmentListUpdater getAttachmentsUpdater()
  {
    AttachmentListUpdater result;
    AttributeUpdate attUpdate = getAttributeUpdate(OccurrenceSeriesAttributes.ATTACHMENT_LIST_UPDATER);
    if (attUpdate == null)
    {
      result = new AttachmentListUpdater();
      recordAttributeUpdate(OccurrenceSeriesAttributes.ATTACHMENT_LIST_UPDATER, result);
    }
    else  result = (AttachmentListUpdater) attUpdate.getNewValue();
    return result;
  }

  public void setAttachmentsUpdater(AttachmentListUpdater updater)
  {
    recordAttributeUpdate(OccurrenceSeriesAttributes.ATTACHMENT_LIST_UPDATER, updater);
  }

  private InvitationSeriesUpdater m_invSerUpd = null;

  /**
   * Returns the invitation series updater, creating it on first use.
   * @return the invitation series updater.
   */
  @XmlElement
  public InvitationSeriesUpdater getPrimaryInvitationSeriesUpdater()
  {
    // Created on first call and kept for the lifetime of this updater. It is not recorded as an
    // attribute update.
    if (m_invSerUpd == null) m_invSerUpd = new InvitationSeriesUpdater();
    return m_invSerUpd;
  }
}
