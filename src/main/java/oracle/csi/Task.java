package oracle.csi;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAttachable;
import oracle.csi.adapter.ATask;
import oracle.csi.projections.Projection;

/**
 * 
 * The class Task.
 */
@SuppressWarnings("AS")
@XmlTransient
@XmlJavaTypeAdapter(ATask.class)
public class Task  extends Artifact implements BaseTodo {
  
  /** The projection for the reminders of a task. */
  public static final Projection REMINDERS = Projection.define(Task.class, "REMINDERS", Projection.EMPTY);

  /** serialVersionUID. */
  private static final long serialVersionUID = -8853099409719504466L;
  
  /** The start. */
  private DateTime m_start;
  
  /** The due. */
  private DateTime m_due;
  
  /** The completed percent. */
  private int m_percentComplete;
  
  /** The completed. */
  private DateTime m_completed;
  
  /** The composite participants. */
  private Collection<TodoCompositeParticipant> m_compositeParticipants;
  
  /** The participants. */
  private Collection<TodoParticipant> m_participants;
  
  /** The description. */
  private String m_description;
  
  /** The organizer. */
  private Participant m_organizer;
  
  /** The internal organizer. */
  private Actor m_internalOrganizer;
  
  /** The sequence. */
  private int m_sequence;
  
  /** The status. */
  private TodoStatus m_status;
  
  /** The inline attachments. */
  private Collection<Artifact> m_inlineAttachments;
  
  /** The priority. */
  private Priority m_priority;
  
  /** The ICal priority. */
  private int m_iCalPriority;
  
  /** The ICal class. */
  private String m_iCalClass;
  
  /** The location. */
  private Location m_location;
  
  /** The URL. */
  private URI m_url;
  
  /** The UID. */
  private String m_uid;
  
  /** The company names. */
  private Collection<String> m_companyNames;
  
  /** The type. */
  private TodoType m_type;

  /** The Workflow. */
  private Workflow m_workflow;
  
  /** The attachments. */
  private Set<Attachable> m_attachments;
  
  /** The sensitivity. */
  private Sensitivity m_sensitivity;
  
  /** The size. */
  private long m_size;
  
  /** The ICal categories. */
  private Collection<String> m_iCalCategories;
  
  /** The published bonds. */
  private Collection<Bond> m_publishedBonds;
  
  /** The allow all assignees to publish bonds. */
  private boolean m_allowAllAssigneesToPublishBonds;

  /**
   * Delivery channel for assignees.
   */
  private ParticipantDeliveryChannel m_receptionChannel;

  /**
   * Instantiates a new todo.
   * 
   * @param cid
   *          the collab id
   */
  public Task(CollabId cid) {
    super(cid);
  }

  /**
   * Instantiates a new todo.
   */
  public Task() {
  }

  /**
   * Gets the start.
   * 
   * @return the start
   */
  public DateTime getStart() {
    return returnAttribute(m_start, "START", Projection.BASIC);
  }

  /**
   * Sets the start.
   * 
   * @param start
   *          the start
   */
  public void setStart(DateTime start) {
    m_start = start;
  }

  /**
   * Gets the due.
   * 
   * @return the due
   */
  public DateTime getDue() {
    return returnAttribute(m_due, "DUE", Projection.BASIC);
  }

  /**
   * Sets the due.
   * 
   * @param due
   *          the due
   */
  public void setDue(DateTime due) {
    m_due = due;
  }

  /**
   * Gets the completed percent.
   * 
   * @return the completed percent
   */
  @XmlElement
  public int getPercentComplete() {
    // Stored as a plain int with no range check, so values outside 0 to 100 are kept as given.
    return returnAttribute(m_percentComplete, "PERCENTCOMPLETE", Projection.BASIC);
  }

  /**
   * Sets the completed percent.
   * 
   * @param percentCompleted
   *          the completed percent
   * @deprecated
   */
  @XmlTransient
  @Deprecated
  public void setPercentCompleted(int percentCompleted) {
    // Deprecated alias writing the same field as setPercentComplete; XmlTransient keeps it out of
    // XML binding.
    m_percentComplete = percentCompleted;
  }

  /**
   * Sets the complete percent.
   * 
   * @param percentComplete
   *          the complete percent
   */
  public void setPercentComplete(int percentComplete) {
    m_percentComplete = percentComplete;
  }

   

  /**
   * Gets the completed date.
   * 
   * @return the completed date
   */
  public DateTime getCompleted() {
    return returnAttribute(m_completed, "COMPLETED", Projection.BASIC);
  }

  /**
   * Sets the completed date.
   * 
   * @param completed
   *          the completed date
   */
  public void setCompleted(DateTime completed) {
    m_completed = completed;
  }

