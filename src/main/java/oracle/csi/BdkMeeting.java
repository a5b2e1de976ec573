/*
 * Holds one meeting's calendar attributes as a JAXB-bound bean. An instance is built empty, from a
 * CollabId, or filled from an Invitation by BdkCalendar.convertSnapshot. Each attribute getter
 * passes its field, an attribute name and the projection level from its @InProjection annotation
 * to the inherited returnAttribute, and returns that call's result. Plain setters only store their
 * argument. Start and end are kept as Serializable values and converted through
 * XMLGregorianCalendarHelper on every read and write. getSeries links the meeting to a
 * BdkMeetingSeries, whose getMeetings lists meetings in turn.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.XMLGregorianCalendarHelper;

@XmlRootElement(name="meeting")
@XmlType(name="meeting")
public class BdkMeeting extends Artifact {
  /**
   * The superclass no-argument constructor runs first. Then BdkCalendar.convertSnapshot receives
   * the two code strings, this new instance and the invitation, and fills the fields from it. Any
   * exception that call throws escapes the constructor.
   */
  public BdkMeeting(Invitation invitation) {
    BdkCalendar.convertSnapshot("mtng", "bcln", this, invitation);
  }

  /**
   * Creates a meeting that carries only its identifier. Every attribute field keeps its Java
   * default, null or false, until a setter fills it.
   */
  public BdkMeeting(CollabId cid) {
    super(cid);
  }

  public BdkMeeting() {
    super();
  }

  /**
   * Asks the shared EntityUtils instance to build a handle for this meeting's CollabId, then casts
   * it. If the returned handle is not an InvitationHandle, the cast throws ClassCastException.
   */
  public InvitationHandle getHandle() {
    return (InvitationHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isInvitationOnly() {
    // Like every attribute getter here, this returns what returnAttribute gives back for the
    // field, name and level, not the field itself.
    return returnAttribute(m_isInvitationOnly, "isInvitationOnly", Projection.BASIC);
  }

  public void setInvitationOnly(boolean invitationOnly) {
    m_isInvitationOnly = invitationOnly;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Participant getOrganizer() {
    return returnAttribute(m_organizer, "organizer", Projection.BASIC);
  }

  public void setOrganizer(Participant organizer) {
    m_organizer = organizer;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public OccurrenceType getType() {
    return returnAttribute(m_type, "type", Projection.BASIC);
  }

  public void setType(OccurrenceType type) {
    m_type = type;
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isFromRecurring() {
    return returnAttribute(m_isFromRecurring, "isFromRecurring", Projection.BASIC);
  }

  /**
   * The attribute name passed is "meetingSeries", not "series". setSeries sets only this side of
   * the link, so the series' getMeetings collection is not updated by it.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public BdkMeetingSeries getSeries() {
    return returnAttribute(m_series, "meetingSeries", Projection.BASIC);
  }

  public void setSeries(BdkMeetingSeries series) {
    this.m_series = series;
  }  
  
  public void setFromRecurring(boolean fromRecurring) {
    m_isFromRecurring = fromRecurring;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isException() {
    return returnAttribute(m_isException, "isException", Projection.BASIC);
  }

  public void setException(boolean exception) {
    m_isException = exception;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")

  public XMLGregorianCalendar getStart() {
    // The field holds a Serializable produced by toSerializable. The getter runs it through
    // returnAttribute first, then turns it back into an XMLGregorianCalendar with
    // fromSerializable.
    return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_start, "start", Projection.BASIC));
  }

  public void setStart(XMLGregorianCalendar start) {
    // Stores the value in converted form. Write the field only through this setter so the getter's
    // fromSerializable call finds a value it can convert back.
    m_start = XMLGregorianCalendarHelper.toSerializable(start);
  }


  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isStartDateOnly() {
    return returnAttribute(m_startDateOnly, "endDateOnly", Projection.BASIC);
  }

  public void setStartDateOnly(boolean startDateOnly) {
    m_startDateOnly = startDateOnly;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")

  public XMLGregorianCalendar getEnd() {
    return XMLGregorianCalendarHelper.fromSerializable(returnAttribute(m_end, "end", Projection.BASIC));
  }

  public void setEnd(XMLGregorianCalendar end) {
    // Uses the same conversion as setStart. Start and end are stored independently, and nothing
    // here checks that end comes after start.
    m_end = XMLGregorianCalendarHelper.toSerializable(end);
  }


  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isEndDateOnly() {
    return returnAttribute(m_endDateOnly, "endDateOnly", Projection.BASIC);
  }

  public void setEndDateOnly(boolean endDateOnly) {
    m_endDateOnly = endDateOnly;
  }

  /**
   * Read under the attribute name "location", which differs from both the field name and the
   * method name.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getLocationName() {
    return returnAttribute(m_locationName, "location", Projection.BASIC);
  }

  public void setLocationName(String location) {
    m_locationName = location;
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getXhtmlFragmentDescription() {
    return returnAttribute(m_xhtmlFragmentDescription, "xhtmlFragmentDescription", Projection.BASIC);
  }

  public void setXhtmlFragmentDescription(String description) {
    m_xhtmlFragmentDescription = description;
  }  
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getTextDescription() {
    return returnAttribute(m_textDescription, "textDescription", Projection.BASIC);
  }

  public void setTextDescription(String description) {
    m_textDescription = description;
  }  

  /**
   * The conference and its join URL are separate fields, so setting one leaves the other
   * untouched.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Conference getOnlineConference() {
    return returnAttribute(m_conference, "conference", Projection.BASIC);
  }

  public void setOnlineConference(Conference conference) {
    m_conference = conference;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public URI getOnlineConferenceJoinURL() {
    return returnAttribute(m_conferenceJoinURL, "conferenceJoinURL", Projection.BASIC);
  }

  public void setConferenceJoinURL(URI conferenceJoinURL) {
    m_conferenceJoinURL = conferenceJoinURL;
  }
  
  /**
   * Participants, attachments and the reminder trigger are this meeting's FULL-level attributes.
   * All other attributes are BASIC, except inviteeProperties.
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  public Collection<BdkMeetingParticipant> getParticipants() {
    return returnAttribute(m_participants, "participants", Projection.FULL);
  }

  public void setParticipants(Collection<BdkMeetingParticipant> participants) {
    // Keeps the caller's collection reference as is. Later changes the caller makes to that
    // collection show through getParticipants.
    m_participants = participants;
  }

  @InProjection("oracle.csi.projections.Projection.FULL")
  public Set<Attachable> getAttachments() {
    return returnAttribute(m_attachments, "attachments", Projection.FULL);
  }

  public void setAttachments(Set<Attachable> attachments) {
    m_attachments = attachments;
  }  
  
  @InProjection("oracle.csi.projections.Projection.FULL")
  public BdkTimedTrigger getInviteePrimaryClientReminderTrigger() {
    return returnAttribute(m_primaryClientReminderTrigger, "inviteePrimaryClientReminderTrigger", Projection.FULL);
  }  

  public void setInviteePrimaryClientReminderTrigger(BdkTimedTrigger trigger) {
    m_primaryClientReminderTrigger = trigger;
  }  
  
  /**
   * The invitee is held apart from the participants collection. Setting it does not add it to that
   * collection.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Participant getInvitee() {
    return returnAttribute(m_invitee, "invitee", Projection.BASIC);
  }
  
  public void setInvitee(Participant invitee) {
    m_invitee = invitee;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Transparency getInviteeEffectiveTransparency() {
    return returnAttribute(m_inviteeEffectiveTransparency, "inviteeEffectiveTransparency", Projection.BASIC);
  }

  public void setInviteeEffectiveTransparency(Transparency inviteeEffectiveTransparency) {
    m_inviteeEffectiveTransparency = inviteeEffectiveTransparency;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public OccurrenceParticipantStatus getInviteeParticipantStatus () {
    return returnAttribute(m_inviteeParticipantStatus, "inviteeParticipantStatus", Projection.BASIC);
  }

  public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus) {
    m_inviteeParticipantStatus = participantStatus;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Priority getInviteePriority() {
    return returnAttribute(m_inviteePriority, "inviteePriority", Projection.BASIC);
  }

  public void setInviteePriority(Priority priority) {
    m_inviteePriority = priority;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Sensitivity getSensitivity() {
    return returnAttribute(m_sensitivity, "sensitivity", Projection.BASIC);
  }

  public void setSensitivity(Sensitivity sensitivity) {
    m_sensitivity = sensitivity;
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public OccurrenceStatus getStatus() {
    return returnAttribute(m_status, "status", Projection.BASIC);
  }

  public void setStatus(OccurrenceStatus status) {
    m_status = status;
  }

  /**
   * The only META-level attribute of this meeting.
   */
  @InProjection("oracle.csi.projections.Projection.META")
  @XmlElement
  public CollabProperties getInviteeProperties() {
    return returnAttribute(m_inviteeProperties, "inviteeProperties", Projection.META);
  }

  public void setInviteeProperties(CollabProperties properties) {
    m_inviteeProperties = properties;
  }
  
  

  /**
   * One field per getter/setter pair. Booleans default to false and references to null until a
   * constructor or setter fills them.
   */
  private boolean m_isInvitationOnly;
  private Participant m_organizer;
  private OccurrenceType m_type;
  private boolean m_isFromRecurring;
  private boolean m_isException;
  /**
   * Holds the converted start value, not an XMLGregorianCalendar, so access it only through
   * getStart and setStart.
   */
  private Serializable m_start;
  private boolean m_startDateOnly;
  private Serializable m_end;
  private boolean m_endDateOnly;
  private String m_locationName;
  private String m_xhtmlFragmentDescription;
  private String m_textDescription;
  private Conference m_conference;
  private URI m_conferenceJoinURL;
  private Collection<BdkMeetingParticipant> m_participants;
  private Set<Attachable> m_attachments;
  private BdkTimedTrigger m_primaryClientReminderTrigger;
  private Participant m_invitee;
  private Transparency m_inviteeEffectiveTransparency;
  private OccurrenceParticipantStatus m_inviteeParticipantStatus;
 private Priority m_inviteePriority;
 private Sensitivity m_sensitivity;
 private OccurrenceStatus m_status;
 private CollabProperties m_inviteeProperties;
  private BdkMeetingSeries m_series;  

  /**
   * Kept at 1L. Java serialization rejects a stream whose version number differs, so changing this
   * makes meetings serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;
}
