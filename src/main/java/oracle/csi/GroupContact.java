package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Representation of a group contact. A contact that represents
 * a group of users, agents and other contacts. This class
 * extends {@link AddressBookElement}.
 */
@XmlRootElement
public class GroupContact extends AddressBookElement {
  /**
   * Projection extending BASIC with the group membership attributes
   * (members, agents, elements, external members) and the creation
   * audit attributes.
   */
  public static final Projection BASIC_WITH_MEMBERS = Projection.define(GroupContact.class,
      "BASIC_WITH_MEMBERS", Projection.BASIC);

  static final long serialVersionUID = -1362071920072438154l;
  /**
   * the name of this group contact
   */
  private String                                  m_groupName             = null;
  /**
   * the group that this group contact represents
   */
  private Group                                   m_bookmark              = null;
  /**
   * the set of actual persons contained in this group
   */
  private Set<Accessor>                           m_members               = null;
  /**
   * the set of actual agents contained in this group
   */
  private Set<Agent>                              m_agents                = null;
  /**
   * the set of elements contained in this group
   */
  private Set<AddressBookElement>                 m_elements              = null;
  /**
   * the set of external contacts contained in this group
   */
  private Set<ExternalContact>                    m_externalMembers       = null;
  /**
   * flag to indicate whether this group's members are displayed in the people list
   */
  private boolean                                 m_displayMembersInPL    = false;

  /**
   * Initializes a new instance of this class.
   */
  public GroupContact() {
    super();
  }

  /**
   * Initializes a new instance of this class with the given entity ID.
   *
   * @param cid Entity ID of the object.
   */
	public GroupContact(final CollabId cid) {
		super(cid);
	}

  /**
   * Creates a fully populated group contact.
	 * 
	 * @param collabId             Entity ID of the object.
	 * @param snapshotId           Snapshot ID of the object.
	 * @param name                 Name of the object.
	 * @param creator              The actor that created this object.
	 * @param createdOn            Date on which this object was created.
	 * @param modifiedBy           The actor that last modified this object.
	 * @param modifiedOn           Date on which this object was last modified.
	 * @param isDeleted            Whether or not this object has been removed.
	 * @param parent               The folder this object lives in.
	 * @param markers              Set of markers currently applied to this 
	 *                             object.
	 * @param reminders            Set of reminders currently applied to this 
	 *                             object.
	 * @param subscriptions        Set of subscriptions to this object by the
	 *                             viewer.
	 * @param bonds                Set of other objects that have a relationship to
	 *                             this object.
	 * @param userCreatedOn        Date on which this object was created in the
	 *                             current user's perspective.
	 * @param userModifiedOn       Date on which this object was last modified in
	 *                             the current user's perspective.
	 * @param properties           Application-specific user properties that 
	 *                             are private to the viewer.
	 * @param viewer               The actor that is viewing this object.
	 * @param viewerProperties     Application-specific viewer properties that
	 *                             are shared by all users.
	 * @param changeStatus         Status of the viewer's last action on this 
	 *                             object.
	 * @param addresses            Contact path addresses (e.g., email, IM).
	 * @param primaryAddress       Primary contact address.
	 * @param typeDefaultAddresses Default contact address for the given 
	 *                             contact address type.
	 * @param schemeDefaultAddresses Default contact address for the given 
	 *                             contact address scheme.
	 * @param size                 The size of the artifact in bytes.
	 * @param attachments          Collection of attachements to this object.
	 * @param favEntry             The favorite entry for this object.
	 * @param alias                Alias used when finding artifacts by path.
	 * @param autoCreated          Whether or not this entity was autocreated as
	 *                             the result of autocreate on first contact. 
	 * @param speedDial            The speed dial number of the contact.
	 * @param priority             The priority assigned to the contact 
	 *                             (currently used for a buddy list).
	 * @param sensitivity          The sensitivity of this object.
	 * @param groupContacts        The group contacts that this contact 
	 *                             belongs to.
	 * @param groupName            The name of the group contact.
	 * @param bookmark             The bookmarked group.
	 * @param members              The actual members of the group.
	 * @param agents               The agent members of the group.
	 * @param elements             The elements contained in this grop.
	 * @param externalMembers      The external members contained in this group.
	 * @param displayMembersInPL   Whether the members should be displayed in 
	 *                             the people list.
	 * @param projection           The projection that this object was retrieved
	 *                             with. 
	 */
  public GroupContact(final CollabId collabId, final SnapshotId snapshotId, final String name,
      final Actor creator, final Date createdOn, final Actor modifiedBy, final Date modifiedOn,
      final boolean isDeleted, final Entity parent, final Set<Marker> markers, final Set<Reminder> reminders,
      final Set<Subscription> subscriptions, final Set<Bond> bonds, final Date userCreatedOn,
      final Date userModifiedOn, final CollabProperties properties, final Actor viewer,
      final CollabProperties viewerProperties, final ChangeStatus changeStatus, final Collection<EntityAddress> addresses,
      final EntityAddress primaryAddress, final Map<String, EntityAddress> typeDefaultAddresses,
      final Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses, final long size,
      final Set<Attachable> attachments, final Favorite favEntry, final String alias, final boolean autoCreated,
      final Integer speedDial, final Priority priority, final Sensitivity sensitivity,
      final Set<GroupContact> groupContacts, final String groupName, final Group bookmark,
      final Set<Accessor> members, final Set<Agent> agents, final Set<AddressBookElement> elements,
      final Set<ExternalContact> externalMembers, final boolean displayMembersInPL,
      final Projection projection) {
    // All inherited attributes, including the projection, are passed up first. The group-specific
    // fields below are only set after the base contact is fully built.
    super(collabId, snapshotId, name, creator, createdOn, modifiedBy, modifiedOn, isDeleted, parent, markers,
        reminders, subscriptions, bonds, userCreatedOn, userModifiedOn, properties, viewer, viewerProperties,
        changeStatus, addresses, primaryAddress, typeDefaultAddresses, schemeDefaultAddresses, size, attachments,
        favEntry, alias, autoCreated, speedDial, priority, sensitivity, groupContacts, projection);

    m_groupName = groupName;
    m_bookmark = bookmark;
    // A null set is stored as an empty set, so the getters never hand back null for a membership
    // collection. A non-null set is wrapped read-only but not copied: later changes the caller
    // makes to that set still show through this contact.
    if (members != null)
      m_members = Collections.unmodifiableSet(members);
    else
      m_members = Collections.emptySet();

    if (agents != null)
      m_agents = Collections.unmodifiableSet(agents);
    else
      m_agents = Collections.emptySet();

    if (elements != null)
      m_elements = Collections.unmodifiableSet(elements);
    else
      m_elements = Collections.emptySet();

    if (externalMembers != null)
      m_externalMembers = Collections.unmodifiableSet(externalMembers);
    else
      m_externalMembers = Collections.emptySet();

    m_displayMembersInPL = displayMembersInPL;
  }