  @Override
  public Collection<Bond> getBonds() {
    // Bonds are read under META; a null result becomes an immutable empty list, so callers can
    // iterate without a null check but cannot add to it.
    Collection<Bond> result = returnAttribute(m_bonds, "BONDS", Projection.META);
    if(result == null){
      result = Collections.emptyList();
    }
    return result;
  }

  
  @Override
  protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p, Projection... ps) {
    // Only META lookups of "createdon" and "creator" are rerouted, handed to the superclass with
    // BASIC as the primary projection and META as the extra one. The name match is exact and
    // case-sensitive, and a null name with META throws NullPointerException.
    if(p==Projection.META&&(attributeName.equals("createdon")||attributeName.equals("creator"))){
      return super.returnAttribute(attributeValue, attributeName, Projection.BASIC,p);
    }else{
      return super.returnAttribute(attributeValue, attributeName, p, ps);  
    }
    
  }
  
  
  @Override
  public boolean isProjected(Projection p) {
    // With no projection set, the answer is whether EMPTY contains p.
    if (getProjection() == null) {  
      return Projection.EMPTY.contains(p);
    }

    // A projection containing FULL answers true for any p, before the superclass is consulted.
    if (getProjection().contains(Projection.FULL)) {
      return true;
    }

    return super.isProjected(p);
  }

  /**
   * Gets the composite participants.
   * 
   * @return the composite participants
   */
  public Collection<TodoCompositeParticipant> getCompositeParticipants() {
    // Read under the inherited DIRECT_PARTICIPANTS projection; null becomes an immutable empty
    // list.
    Collection<TodoCompositeParticipant> result = returnAttribute(m_compositeParticipants,"COMPOSITE_PARTICIPANTS",DIRECT_PARTICIPANTS);
    if(result == null){
      result = Collections.emptyList();
    }
    return result;
  }

  /**
   * Sets the composite participants.
   * 
   * @param compositeParticipants
   *          the composite participants
   */
  public void setCompositeParticipants(Collection<TodoCompositeParticipant> compositeParticipants) {
    m_compositeParticipants = compositeParticipants;
  }

  /**
   * Gets the participants.
   * 
   * @return the participants
   */
  public Collection<TodoParticipant> getParticipants() {
    
    // Same empty-list fallback as the composite participants; the lookups below rely on this never
    // being null.
    Collection<TodoParticipant> result = returnAttribute(m_participants,"PARTICIPANTS",DIRECT_PARTICIPANTS);
    if(result == null){
      result = Collections.emptyList();
    }
    return result;
  }

  /**
   * Sets the participants.
   * 
   * @param participants
   *          the participants
   */
  public void setParticipants(Collection<TodoParticipant> participants) {
    m_participants = participants;
  }

  /**
   * Gets the participant.
   * 
   * @param attendee
   *          the attendee
   * @return the participant
   */
  public TodoParticipant getParticipant(Addressable attendee) {
    // attendee must be non-null; matching is done on the eid of its collab id alone.
    return getParticipant(attendee.getCollabId());
  }

  /**
   * Gets the participant by his address.
   * 
   * @param address
   *          the address
   * @return the participant for specified address
   */
  public TodoParticipant getParticipant(URI address) {
    for (TodoParticipant participant : getParticipants()) {
      // Participants with no address are skipped, and a null address never matches, so null is
      // returned for it. The first match wins.
      if(participant.getAddress()!=null&&participant.getAddress().equals(address)) {
        return participant;
      }
    }
    return null;
  }

  
  private TodoParticipant getParticipant(CollabId attendee){
    for(TodoParticipant participant : getParticipants()){
      Addressable part = participant.getParticipant();
      // Compares only the eid of the two collab ids; participants without an Addressable are
      // skipped and the first match is returned. A participant whose collab id is null throws
      // here.
      if(part != null && part.getCollabId().getEid().equals(attendee.getEid())){
        return participant;
      }
    }
    return null;
  }

  /**
   * Gets the description.
   * 
   * @return the description
   */
  public String getDescription() {
    return returnAttribute(m_description, "DESCRIPTION", Projection.BASIC);
  }

  /**
   * Sets the description.
   * 
   * @param description
   *          the description
   */
  public void setDescription(String description) {
    m_description = description;
  }

  /**
   * The organizer.
   * 
   * @return the organizer
   */
  public Participant getOrganizer() {
    return returnAttribute(m_organizer, "ORGANIZER", Projection.BASIC);
  }

  /**
   * Set the organizer.
   * 
   * @param organizer
   *          the organizer
   */
  public void setOrganizer(Participant organizer) {
    m_organizer = organizer;
  }

  
  /**
   * Gets the internal organizer.
   * 
   * @return the internal organizer
   */
  public Actor getInternalOrganizer() {
    return returnAttribute(m_internalOrganizer, "INTERNALORGANIZER", Projection.BASIC);
  }

  /**
   * Set the internal organizer.
   * 
   * @param internalOrganizer
   *          the internal organizer
   */
  public void setInternalOrganizer(Actor internalOrganizer) {
    m_internalOrganizer = internalOrganizer;
  }

  /**
   * 
   * Gets the sequence.
   * 
   * @return the sequence
   */
  public int getICalSequence() {
    // Sequence, iCal priority and UID are read under the inherited ICALENDAR projection, not
    // BASIC.
    return returnAttribute(m_sequence, "SEQUENCE", ICALENDAR);
  }

  /**
   * Sets the sequence.
   * 
   * @param sequence
   *          the sequence
   */
  public void setICalSequence(int sequence) {
    m_sequence = sequence;
  }

  /**
   * 
   * Gets the status.
   * 
   * @return the status
   */
  public TodoStatus getStatus() {
    return returnAttribute(m_status, "STATUS", Projection.BASIC);
  }

  /**
   * Sets the status.
   * 
   * @param todoStatus
   *          the {@link TodoStatus}
   */
  public void setStatus(TodoStatus todoStatus) {
    m_status = todoStatus;
  }
  
  /**
   * Gets the inline todo attachments.
   * 
   * @return the todo attachments
   */
  public Collection<Artifact> getInlineAttachments() {
    // Read under the inherited INLINE_ATTACHMENTS projection; null becomes an immutable empty
    // list.
    Collection<Artifact> result = returnAttribute(m_inlineAttachments,"INLINE_ATTACHMENTS",INLINE_ATTACHMENTS);
    if(result == null){
      result = Collections.emptyList();
    }
    return result;
  }

  /**
   * Sets the inline todo attachments.
   * 
   * @param inlineAttachments
   *          the new inline todo attachments
   */
  public void setInlineAttachments(Collection<Artifact> inlineAttachments) {
    m_inlineAttachments = inlineAttachments;
  }

  /**
   * Gets the priority.
   * 
   * @return the priority
   */
  public Priority getPriority() {
    return returnAttribute(m_priority, "PRIORITY", Projection.BASIC);
  }

  /**
   * Sets the priority.
   * 
   * @param priority
   *          the new priority
   */
  public void setPriority(Priority priority) {
    m_priority = priority;
  }

  /**
   * Gets the ICAL priority.
   * 
   * @return the ical priority
   */
  public int getICalPriority() {
    return returnAttribute(m_iCalPriority,"ICAL_PRIORITY",ICALENDAR);
  }

  /**
   * Sets the icalpriority.
   * 
   * @param icalpriority
   *          the icalpriority
   */
  public void setICalPriority(int icalpriority) {
    m_iCalPriority = icalpriority;
  }

  /**
   * Gets the icalclass.
   * 
   * @return the icalclass
   */
  public String getICalClass() {
    return returnAttribute(m_iCalClass, "ICALCLASS", Projection.BASIC);
  }

  /**
   * Sets the icalclass.
   * 
   * @param icalclass
   *          the icalclass
   */
  public void setICalClass(String icalclass) {
    m_iCalClass = icalclass;
  }

  /**
   * Gets the location.
   * 
   * @return the location
   */
  public Location getLocation() {
    return returnAttribute(m_location, "LOCATION", Projection.BASIC);
  }

  /**
   * Sets the location.
   * 
   * @param location
   *          the location
   */
  public void setLocation(Location location) {
    m_location = location;
  }

  /**
   * Gets the company names.
   * 
   * @return the company names
   */
  public Collection<String> getCompanyNames() {
    Collection<String> result = returnAttribute(m_companyNames,"COMPANY_NAMES",Projection.BASIC);
    if(result == null){
      result = Collections.emptyList();
    }
    return result;
  }

  /**
   * Sets the company names.
   * 
   * @param companyNames
   *          the company names
   */
  public void setCompanyNames(Collection<String> companyNames) {
    // Wraps the caller's collection in an unmodifiable view: the caller's own later changes still
    // show through, and a null argument throws NullPointerException, unlike setAttachments.
    m_companyNames = Collections.unmodifiableCollection(companyNames);
  }

  /**
   * Gets the url.
   * 
   * @return the url
   */
  public URI getUrl() {
    return returnAttribute(m_url, "URL", Projection.BASIC);
  }

  /**
   * Sets the url.
   * 
   * @param url
   *          the url
   */
  public void setUrl(URI url) {
    m_url = url;
  }

  /**
   * Gets the uid.
   * 
   * @return the uid
   */
  public String getICalUid() {
    return returnAttribute(m_uid, "UID", ICALENDAR);
  }

  /**
   * Sets the uid.
   * 
   * @param uid
   *          the uid
   */
  public void setICalUid(String uid) {
    m_uid = uid;
  }

  /**
   * Gets the type.
   * 
   * @return the type
   */
  public TodoType getType() {
    return returnAttribute(m_type, "TYPE", Projection.BASIC);
  }

  /**
   * Sets the type.
   * 
   * @param type
   *          the new type
   */
  public void setType(TodoType type) {
    m_type = type;
  }

  /**
   * The Workflow.
   *
   * @return the Todo Workflow
   */
  public Workflow getWorkflow() {
    return returnAttribute(m_workflow, "WORKFLOW", Projection.BASIC);
  }
  
  /**
   * Set the Todo Workflow.
   *
   * @param workflow the new Todo Workflow
   */
  public void setWorkflow(Workflow workflow) {
    m_workflow = workflow;
  }
  
  /**
   * Get the list of {@link Attachable} that have been attached to the todo.
   * 
   * @return a Set of the todo attachments
   */
  @XmlJavaTypeAdapter(AAttachable.class)
  public Set<Attachable> getAttachments() {
    Set<Attachable> result = returnAttribute(m_attachments,"ATTACHMENT",Projection.BASIC);
    if(result == null){
      result = Collections.emptySet();
    }
    return result;
  }

  /**
   * Set attachments.
   * 
   * @param attahcments
   *          the list of {@link Attachable} attachments.
   */
  public void setAttachments(Set<Attachable> attahcments) {
    // Null stays null here, and getAttachments then reports an empty set.
    m_attachments = attahcments == null ? null : Collections.unmodifiableSet(attahcments);
  }

  
  /**
   * Gets the size.
   * 
   * @return the size
   */
  public long getSize() {
    return returnAttribute(m_size, "SIZE", Projection.BASIC);
  }

  /**
   * Sets the size.
   * 
   * @param size
   *          the size
   */
  public void setSize(long size) {
    m_size = size;
  }

  /**
   * Gets the ICAL categories.
   * 
   * @return the ical categories
   */
  public Collection<String> getICalCategories() {
    Collection<String> result = returnAttribute(m_iCalCategories,"ICAL_CATEGORIES",Projection.BASIC);
    if(result==null){
      result = Collections.emptyList();
    }
    return result;
  }

  /**
   * Sets the categories.
   * 
   * @param categories
   *          the categories
   */
  public void setICalCategories(Collection<String> categories) {
    // Same unmodifiable view as setCompanyNames; null throws NullPointerException.
    m_iCalCategories = Collections.unmodifiableCollection(categories);
  }

  /**
   * Gets the sensitivity.
   * 
   * @return the sensitivity
   */
  public Sensitivity getSensitivity() {
    return returnAttribute(m_sensitivity, "SENSITIVITY", Projection.BASIC);
  }

  /**
   * Sets the sensitivity.
   * 
   * @param sensitivity
   *          the sensitivity
   */
  public void setSensitivity(Sensitivity sensitivity) {
    m_sensitivity = sensitivity;
  }

  /**
   * Get the published bonds.
   * 
   * @return the publishedBonds
   */
  public Collection<Bond> getPublishedBonds() {
    // Read only under FULL and with no empty fallback, so this can return null where most other
    // collection getters return an empty collection.
    return returnAttribute(m_publishedBonds, "PUBLISHEDBONDS", Projection.FULL);
  }

  /**
   * Sets the published bonds.
   * 
   * @param bonds
   *          the publishedBonds to set
   */
  public void setPublishedBonds(Collection<Bond> bonds) {
    m_publishedBonds = bonds;
  }

  /**
   * Flag to control if any assignee (controller of bond) is allowed to publish the bonds associated with this todo.
   * 
   * @return the allowAllAssigneesToPublishBonds
   */
  public boolean isAllowAllAssigneesToPublishBonds() {
    // The field defaults to false until set.
    return returnAttribute(m_allowAllAssigneesToPublishBonds, "ALLOWALLASSIGNEESTOPUBLISHBONDS", Projection.BASIC);
  }

  /**
   * Sets the allow all assignees to publish bonds flag to enable any assignee to publish bonds.
   * 
   * @param allowAllAssigneesToPublishBonds
   *          the allowAllAssigneesToPublishBonds to set
   */
  public void setAllowAllAssigneesToPublishBonds(boolean allowAllAssigneesToPublishBonds) {
    m_allowAllAssigneesToPublishBonds = allowAllAssigneesToPublishBonds;
  }

  /**
   * Get the delivery channel for the assignees.
   * 
   * @return ParticipantDeliveryChannel
   */
  public ParticipantDeliveryChannel getReceptionChannel() {
    return returnAttribute(m_receptionChannel, "RECEPTION_CHANNEL", Projection.BASIC);
  }

  /**
   * Set the delivery channel for the assignees.
   * 
   * @param value
   *          the delivery channel
   */
  public void setReceptionChannel(ParticipantDeliveryChannel value){
    m_receptionChannel = value;
  }
}
