/*
 * A Group snapshot that serializes as an XML root element and builds its handle on demand. Its
 * constructors either defer to Group, set only the collab and snapshot ids, or forward the full
 * attribute list to Group's large constructor. getHandle asks the EntityUtils singleton for a
 * handle keyed by the collab id and casts it, so the collab id must be set before getHandle is
 * called.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * This concrete group is a system group
 * that represents every user within that space.
 * 
 */

@XmlRootElement
public class AllUsersGroup extends Group implements Serializable 
{

  static final long serialVersionUID = -259184942295656416L;

  /**
   * Builds a snapshot identified only by its collab id; every other attribute is left to Group's
   * single-id constructor.
   */
  public AllUsersGroup(CollabId cid)
  {
    super(cid);
  }

  // For JAXB
  public AllUsersGroup()
  {
    super();
  }
  
  /** Constructor formed with an explicit collabId and snapshotId.
   * 
   * @param cid
   * @param sid
   */
  public AllUsersGroup(CollabId cid, SnapshotId sid)
  {
    // Uses setters instead of a super constructor, so Group's no-arg constructor runs first and
    // these two ids are the only attributes this constructor assigns.
    setCollabId(cid);
    setSnapshotId(sid);
  }
  
  /**
   * Full-state constructor; each argument is passed unchanged to Group, which decides how nulls
   * and collections are stored.
   */
  public AllUsersGroup(
      CollabId collabId, SnapshotId snapshotId, String name, Date createdOn, Date modifiedOn, Actor creator, Actor modifiedBy,
      Set<Marker> marker, boolean isDeleted, Scope parent, Projection projection,
      Set<Bond> bonds, LinkedHashSet<EntityAddress> addresses, EntityAddress primaryAddress,
      Map<String,EntityAddress> typeDefaultAddresses,
      Map<EntityAddressScheme,EntityAddress> schemeDefaultAddresses, 
      Set<Group> groups, Set<Group> effectiveGroups,
      Set<Community> memberships, Set<AssignedRole> assignedRoles, CollabProperties properties,
      Set<PreferenceProfile> preferenceProfiles, PreferenceProfile activePreferenceProfile,
      String desc, String qualifiedName, TeamWorkspace teamWorkSpc, Set<Actor> members,
      Set<Actor> effectiveMembers, Set<Group> subGroups, Set<Agent> agents, Set<Agent> effectiveAgents,
      Set<Principal> memPrincipals, Set<Principal> effectivePrincipals, int memberCount,
      int effectiveMemberCount, GroupStatus status
      )
  {

    // The two trailing arguments to Group are always null here, since this constructor takes no
    // parameters for them.
    super(collabId, snapshotId, name, createdOn, modifiedOn, creator, modifiedBy, 
          marker, isDeleted, parent, projection, bonds, addresses, primaryAddress, 
          typeDefaultAddresses, schemeDefaultAddresses, groups,
          effectiveGroups, memberships, assignedRoles, properties, preferenceProfiles,
          activePreferenceProfile, desc, qualifiedName, teamWorkSpc, members, effectiveMembers,
          subGroups, agents, effectiveAgents, memPrincipals, effectivePrincipals,
          memberCount, effectiveMemberCount, status, null, null);
    
  }
  
  @Override
  @XmlTransient
  public AllUsersGroupHandle getHandle()
  {
    // The cast requires EntityUtils to return an AllUsersGroupHandle for this collab id; any other
    // handle type throws ClassCastException.
    return (AllUsersGroupHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }
}
