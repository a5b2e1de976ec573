/*
 * Holds a meeting series as a JAXB-bound bean. An instance is built empty, from a CollabId, or
 * filled from an InvitationSeries by BdkCalendar.convertSnapshot. It repeats many of BdkMeeting's
 * attributes, but lacks start, end, their date-only flags, the recurring and exception flags, the
 * series link and the reminder trigger. It adds a recurrence rule, a recurrence start, a duration,
 * series properties and a collection of BdkMeeting objects. Each attribute getter hands its field,
 * a name and its annotated projection level to the inherited returnAttribute. Recurrence start and
 * duration are stored as Serializable values converted through XMLGregorianCalendarHelper.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlRootElement(name="meetingSeries")
@XmlType(name="meetingSeries")
public class BdkMeetingSeries extends Entity  {
  /**
   * The superclass no-argument constructor runs first. Then convertSnapshot receives the two code
   * strings, this instance and the series, and fills the fields from the series.
   */
  public BdkMeetingSeries(InvitationSeries invitationSeries) {
    BdkCalendar.convertSnapshot("ints", "bcln", this, invitationSeries);
  }

  public BdkMeetingSeries(CollabId cid) {
    super(cid);
  }

  public BdkMeetingSeries() {
    super();
  }

  /**
   * Follows the same pattern as BdkMeeting.getHandle, but casts to InvitationSeriesHandle. A
   * handle of any other type makes the cast throw ClassCastException.
   */
  public InvitationSeriesHandle getHandle() {
    return (InvitationSeriesHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public boolean isInvitationOnly() {
    return returnAttribute(m_isInvitationOnly, "isInvitationOnly", Projection.BASIC);
  }

  public void setInvitationOnly(boolean invitationOnly) {
    m_isInvitationOnly = invitationOnly;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Participant getOrganizer() {
    return returnAttribute(m_organizer, "organizer", Projection.BASIC);
  }

  public void setOrganizer(Participant organizer) {
    m_organizer = organizer;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public OccurrenceType getType() {
    return returnAttribute(m_type, "type", Projection.BASIC);
  }

  public void setType(OccurrenceType type) {
    m_type = type;
  }

  /**
   * Read under the attribute name "location", the same name BdkMeeting uses.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public String getLocationName() {
    return returnAttribute(m_locationName, "location", Projection.BASIC);
  }

  public void setLocationName(String location) {
    m_locationName = location;
  }
  

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public String getXhtmlFragmentDescription() {
    return returnAttribute(m_xhtmlFragmentDescription, "xhtmlFragmentDescription", Projection.BASIC);
  }

  public void setXhtmlFragmentDescription(String description) {
    m_xhtmlFragmentDescription = description;
  }  
  
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getTextDescription() {
    return returnAttribute(m_textDescription, "textDescription", Projection.BASIC);
  }

  public void setTextDescription(String description) {
    m_textDescription = description;
  }  

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Conference getOnlineConference() {
    return returnAttribute(m_conference, "conference", Projection.BASIC);
  }

  public void setOnlineConference(Conference conference) {
    m_conference = conference;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public URI getOnlineConferenceJoinURL() {
    return returnAttribute(m_conferenceJoinURL, "conferenceJoinURL", Projection.BASIC);
  }

  public void setConferenceJoinURL(URI conferenceJoinURL) {
    m_conferenceJoinURL = conferenceJoinURL;
  }

  
  /**
   * Participants, attachments and meetings are this series' FULL-level attributes.
   * inviteeProperties and properties are META, and the rest are BASIC.
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  @XmlElement
  public Collection<BdkMeetingParticipant> getParticipants() {
    return returnAttribute(m_participants, "participants", Projection.FULL);
  }

  /**
   * Stores the caller's collection reference as is, so later changes to that collection are
   * visible here.
   */
  public void setParticipants(Collection<BdkMeetingParticipant> participants) {
    m_participants = participants;
  }

  @InProjection("oracle.csi.projections.Projection.FULL")
  @XmlElement
  public Set<Attachable> getAttachments() {
    return returnAttribute(m_attachments, "attachments", Projection.FULL);
  }

  public void setAttachments(Set<Attachable> attachments) {
    m_attachments = attachments;
  }  
  

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Participant getInvitee() {
    return returnAttribute(m_invitee, "invitee", Projection.BASIC);
  }
  
  public void setInvitee(Participant invitee) {
    m_invitee = invitee;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Transparency getInviteeEffectiveTransparency() {
    return returnAttribute(m_inviteeEffectiveTransparency, "inviteeEffectiveTransparency", Projection.BASIC);
  }

  public void setInviteeEffectiveTransparency(Transparency inviteeEffectiveTransparency) {
    m_inviteeEffectiveTransparency = inviteeEffectiveTransparency;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public OccurrenceParticipantStatus getInviteeParticipantStatus () {
    return returnAttribute(m_inviteeParticipantStatus, "inviteeParticipantStatus", Projection.BASIC);
  }

  public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus) {
    m_inviteeParticipantStatus = participantStatus;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Priority getInviteePriority() {
    return returnAttribute(m_inviteePriority, "inviteePriority", Projection.BASIC);
  }

  public void setInviteePriority(Priority priority) {
    m_inviteePriority = priority;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Sensitivity getSensitivity() {
    return returnAttribute(m_sensitivity, "sensitivity", Projection.BASIC);
  }

  public void setSensitivity(Sensitivity sensitivity) {
    m_sensitivity = sensitivity;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public OccurrenceStatus getStatus() {
    return returnAttribute(m_status, "status", Projection.BASIC);
  }

  public void setStatus(OccurrenceStatus status) {
    m_status = status;
  }

  @InProjection("oracle.csi.projections.Projection.META")
  @XmlElement
  public CollabProperties getInviteeProperties() {
    return returnAttribute(m_inviteeProperties, "inviteeProperties", Projection.META);
  }

  public void setInviteeProperties(CollabProperties properties) {
    m_inviteeProperties = properties;
  }

  /**
   * The rule is kept as an opaque String. Nothing here parses it or checks it against
   * recurrenceStart or duration.
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getRecurrenceRule() {
    return returnAttribute(m_recurrenceRule, "recurrenceRule", Projection.BASIC);
  }

  public void setRecurrenceRule(String rule) {
    m_recurrenceRule = rule;
  }




  /**
   * After returnAttribute, the value is unwrapped with fromSerializable, the same way getStart
   * does it in BdkMeeting.
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")

  public XMLGregorianCalendar getRecurrenceStart() {
    return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_recurrenceStart, "recurrenceStart", Projection.BASIC));
  }

  /**
   * Stores the value via toSerializable. Write the field only through this setter so the getter's
   * conversion receives a matching value.
   */
  public void setRecurrenceStart(XMLGregorianCalendar recurrenceStart) {
    m_recurrenceStart = XMLGregorianCalendarHelper.toSerializable(recurrenceStart);
  }

  /**
   * Passes "recurrenceDateOnly" as the attribute name.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isRecurrenceStartDateOnly() {
    return returnAttribute(m_recurrenceStartDateOnly, "recurrenceDateOnly", Projection.BASIC);
  }

  public void setRecurrenceStartDateOnly(boolean startDateOnly) {
    m_recurrenceStartDateOnly = startDateOnly;
  }



  /**
   * Uses the duration-specific helper pair rather than the calendar pair. The field holds the
   * converted Serializable, not a Duration.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public Duration getDuration() {
    return XMLGregorianCalendarHelper.durationFromSerializable(returnAttribute(m_duration, "duration", Projection.BASIC));
  }

  public void setDuration(Duration duration) {
    m_duration = XMLGregorianCalendarHelper.durationToSerializable(duration);
  }

  /**
   * Returns the series' meetings at FULL level. setMeetings stores the given reference and does
   * not point each meeting's series back to this object.
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  @XmlElement
  public Collection<BdkMeeting> getMeetings() {
    return returnAttribute(m_meetings, "meetings", Projection.FULL);
  }

  public void setMeetings(Collection<BdkMeeting> meetings) {
    m_meetings = meetings;
  }

  /**
   * Holds series-level properties, kept separate from inviteeProperties. Both are META-level
   * attributes.
   */
  @InProjection("oracle.csi.projections.Projection.META")
  @XmlElement
  public CollabProperties getProperties() {
    return returnAttribute(m_properties, "properties", Projection.META);
  }
  
  public void setProperties(CollabProperties props) {
    m_properties = props;
  }

  private boolean m_isInvitationOnly;
  private Participant m_organizer;
  private OccurrenceType m_type;
  private String m_locationName;
  private String m_xhtmlFragmentDescription;
  private String m_textDescription;
  private Conference m_conference;
  private URI m_conferenceJoinURL;
  private Collection<BdkMeetingParticipant> m_participants;
  private Set<Attachable> m_attachments;
  private Participant m_invitee;
  private Transparency m_inviteeEffectiveTransparency;
  private OccurrenceParticipantStatus m_inviteeParticipantStatus;
  private Priority m_inviteePriority;
  private Sensitivity m_sensitivity;
  private OccurrenceStatus m_status;
  private CollabProperties m_inviteeProperties;

  /**
   * Recurrence fields. m_recurrenceStart and m_duration hold converted Serializable values, not
   * XMLGregorianCalendar or Duration objects.
   */
  private String m_recurrenceRule;
  private Serializable m_recurrenceStart;
  private boolean m_recurrenceStartDateOnly;
  private Serializable m_duration;
  private Collection<BdkMeeting> m_meetings;
  private CollabProperties m_properties;

  /**
   * Kept at 1L. A stream carrying a different version number is rejected on deserialization.
   */
  private static final long serialVersionUID = 1L;
}
