package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.NotAccessibleException;
import oracle.csi.projections.Projection;

/**
 * Model object for thin layer group entities in IM.
 */
@XmlRootElement
public class Group extends Accessor implements Watchable, Serializable
{
  /**
   * This value fixes the serialized form. Changing it makes streams written under the old value
   * unreadable.
   */
  static final long serialVersionUID = -259184942295656416l;
  /**
   * A predefined projection consisting of no scalar attributes, but the members. 
   */
  public static final Projection EMPTY_WITH_MEMBERS = 
    Projection.define(Group.class, "EMPTY_WITH_MEMBERS", Projection.EMPTY);
  /**
   * A predefined projection consisting of no scalar attributes, but the member actors. 
   */
  public static final Projection EMPTY_WITH_MEMBER_ACTORS = 
    Projection.define(Group.class, "EMPTY_WITH_MEMBER_ACTORS", Projection.EMPTY);
  /**
   * A predefined projection consisting of no scalar attributes, but the sub-groups. 
   */
  public static final Projection EMPTY_WITH_SUBGROUPS = 
    Projection.define(Group.class, "EMPTY_WITH_SUBGROUPS", Projection.EMPTY);
  /**
   * A predefined projection consisting of no scalar attributes, but the agents. 
   */
  public static final Projection EMPTY_WITH_AGENTS = 
    Projection.define(Group.class, "EMPTY_WITH_AGENTS", Projection.EMPTY);
  /**
   * A predefined projection consisting of no scalar attributes, but the member principals. 
   */
  public static final Projection EMPTY_WITH_MEMBER_PRINCIPALS = 
    Projection.define(Group.class, "EMPTY_WITH_MEMBER_PRINCIPALS", Projection.EMPTY);
  /**
   * A predefined projection consisting of {@link Accessor#getGroups Accessor().Groups}. 
   */
  public static final Projection BASIC_WITH_GROUPS = 
    Projection.define(Group.class, "BASIC_WITH_GROUPS", Projection.BASIC, 
                      Accessor.EMPTY_WITH_GROUPS);
  /**
   * A predefined projection consisting of {@link Accessor#getProperties Accessor()..Properties}. 
   */
  public static final Projection BASIC_WITH_PROPERTIES = 
    Projection.define(Group.class, "BASIC_WITH_PROPERTIES", Projection.BASIC, 
                      Accessor.EMPTY_WITH_PROPERTIES);
  /**
   * A predefined projection consisting of {@link Accessor#getPreferenceProfiles Accessor().PreferenceProfiles}
   * and {@link Accessor#getActivePreferenceProfile Accessor().ActivePreferenceProfile}. 
   */
  public static final Projection BASIC_WITH_PREFERENCES = 
    Projection.define(Group.class, "BASIC_WITH_PREFERENCES", Projection.BASIC, 
                      Accessor.EMPTY_WITH_PREFERENCES);
  /**
   * A predefined projection consisting of the {@link Accessor#getMemberships Accessor().Memberships} attribute. 
   */
  public static final Projection BASIC_WITH_MEMBERSHIPS = 
    Projection.define(Group.class, "BASIC_WITH_MEMBERSHIPS", Projection.BASIC,
                      Accessor.EMPTY_WITH_MEMBERSHIPS, Accessor.EMPTY_WITH_PROPERTIES);
  /**
   * A predefined projection consisting of {@link Group#getMembers Group().Members}. 
   */
  public static final Projection BASIC_WITH_MEMBERS = 
    Projection.define(Group.class, "BASIC_WITH_MEMBERS", Projection.BASIC, 
        EMPTY_WITH_MEMBERS);
  /**
   * A predefined projection consisting of {@link Group#getMembers Group().Members}. 
   */
  public static final Projection BASIC_WITH_MEMBER_ACTORS = 
    Projection.define(Group.class, "BASIC_WITH_MEMBER_ACTORS", Projection.BASIC, 
        EMPTY_WITH_MEMBER_ACTORS);
  /**
   * A predefined projection consisting of {@link Group#getSubGroups Group().Subgroups}. 
   */
  public static final Projection BASIC_WITH_SUBGROUPS = 
    Projection.define(Group.class, "BASIC_WITH_SUBGROUPS", Projection.BASIC, 
        EMPTY_WITH_SUBGROUPS);
  /**
   * A predefined projection consisting of {@link Group#getAgents Group().Agents}. 
   */
  public static final Projection BASIC_WITH_AGENTS = 
    Projection.define(Group.class, "BASIC_WITH_AGENTS", Projection.BASIC, 
        EMPTY_WITH_AGENTS);
  /**
   * A predefined projection consisting of {@link Group#getMemberPrincipals Group().MemberPrincipals}. 
   */
  public static final Projection BASIC_WITH_MEMBER_PRINCIPALS = 
    Projection.define(Group.class, "BASIC_WITH_MEMBER_PRINCIPALS", Projection.BASIC, 
        EMPTY_WITH_MEMBER_PRINCIPALS);
  /**
   * A predefined projection consisting of {@link Accessor#getGroups Accessor().Groups}. 
   */
  public static final Projection SECURITY_WITH_GROUPS = 
    Projection.define(Group.class, "SECURITY_WITH_GROUPS", Projection.SECURITY,
                      Accessor.EMPTY_WITH_GROUPS);