  /**
   * This casts the handle built from the entity ID to GroupContactHandle. A ClassCastException
   * here means the ID did not resolve to a group contact.
   */
  @Override
  @XmlTransient
  public GroupContactHandle getHandle() {
    final EntityUtils utils = EntityUtils.getInstance();
    return (GroupContactHandle) utils.createEntityHandle(getCollabId());
  }

  /**
   * Get the Group this group contact bookmarks.
   *
   * @return the bookmarked Group
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Group getBookmark() {
    // Bookmark, group name and the people-list flag are in BASIC. The membership sets are not, so
    // a BASIC snapshot does not expose them.
    return returnAttribute(m_bookmark, "bookmark", Projection.BASIC);
  }

  /**
   * Get the {@link String} name of the group.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getGroupName() {
    return returnAttribute(m_groupName, "groupName", Projection.BASIC);
  }

  /**
   * Get the {@link Set} of {@link Accessor}s that are members of this group.
   */
  @Projections({
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS"),
      @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Accessor> getMembers() {
    // The members are returned only for BASIC_WITH_MEMBERS or FULL. Any projection listed here
    // must also be named in the @Projections annotation above, or the two will disagree.
    return returnAttribute(m_members, "members", BASIC_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Get the {@link Set} of {@link Agent}s that are members of this group.
   */
  @Projections({
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS"),
      @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Agent> getAgents() {
    // The projection set matches getMembers, so the four membership collections are always
    // available together.
    return returnAttribute(m_agents, "agents", BASIC_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Get the {@link Set} of {@link AddressBookElement}s that are members of this group.
   */
  @Projections({
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS"),
      @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<AddressBookElement> getElements() {
    return returnAttribute(m_elements, "elements", BASIC_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Get the {@link Set} of {@link ExternalContact}s that are members of this group.
   */
  @Projections({
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS"),
      @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<ExternalContact> getExternalMembers() {
    // This follows the same projection rule as the other membership getters. Keep the four getters
    // in step when the projections change.
    return returnAttribute(m_externalMembers, "externalMembers", BASIC_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Get the flag indicating whether or not the individual members of this group
   * contact are displayed as part of the People list.
   *
   * @return flag indicating whether or not the individual members of this group
   * contact are displayed as part of the People list.
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isMembersDisplayedInPeopleList() {
    // The attribute key "displayMembersInPL" differs from the accessor name. Code that looks
    // attributes up by key must use this exact string.
    return returnAttribute(m_displayMembersInPL, "displayMembersInPL", Projection.BASIC);
  }
  
  // It's somewhat unfortunate to have to override these attribute
  // just to add the group members get attributes to the projections

  /**
   * Get the Date this contact was created.
   * 
   * @return the Date this contact was created.
   */
  @Override
  @Projections({
      @InProjection("oracle.csi.projections.Projection.META"),
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS")})
  public Date getCreatedOn() {
    // This is overridden only to add BASIC_WITH_MEMBERS alongside META, which gives that
    // projection the creation audit data. The key stays lower-case "createdon" and must match the
    // inherited attribute key.
    return returnAttribute(m_createdOn, "createdon", Projection.META, BASIC_WITH_MEMBERS);
  }

  /**
   * Get the actor who created this artifact.
   * 
   * @return the actor who created this artifact.
   *
   */
  @Override
  @Projections({
      @InProjection("oracle.csi.projections.Projection.META"),
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS")})
  public Actor getCreator() {
    // Adding BASIC_WITH_MEMBERS here pairs the creator with getCreatedOn, so both creation
    // attributes arrive together.
    return returnAttribute(m_creator, "creator", Projection.META, BASIC_WITH_MEMBERS);
  }

  /**
   * Gets the set of {@link Marker}s applied to this artifact, 
   * and the users who tagged the artifact. If a particular artifact
   * is tagged by multiple users with the same Marker, a separate
   * object is returned in the result for each such attachment.
   * 
   * @return the set of {@link Marker}s applied to this entity.
   */
  @Override
  @Projections({
      @InProjection("oracle.csi.projections.Projection.META"),
      @InProjection("oracle.csi.GroupContact.BASIC_WITH_MEMBERS")})
  public Set<Marker> getAttachedMarkers() {
    // The markers also stay reachable through the entity-activity projection. Dropping
    // PRIMARY_ENTITY_PROJECTION would hide markers when this contact appears in an activity entry.
    return returnAttribute(m_markers, "markers", Projection.META, BASIC_WITH_MEMBERS, EntityActivity.PRIMARY_ENTITY_PROJECTION);
  }
  
  /**
   * Set the bookmarked group of this contact.
   *
   * @param bookmark the bookmarked  group
   */
  public void setBookmark(final Group bookmark) {
    m_bookmark = bookmark;
  }

  /**
   * Set the name of the group this contact represents.
   *
   * @param groupName the group's name
   */
  public void setGroupName(final String groupName) {
    m_groupName = groupName;
  }

  /**
   * Set the members of the group this group contact represents.
   *
   * @param members the set of members of the group
   */
  public void setMembers(final Set<Accessor> members) {
    // This uses the same null handling as the constructor: null becomes an empty set, and a
    // non-null set is wrapped read-only without a copy.
    if (members != null)
      m_members = Collections.unmodifiableSet(members);
    else
      m_members = Collections.emptySet();
  }

  /**
   * Set the agent members of the group this group contact represents.
   *
   * @param agents the set of agents of the group
   */
  public void setAgents(final Set<Agent> agents) {
    if (agents != null)
      m_agents = Collections.unmodifiableSet(agents);
    else
      m_agents = Collections.emptySet();
  }

  /**
   * Set the elements of the group this group contact represents.
   *
   * @param elements the set of elements of the group
   */
  public void setElements(final Set<AddressBookElement> elements) {
    if (elements != null)
      m_elements = Collections.unmodifiableSet(elements);
    else
      m_elements = Collections.emptySet();
  }

  /**
   * Set the external members of the group this group contact represents.
   *
   * @param externalMembers the set of external members of the group
   */
  public void setExternalMembers(final Set<ExternalContact> externalMembers) {
    if (externalMembers != null)
      m_externalMembers = Collections.unmodifiableSet(externalMembers);
    else
      m_externalMembers = Collections.emptySet();
  }

  /**
   * Sets the boolean value indicating whether the individual members should be
   * displayed as part of the People list.
   *
   * @param displayMembersInPL boolean flag indicating whether or not, the
   * individual members should be displayed as part of the People list
   */
  @XmlElement
  public void setMemberDisplayedInPeopleList(final boolean displayMembersInPL) {
    // The setter name differs from the getter isMembersDisplayedInPeopleList. Both carry
    // @XmlElement, so XML binding uses them as named.
    m_displayMembersInPL = displayMembersInPL;
  }
}
