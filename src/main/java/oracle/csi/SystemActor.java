/*
 * Builds the read-only actor named SYSTEM. The constructor that takes a projection fills a
 * complete snapshot itself: it sets the collab id, the fixed name and the projection, and gives
 * every collection attribute an empty set. Handles are rebuilt from the collab id through
 * EntityUtils on each call.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * The class SystemActor.
 */
@XmlRootElement
public final class SystemActor extends Actor {

  /** Serialization UID. */
  static final long serialVersionUID = -4623089138322122452L;

  /**
   * Only the constructor that takes a projection assigns this name. The other two constructors
   * leave the name unset.
   */
  private static final String S_NAME = "SYSTEM";

  /**
   * SystemActor constructor with attribute entityID.
   * 
   * @param cid the collab id
   */
  public SystemActor(CollabId cid) {
    super(cid);
  }

  /**
   * SystemActor constructor.
   */
  public SystemActor() {
  }

  /**
   * Constructs a new system actor.
   * 
   * @param cid
   *          the cid
   * @param projection
   *          the projection
   */
  public SystemActor(CollabId cid, Projection projection) {
    // Each set is an immutable empty set from Collections, so this snapshot reports no markers,
    // reminders, bonds, roles, groups, memberships or principals.
    Set<Marker> markers = Collections.emptySet();
    Set<Reminder> reminders = Collections.emptySet();
    Set<Subscription> subscriptions = Collections.emptySet();
    Set<Bond> bonds = Collections.emptySet();
    Set<AssignedRole> roles = Collections.emptySet();
    Set<Group> groups = Collections.emptySet();
    Set<Group> effGroups = Collections.emptySet();
    Set<PreferenceProfile> prefProfiles = Collections.emptySet();
    Set<Community> memberships = Collections.emptySet();
    Set<Principal> principals = Collections.emptySet();

    // The collab id is set through the setter because this constructor never passes cid to a
    // superclass constructor.
    setCollabId(cid);
    setName(S_NAME);
    setProjection(projection);
    setMarkers(markers);
    setAttachedReminders(reminders);
    setAttachedSubscriptions(subscriptions);
    setBonds(bonds);
    setAddresses(null, null, null, null);
    setAssignedRoles(roles);
    setGroups(groups);
    setEffectiveGroups(effGroups);
    setAvailablePreferenceProfiles(prefProfiles);
    setMemberships(memberships);
    setProperties(null);
    setPrincipals(principals);
  }

  /**
   * {@inheritDoc}
   */
  @XmlTransient
  @Override
  public SystemActorHandle getHandle() {
    // The handle is created from the collab id on each call instead of being cast from the
    // superclass getHandle.
    return (SystemActorHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }
}