  /**
   * A predefined projection consisting of all attributes. 
   * @deprecated Use {@link Projection#FULL Projection.FULL}
   */
   @Deprecated
  public static final Projection FULL_WITH_ALL = 
    Projection.define(Group.class, "FULL_WITH_ALL", Projection.FULL);


  /**
   * A predefined projection used to create GAL (Global Address List) entry for a group.
   * Includes all addresses of the group. 
   */
  public static final Projection GAL_ENTRY = 
    Projection.define(Group.class, "GAL_ENTRY", Projection.BASIC, Group.EMPTY_WITH_ALL_ADDRESSES);

  /**
   * Create a new uninitialized group object. Clients should construct a new
   * instance using this constructor.
   */
  public Group(CollabId cid)
  {
    // The membership fields stay null here as well until one of the set*Actors, set*Agents,
    // set*Principals or setSubGroups setters is called.
    super(cid);
  }

  /**
   * Create a new uninitialized group object. Clients should construct a new
   * instance using this constructor.
   */
  public Group()
  {
    super();
  }

  /**
   * The constructor for reconstituting a group object from its identifier. This constructor
   * may be called only through methods on the service interfaces.
   * 
   * @param internalGroupId The internal group identifier.
   * @param snapshotId The identifier for the group entity instance.
   */
   public Group(CollabId internalGroupId, SnapshotId snapshotId)
  {
   // Only the identity is set. The membership fields stay null until a setter runs, unlike the
   // long constructor, which always fills them with at least an empty set.
   setCollabId(internalGroupId);
   setSnapshotId(snapshotId);
  }

   /**
   * The constructor for reconstituting a group object from its identifier. This constructor
   * may be called only through methods on the service interfaces.
   * 
   * @param internalGroupId The internal group identifier. Must not be null.
   * @param snapshotId The identifier for the group entity instance. Must not be null.
   * @param name Name of the Group. Must not be null.
   * @param createdOn the date the group is created on. Could be null unless otherwise specified by a subclass.
   * @param modifiedOn the date the group is last modified on. Could be null unless otherwise specified by a subclass.
   * @param creator the Actor who created the group. Could be null unless otherwise specified by a subclass.
   * @param modifiedBy the Actor who last modified the group. Could be null unless otherwise specified by a subclass.
   * @param markers the set of markers this object is marked. Could be null unless otherwise specified by a subclass.
   * @param isDeleted true if this object is marked for deletion. Could be considered to be false unless otherwise
   *                  specified by a subclass with detail.
   * @param parent The containing organization, partition or scope.
   * @param p The Projection governing the creation of this object.
   * @param bonds The collection of bonds from to the group. Could be null unless otherwise specified by a subclass.
   * @param addresses internal set of addresses for the group or null if none. Could be null unless otherwise
   *                  specified by a subclass. This set could be accessed using the {@link Entity#getAddresses()}
   *                  method.
   * @param primaryAddress primaryAddress for the group or null if none. This is computed from the list.
   *                       Could be null unless otherwise specified by a subclass. The computed primary address
   *                      could be accessed using the {@link Entity#getPrimaryAddress()} method.
   * @param groups Groups for this reference.
   * @param effectiveGroups Effective groups for this reference.
   * @param memberships Collabs where this accessor is a member. Could be null unless otherwise specified by a subclass.
   * @param assignedRoles The set of assigned roles for this accessor. Could be null unless otherwise specified by a
   *                      subclass.
   * @param properties properties for this accessor. Could be null unless otherwise specified by a subclass.
   * @param preferenceProfiles available preference profiles for this accessor. Could be null unless otherwise
   *                                                 specified by a subclass.
   * @param activePreferenceProfile active preference profile for this accessor.  Could be null unless otherwise
   *                                            specified by a subclass.
   * @param desc description of the group or null if none. Could be null unless otherwise specified by a subclass.
   * @param qualifiedName qualifiedName of the group or null if none.
           Could be null unless otherwise specified by a subclass.
   * @param teamws Team workspace for the group. Could be null unless otherwise specified by a subclass.
   * @param members members of this group. Could be null unless otherwise specified by a subclass.
   * @param effectiveMembers Effective members of this group.Could be null unless otherwise specified by a subclasss.
   * @param subGroups sub-groups of this group. Could be null unless otherwise specified by a subclass.
   * @param agents Agents which are a part of this group. Could be null unless otherwise specified by a subclass.
   * @param effectiveAgents agents which are a part of this group. Could be null unless otherwise specified by a subclass.
   * @param memPrincipals Member principals of this group. Could be null unless otherwise specified by a subclass.
   * @param effectivePrincipals Effective Member principals of this group. Could be null unless otherwise specified
   *            by a subclass.
   * @param memberCount number of actual direct members of this group. Could be 0 unless otherwise specified by a subclass.
   * @param effectiveMemberCount number of all effective members of this group. Could be 0 unless otherwise specified
   *                                           by a subclass.
   * @param status The status of the new group.
   * @param dataSourceIdentifier source identifier, could be the URI to the location where data was obtained from.
   *                   Could be null unless otherwise specified by a subclass.
   * @param dataSourceGroupIdentifier object identifier (the particular group identifier from the source) Could be
   *                  null unless otherwise specified by a subclass.
   */
  public Group(
    CollabId internalGroupId,
    SnapshotId snapshotId,
    String name,
    Date createdOn,
    Date modifiedOn,
    Actor creator,
    Actor modifiedBy,
    Set<Marker> markers,
    boolean isDeleted,
    Scope parent,
    Projection p,
    Set<Bond> bonds,
    LinkedHashSet<EntityAddress> addresses,
    EntityAddress primaryAddress,
    Map<String, EntityAddress> typeDefaultAddresses,
    Map<EntityAddressScheme,EntityAddress> addressSchemeDefaultAddresses,
    Set<Group> groups,
    Set<Group> effectiveGroups,
    Set<Community> memberships,
    Set<AssignedRole> assignedRoles ,
    CollabProperties properties,
    Set<PreferenceProfile> preferenceProfiles,
    PreferenceProfile activePreferenceProfile,
    String desc,
    String qualifiedName,
    TeamWorkspace teamws,
    Set<Actor> members,
    Set<Actor> effectiveMembers,
    Set<Group> subGroups,
    Set<Agent> agents,
    Set<Agent> effectiveAgents,
    Set<Principal> memPrincipals,
    Set<Principal> effectivePrincipals,
    int memberCount,
    int effectiveMemberCount,
    GroupStatus status,
    String dataSourceIdentifier,
    String dataSourceGroupIdentifier
    )
  {

    // The inherited state is set through the base-class setters first. The group's own fields are
    // then assigned directly, bypassing the public setters and the checkImmutable calls they make.
    setCollabId(internalGroupId);
    setSnapshotId(snapshotId);
    setName(name);
    setCreatedOn(createdOn);
    setModifiedOn(modifiedOn);
    setCreator(creator);
    setModifiedBy(modifiedBy);
    setMarkers(markers);
    setDeleted(isDeleted);
    setParent(parent);
    setProjection(p);
    setBonds(bonds);
    // Addresses, the primary address and both default-address maps go in together in one call, so
    // the computed primary address agrees with the address set it was derived from.
    setAddresses(addresses, primaryAddress, typeDefaultAddresses, addressSchemeDefaultAddresses);
    setGroups(groups);
    setEffectiveGroups(effectiveGroups);
    setMemberships(memberships);
    setAssignedRoles(assignedRoles);
    setProperties(properties);
    setAvailablePreferenceProfiles(preferenceProfiles);
    setActivePreferenceProfile(activePreferenceProfile);

    m_description = desc;
    m_qualifiedName = qualifiedName;
    m_teamWorkSpc = teamws;

    // Every membership set is wrapped read-only, and null becomes the shared empty set, so the
    // fields are never null after construction. The wrapper is a view, not a copy: later changes
    // the caller makes to the passed set still show through.
    if(members != null)
      m_members =  Collections.unmodifiableSet(members);
    else
      m_members =  Collections.emptySet();
    if(subGroups != null)
      m_subGroups =  Collections.unmodifiableSet(subGroups);
    else
      m_subGroups =  Collections.emptySet();
    if(agents != null)
      m_agents =  Collections.unmodifiableSet(agents);
    else
      m_agents =  Collections.emptySet();
    if(memPrincipals != null)
      m_memberPrincipals =  Collections.unmodifiableSet(memPrincipals);
    else
      m_memberPrincipals =  Collections.emptySet();
    if(effectiveMembers != null)
      m_effectiveMembers =  Collections.unmodifiableSet(effectiveMembers);
    else
      m_effectiveMembers =  Collections.emptySet();
    if(effectiveAgents != null)
      m_effectiveAgents =  Collections.unmodifiableSet(effectiveAgents);
    else
      m_effectiveAgents =  Collections.emptySet();
    if(effectivePrincipals != null)
      m_effectiveMemberPrincipals =  Collections.unmodifiableSet(effectivePrincipals);
    else
      m_effectiveMemberPrincipals =  Collections.emptySet();
    // The counts are stored as given and are not derived from the member sets. For example, a
    // member count of 5 alongside an empty members set is kept exactly as passed.
    m_memberCount = memberCount;
    m_effectiveMemberCount = effectiveMemberCount;

    m_status = status;
    m_dataSourceIdentifier = dataSourceIdentifier;
    m_dataSourceGroupIdentifier = dataSourceGroupIdentifier;

  }

  /**
   * Set the number of direct members of this group.
   *
   * @param memberCount the number of direct members
   */
  public void setMemberCount(int memberCount)
  {
    // This setter has no checkImmutable call, unlike the membership setters, and the value is not
    // checked against the size of the members set. The same holds for the other scalar setters
    // below.
    this.m_memberCount = memberCount;
  }
 
  /**
   * Set the effective member count of this group.
   * 
   * @param  effectiveMemberCount the number of total members
   */
  public void setEffectiveMemberCount(int effectiveMemberCount) {
    this.m_effectiveMemberCount = effectiveMemberCount;
  }
 
  /**
   * Sets the description for this group.
   * @param desc Description to set
   */
  public void setDescription(String desc)
  {
    m_description = desc;
  }

  /**
   * Sets the qualified name for this group.
   * @param qName Qualified Name to set
   */
  public void setQualifiedName(String qName)
  {
    m_qualifiedName = qName;
  }

 /**
  * Sets the dataSource from which the group gets created or updated
  * @param dataSourceIdentifier
  */
  public void setDataSourceIdentifier(String dataSourceIdentifier)
  {
    m_dataSourceIdentifier = dataSourceIdentifier;
  }
  
  /**
   * Sets the Id of the Group in the dataSource
   * @param dataSourceGroupIdentifier
   */
  public void setDataSourceGroupIdentifier(String dataSourceGroupIdentifier)
  {
    m_dataSourceGroupIdentifier = dataSourceGroupIdentifier;
  }

  /**
   * Sets the team workspace for this group.
   * @param teamws Team Workspace to set
   */
  public void setTeamWorkspace(TeamWorkspace teamws)
  {
    m_teamWorkSpc = teamws;
  }

  /**
   * Sets the status for this group.
   * @param status GroupStatus to set
   */
  public void setStatus(GroupStatus status)
  {
    m_status = status;
  }
  /**
   * Sets the Set of Members(Actors) for this group.
   * @param actors Set of Members
   */
  public void setMemberActors(Set<Actor> actors) {
    // checkImmutable runs before the field changes, so a rejected call leaves the existing members
    // untouched. The setter stores a read-only view of the caller's set, and null becomes the
    // empty set.
    checkImmutable();
    if (actors != null) {
      m_members = Collections.unmodifiableSet(actors);
    } else {
      m_members = Collections.emptySet();
    }
  }

  /**
   * Sets the Set of effectiveMembers (Actors) for this group.
   * @param actors Set of Effective Members
   */
  public void setEffectiveMemberActors(Set<Actor> actors) {
    // Same rule as setMemberActors: the immutability check comes first, the set is wrapped
    // read-only, and null becomes the empty set.
    checkImmutable();
    if (actors != null) {
      m_effectiveMembers = Collections.unmodifiableSet(actors);
    } else {
      m_effectiveMembers = Collections.emptySet();
    }
  }

  /**
   * Sets the Set of Member Agents for this group.
   * @param agents Set of Member Agents
   */
  public void setMemberAgents(Set<Agent> agents) {
    checkImmutable();
    if (agents != null) {
      m_agents = Collections.unmodifiableSet(agents);
    } else {
      m_agents = Collections.emptySet();
    }
  }
  
  /**
   * Sets the Set of Effective Member Agents for this group.
   * @param agents Set of Effective Member Agents
   */
  public void setEffectiveMemberAgents(Set<Agent> agents) {
    checkImmutable();
    if (agents != null) {
      m_effectiveAgents = Collections.unmodifiableSet(agents);
    } else {
      m_effectiveAgents = Collections.emptySet();
    }
  }

  /**
   * Sets the Set of Member Principals for this group.
   * @param principals Set of Member principals
   */
  public void setMemberPrincipals(Set<Principal> principals) {
    checkImmutable();
    if (principals != null) {
      m_memberPrincipals = Collections.unmodifiableSet(principals);
    } else {
      m_memberPrincipals = Collections.emptySet();
    }
  }

  /**
   * Sets the Set of Effective Member Principals for this group.
   * @param principals Set of Member principals
   */
  public void setEffectiveMemberPrincipals(Set<Principal> principals) {
    checkImmutable();
    if (principals != null) {
      m_effectiveMemberPrincipals = Collections.unmodifiableSet(principals);
    } else {
      m_effectiveMemberPrincipals = Collections.emptySet();
    }
  }

  /**
   * Sets the Set of All SubGroups for this group.
   * @param subGroups Set of SubGroups
   */
  public void setSubGroups(Set<Group> subGroups) {
    // Same rule as the other set setters. Nothing checks whether the sub-groups include this group
    // itself.
    checkImmutable();
    if (subGroups != null) {
      m_subGroups = Collections.unmodifiableSet(subGroups);
    } else {
      m_subGroups = Collections.emptySet();
    }
  }

  /**
   * Returns the handle for this group.
   * @return GroupHandle for this group
   */
  @SuppressWarnings("unchecked")
  @Override
  @XmlTransient public GroupHandle getHandle() {
    // The handle is built only from the collab id. The cast assumes EntityUtils returns a
    // GroupHandle for a group's id.
    return (GroupHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  /**
   * Return the description for this group. Call may return <code>null</code> if
   * the description was not set for this group.
   * 
   * @return description assigned to this group
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getDescription()
  {
    return returnAttribute(m_description, "description", Projection.BASIC);
  }

  /**
   * Returns the qualifiedName for this group. Call may return <code>null</code>
   * if the qualifiedName was not set for this group.
   * 
   * @return qualifiedName assigned to this group
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getQualifiedName()
  {
    return returnAttribute(m_qualifiedName, "qualifiedName", Projection.BASIC);
  }

  /**
   * Returns the teamWorkSpace for this group. Call may return <code>null</code>
   * if the teamWorkSpace was not set for this group.
   * 
   * @return teamWorkSpace assigned to this group
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public TeamWorkspace getTeamWorkspace()
  {
    return returnAttribute(m_teamWorkSpc, "teamWorkSpace", Projection.BASIC);
  }

  /**
   * Returns all the Members(Actors) of this group. Call may return
   * <code>null</code> if the Members were not set for this group.
   * 
   * @return Set of All Members
   */
  @XmlElement()
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_ACTORS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Actor> getMembers()
  {
    // Checked before returnAttribute, so a discovery-restricted group throws
    // NotAccessibleException for "members" even when the projection includes the members. The
    // projection check is never reached in that case.
    isDiscoverable("members");
    // Readable under any of the three projections listed, matching the @Projections annotation
    // above. If a projection is added or removed here, the annotation needs the same change, or
    // the two will disagree about when members are present.
    return returnAttribute(m_members, "members", EMPTY_WITH_MEMBERS, 
                           EMPTY_WITH_MEMBER_ACTORS, Projection.FULL);
  }

  /**
   * Returns all the Members(Actors) of this group. Call may return
   * <code>null</code> if the Members were not set for this group.
   * 
   * @return Set of All Members
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_ACTORS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Actor> getMemberActors()
  {
    isDiscoverable("members");
    // Same field, attribute name and projections as getMembers; this variant only lacks the
    // @XmlElement mapping. Keep the two in step.
    return returnAttribute(m_members, "members", EMPTY_WITH_MEMBERS, 
                           EMPTY_WITH_MEMBER_ACTORS, Projection.FULL);
  }

  /**
   * Returns all the effective Members(Actors) of this group.
   * @return Set of All Effective Members
   */
  @SuppressWarnings("deprecation")
  @XmlTransient
  @Deprecated
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_ACTORS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Actor> getEffectiveMembers()
  {
    isDiscoverable("effectiveMembers");
    // Reads the same field and uses the same projections as getEffectiveMemberActors. The two
    // getters must change together.
    return returnAttribute(m_effectiveMembers, "effectiveMembers", EMPTY_WITH_MEMBERS,
                           EMPTY_WITH_MEMBER_ACTORS, Projection.FULL);
  }

  /**
   * Returns all the effective Members(Actors) of this group.
   * @return Set of All Effective Members
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_ACTORS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Actor> getEffectiveMemberActors()
  {
    isDiscoverable("effectiveMembers");
    return returnAttribute(m_effectiveMembers, "effectiveMembers", EMPTY_WITH_MEMBERS,
                           EMPTY_WITH_MEMBER_ACTORS, Projection.FULL);
  }

  /**
   * Returns all the SubGroups of this group. Call may return
   * <code>null</code> if the SubGroups were not set for this group.
   * 
   * @return Set of SubGroups
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_SUBGROUPS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Group> getSubGroups()
  {
    isDiscoverable("subGroups");
    // Listed under EMPTY_WITH_MEMBERS as well as EMPTY_WITH_SUBGROUPS, so loading the members
    // projection also brings the sub-groups. The agent and principal getters follow the same
    // pattern.
    return returnAttribute(m_subGroups, 
                           "subGroups", EMPTY_WITH_SUBGROUPS, EMPTY_WITH_MEMBERS, Projection.FULL);
  }
  
  /**
   * Returns all the Member Agents of this group. Call may return
   * <code>null</code> if the Agents were not set for this group.
   * 
   * @return Set of All Member Agents
   */
  @Deprecated
  @XmlTransient
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_AGENTS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Agent> getAgents()
  {
    isDiscoverable("agents");
    return returnAttribute(m_agents, "agents", EMPTY_WITH_AGENTS, EMPTY_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Returns all the member agents of this group.
   * @return Set of All Member Agents
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_AGENTS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Agent> getMemberAgents()
  {
    isDiscoverable("agents");
    return returnAttribute(m_agents, "agents", EMPTY_WITH_AGENTS, EMPTY_WITH_MEMBERS, Projection.FULL);
  }

  
  /**
   * Returns all the effective Member Agents of this group.
   * @return Set of All Effective Member Agents
   */
  @Deprecated
  @XmlTransient
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_AGENTS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Agent> getEffectiveAgents()
  {
    isDiscoverable("effectiveAgents");
    return returnAttribute(m_effectiveAgents, "effectiveAgents", EMPTY_WITH_AGENTS, 
                           EMPTY_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Returns all the effective member agents of this group.
   * @return Set of All Effective Member Agents
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_AGENTS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Agent> getEffectiveMemberAgents()
  {
    isDiscoverable("effectiveAgents");
    return returnAttribute(m_effectiveAgents, "effectiveAgents", EMPTY_WITH_AGENTS, 
                           EMPTY_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Returns all the member Principals of this group.
   * @return Set of All Member Principals
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_PRINCIPALS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Principal> getMemberPrincipals() 
  {
    isDiscoverable("memberPrincipals");
    // The attribute name passed here is spelled "memberPrinicipals", which differs from the
    // "memberPrincipals" name given to isDiscoverable on the line above. The name is used as it
    // stands.
    return returnAttribute(m_memberPrincipals, 
      "memberPrinicipals", EMPTY_WITH_MEMBER_PRINCIPALS, EMPTY_WITH_MEMBERS, 
      Projection.FULL);
  }
  
  /**
   * Returns all the effective member Principals of this group.
   * @return Set of All Effective Member Principals
   */
  @Projections({ @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBERS"),
                 @InProjection("oracle.csi.Group.EMPTY_WITH_MEMBER_PRINCIPALS"),
                 @InProjection("oracle.csi.projections.Projection.FULL")})
  public Set<Principal> getEffectiveMemberPrincipals()
  {
    isDiscoverable("effectiveMemberPrincipals");
    return returnAttribute(m_effectiveMemberPrincipals, "effectiveMemberPrincipals",
       EMPTY_WITH_MEMBER_PRINCIPALS, EMPTY_WITH_MEMBERS, Projection.FULL);
  }

  /**
   * Return the direct member count for this Group.
   * @return member count
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getMemberCount()
  {
    // The int field is boxed to pass through returnAttribute, and the result is unboxed. If
    // returnAttribute ever yields null for an attribute outside the loaded projection,
    // the unboxing throws NullPointerException instead of returning 0.
    return returnAttribute(m_memberCount, "memberCount", Projection.BASIC);
  }

  /**
   * Return the effective member count for this Group.
   * @return member count
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  @XmlElement()
  public int getEffectiveMemberCount()
  {
    // The same unboxing applies here. Unlike the direct count, this count is tied to
    // Projection.FULL, so a BASIC-only group does not carry it.
    return returnAttribute(m_effectiveMemberCount, "effectiveMemberCount", 
                                    Projection.FULL);
  }

  /**
   * Return the Containing scope (organization, partition or scope) of this entity.
   * Return type is narrowed for the group entity.
   * @return Containing scope for the group
   */
  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
   public  Scope getParent()
  {
    // The base class returns a general Entity, while a group's container must be a Scope. A null
    // parent passes through as null. A non-Scope parent throws IllegalStateException rather than
    // causing a ClassCastException at the caller.
    Entity p = null;
    p = super.getParent();
    if( p != null)
    {
      if( !(p instanceof Scope))
      {
        throw new IllegalStateException(); 
      }
    }
    return (Scope)p;
   }

  /**
   * Return the status of this Group.
   * @return Status
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public GroupStatus getStatus()
  {
    return returnAttribute(m_status, "status", Projection.BASIC);
  }

  /**
   * Starts false, so a new group exposes every attribute its projection allows. Only setDiscover
   * changes it. The constructors never touch it, so a group rebuilt through the long constructor
   * also starts with access open.
   */
  private boolean m_discover = false;
  private String m_description;
  private String m_qualifiedName;
  private TeamWorkspace m_teamWorkSpc;
  private Set<Group> m_subGroups;
  private Set<Actor> m_members;
  private Set<Agent> m_agents;
  private Set<Principal> m_memberPrincipals;
  private Set<Actor> m_effectiveMembers;
  private Set<Agent> m_effectiveAgents;
  private Set<Principal> m_effectiveMemberPrincipals;
  private int m_memberCount;
  private int m_effectiveMemberCount;
  private GroupStatus m_status;

  /**
   * Sets whether attribute access on this group is restricted to discovery.
   * @param flag true to make guarded attributes inaccessible
   */
  public void setDiscover(boolean flag)
  {
    this.m_discover  = flag;
  }
  
  public boolean isDiscover()
  {
    return m_discover;
  }

  /**
   * @deprecated Use isDiscover()
   */
  @Deprecated
  public boolean getDiscover()
  {
    return m_discover;
  }
  /**
   * Return a set of all principals associated with this accessor. Always
   * returns an empty set.
   * 
   * @return an empty set
   */
  @Deprecated
  @XmlTransient
  public Set<Principal> getPrincipals()
  {
    // Always returns the shared immutable empty set, so adding to it throws
    // UnsupportedOperationException.
    return Collections.emptySet();
  }
  private String m_dataSourceIdentifier;
  private String m_dataSourceGroupIdentifier;

  /**
   * Return the identity system from which this group is created or updated
   * @return the dataSourceIdentifier
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getDataSourceIdentifier()
  {
    // The attribute names used for both data-source fields are upper case, unlike the other
    // attributes in this class. Any lookup by name must use them exactly as written here.
    return returnAttribute(m_dataSourceIdentifier, "DATASOURCEIDENTIFIER", Projection.BASIC);
  }

  /**
   * Return the id of the group in the identity system
   * @return the dataSourceGroupIdentifier
   */
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getDataSourceGroupIdentifier()
  {
    return returnAttribute(m_dataSourceGroupIdentifier, 
                           "DATASOURCEGROUPIDENTIFIER", Projection.BASIC);
  }

  @Override
  @Projections( { @InProjection("oracle.csi.projections.Projection.META") })
  public Actor getCreator() 
  {
    // The creator and modifier fall under the discovery guard, while the creation and modification
    // dates do not.
    isDiscoverable("creator");
    return super.getCreator();
  }

  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Actor getModifiedBy() 
  {
    isDiscoverable("modifiedBy");
    return super.getModifiedBy();
  }

  @Override
  @Projections( { @InProjection("oracle.csi.BaseAccessor.EMPTY_WITH_GROUPS"),
                  @InProjection("oracle.csi.projections.Projection.FULL")})
  public final Set<Group> getGroups()
  {
    // Declared final, so a subclass cannot override it and skip the discovery check. The same
    // applies to getEffectiveGroups.
    isDiscoverable("groups");
    return super.getGroups();
  }

  @Override
  @Projections( { @InProjection("oracle.csi.BaseAccessor.EMPTY_WITH_GROUPS"),
                  @InProjection("oracle.csi.projections.Projection.FULL")})
  public final Set<Group> getEffectiveGroups()
  {
    isDiscoverable("effectiveGroups");
    return super.getEffectiveGroups();
  }

  /**
   * A method to allow identification and disclosure of an attibute that was requested
   * but is not allowed to be accessed. 
   * @param attrName attribute which is inaccessible
   * @throws NotAccessibleException exception thrown when an attribute is not discoverable
   */
  protected void isDiscoverable(String attrName) throws NotAccessibleException 
  {
    // Guard called at the top of the membership, creator, modifier and group-list getters. While
    // the discover flag is set, each of those getters throws before reading any field, naming the
    // requested attribute. Getters that do not call it, such as description, status and the member
    // counts, stay readable. Any new getter for membership-style data needs this call to be
    // covered by the flag.
    if(m_discover) throw new NotAccessibleException(attrName);
  }    
}
