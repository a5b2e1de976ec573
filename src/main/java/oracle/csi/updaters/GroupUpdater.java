/*
 * Collects pending changes to a group as attribute updates keyed by GroupAttributes constants.
 * Each setter, add or remove method records a value, either through recordAttributeUpdate or
 * through the inherited addCollection and removeCollection helpers. Each getter reads the recorded
 * AttributeUpdate back and returns null, or false for the team-workspace flag, when nothing was
 * recorded. The single-handle add and remove methods wrap their argument in a one-element set and
 * then take the same bulk path. The JAXB-bound setters for members, subGroups and agents feed a
 * list updater's additions and removals into that path as well.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessorHandle;
import oracle.csi.ActorHandle;
import oracle.csi.AgentHandle;
import oracle.csi.GroupHandle;
import oracle.csi.PrincipalHandle;
import oracle.csi.ScopeHandle;

@XmlRootElement
public class GroupUpdater extends AccessorUpdater
{
    static final long serialVersionUID = 1351964213320024570L;
    
    /**
     * Group Attributes available to be set or changed with a GroupUpdater
     */
    public enum GroupAttributes implements Attribute
    {
        /**
         * The TOADD and TOREMOVE constants come in pairs: each add method passes its pair as (own
         * key, opposite key), and each remove method passes the same pair swapped.
         */
        DESCRIPTION,
        TEAMWORKSPACE,
        ISWKSPCMEMBERSHIPGROUP,
        MEMBERSTOADD,
        MEMBERSTOREMOVE,
        SUBGROUPSTOADD,
        SUBGROUPSTOREMOVE,
        AGENTSTOADD,
        AGENTSTOREMOVE,
        PRINCIPALSTOADD,
        PRINCIPALSTOREMOVE,
        ACTORSRECURSIVE,
        AGENTSRECURSIVE,
        PRINCIPALSRECURSIVE,
        DATASOURCEIDENTIFIER,
        DATASOURCEGROUPIDENTIFIER,
        GROUPOWNER,
        GROUPPARENT,
        ;

        /**
         * Returns the constant's declared name, for example "DESCRIPTION", because the enum does
         * not override toString.
         */
        public String getName() { 
            return this.toString();
        }
    }

    

    public void setDescription(String description){
        recordAttributeUpdate(GroupAttributes.DESCRIPTION, description);
    }


    /**
     * The flag is recorded under ISWKSPCMEMBERSHIPGROUP, which is the key getTeamWorkspace reads,
     * and the primitive is autoboxed to a non-null Boolean when stored.
     */
    public void setTeamWorkspace(boolean isWkspcMembershipGroup){
        recordAttributeUpdate(GroupAttributes.ISWKSPCMEMBERSHIPGROUP, isWkspcMembershipGroup);
    }

    @XmlElement(name="teamWorkspace")
    public void setTeamWorkspaceWithObject(Boolean obj)
    {
        // A null argument records nothing, so the flag stays unrecorded rather than becoming
        // false, and isAttributeSet for ISWKSPCMEMBERSHIPGROUP keeps returning false.
        if (obj != null) {
            setTeamWorkspace(obj);
        }
    }


    public void setDatasourceIdentifier(String dsid){
        recordAttributeUpdate(GroupAttributes.DATASOURCEIDENTIFIER, dsid);
    }

    public void setDatasourceGroupIdentifier(String dsgid){
        recordAttributeUpdate(GroupAttributes.DATASOURCEGROUPIDENTIFIER, dsgid);
    }

    /**
     * This method sets the group owner of group which belongs to a workspace
     * 
     * @param owner
     *            - Specify the owner of the group
     */
    public void setGroupOwner(AccessorHandle owner){
        recordAttributeUpdate(GroupAttributes.GROUPOWNER, owner);
    }

    /**
     * This method sets the parent of group which belongs to workspaces
     * 
     * @param parent
     *            - Specify the parent of the group
     */
    public void setParent(ScopeHandle parent){
        recordAttributeUpdate(GroupAttributes.GROUPPARENT, parent);
    }
    
    /**
     * Forwards to addMemberActors, so both calls end in the same addCollection call with the same
     * key pair.
     */
    @Deprecated
    public void addMembers(Set<ActorHandle> members){
        addMemberActors(members);
    }
    
    public void addMemberActor(ActorHandle member){
    	// The capacity is 1 because the set holds only this handle; a null handle is accepted by
    	// HashSet and becomes a one-element set containing null.
    	Set<ActorHandle> members = new HashSet<ActorHandle>(1);
    	members.add(member);
    	addMemberActors(members);
    }

    public void addMemberActors(Set<ActorHandle> members){
        // The add key comes first and the matching remove key second, so the argument order
        // decides which list receives the handles; removeMemberActors passes these two keys the
        // other way round.
        addCollection(members, GroupAttributes.MEMBERSTOADD, GroupAttributes.MEMBERSTOREMOVE);
    }
    
    public void addSubGroup(GroupHandle member){
    	Set<GroupHandle> members = new HashSet<GroupHandle>(1);
    	members.add(member);
    	addSubGroups(members);
    }

    public void addSubGroups(Set<GroupHandle> members){
        addCollection(members, GroupAttributes.SUBGROUPSTOADD, GroupAttributes.SUBGROUPSTOREMOVE);
    }

    @Deprecated
    public void addAgents(Set<AgentHandle> members){
    	// Forwards to the non-deprecated agent path, which uses the AGENTSTOADD and AGENTSTOREMOVE
    	// pair.
    	addMemberAgents(members);
    }
    
    public void addMemberAgent(AgentHandle member){
    	Set<AgentHandle> members = new HashSet<AgentHandle>(1);
    	members.add(member);
    	addMemberAgents(members);
    }
    
    public void addMemberAgents(Set<AgentHandle> members){
        addCollection(members, GroupAttributes.AGENTSTOADD, GroupAttributes.AGENTSTOREMOVE);
    }
    
    public void addMemberPrincipal(PrincipalHandle member){
    	Set<PrincipalHandle> members = new HashSet<PrincipalHandle>(1);
    	members.add(member);
    	addMemberPrincipals(members);
    }
    
    public void addMemberPrincipals(Set<PrincipalHandle> members){
        addCollection(members, GroupAttributes.PRINCIPALSTOADD, GroupAttributes.PRINCIPALSTOREMOVE);
    }
    
    @Deprecated
    public void removeMembers(Set<ActorHandle> members){
    	removeMemberActors(members);
    }
    
    public void removeMemberActor(ActorHandle member){
    	Set<ActorHandle> members = new HashSet<ActorHandle>(1);
    	members.add(member);
    	removeMemberActors(members);
    }
    
    public void removeMemberActors(Set<ActorHandle> members){
        // The remove key comes first here, mirroring addMemberActors, so one handle can move
        // between the two lists depending on which method ran.
        removeCollection(members, GroupAttributes.MEMBERSTOREMOVE, GroupAttributes.MEMBERSTOADD);
    }
    
    public void removeSubGroup(GroupHandle member){
    	Set<GroupHandle> members = new HashSet<GroupHandle>(1);
    	members.add(member);
    	removeSubGroups(members);
    }

    public void removeSubGroups(Set<GroupHandle> members){
        removeCollection(members, GroupAttributes.SUBGROUPSTOREMOVE, GroupAttributes.SUBGROUPSTOADD);
    }
    
    @Deprecated
    public void removeAgents(Set<AgentHandle> members){
    	removeMemberAgents(members);
    }

    public void removeMemberAgent(AgentHandle member){
    	Set<AgentHandle> members = new HashSet<AgentHandle>(1);
    	members.add(member);
    	removeMemberAgents(members);
    }

    public void removeMemberAgents(Set<AgentHandle> members){
        removeCollection(members, GroupAttributes.AGENTSTOREMOVE, GroupAttributes.AGENTSTOADD);
    }

    public void removeMemberPrincipal(PrincipalHandle member){
    	Set<PrincipalHandle> members = new HashSet<PrincipalHandle>(1);
    	members.add(member);
    	removeMemberPrincipals(members);
    }
    
    public void removeMemberPrincipals(Set<PrincipalHandle> members){
        removeCollection(members, GroupAttributes.PRINCIPALSTOREMOVE, GroupAttributes.PRINCIPALSTOADD);
    }

    public String getDescription()
    {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.DESCRIPTION);
        // Returns null when setDescription was never called, and also when it was called with
        // null; isAttributeSet tells these two cases apart.
        return props != null ? (String)props.getNewValue() : null;
        
    }
    @XmlTransient
    public Set<ActorHandle> getMembersToAdd() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.MEMBERSTOADD);
        // The generic cast is unchecked, so a stored value of another element type would only fail
        // later, when its elements are read as ActorHandle.
        return props != null ? (Set<ActorHandle>)props.getNewValue() : null;
    }
    @XmlTransient
    public Set<GroupHandle> getSubGroupsToAdd() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.SUBGROUPSTOADD);
        return props != null ? (Set<GroupHandle>)props.getNewValue() : null;
    }
    @XmlElement(name="subGroups")
    public void setSubGroups( GroupListUpdater value) {
      // Additions are applied before removals, and raw Set casts bridge the list updater's element
      // type to the handle-typed methods; a null value throws NullPointerException at
      // getAdditions.
      addSubGroups((Set)value.getAdditions());
      removeSubGroups((Set)value.getRemovals());
    }    
    @XmlTransient
    public Set<AgentHandle> getAgentsToAdd() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.AGENTSTOADD);
        return props != null ? (Set<AgentHandle>)props.getNewValue() : null;
    }
    @XmlTransient
    public Set<ActorHandle> getMembersToRemove() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.MEMBERSTOREMOVE);
        return props != null ? (Set<ActorHandle>)props.getNewValue() : null;
    }
    @XmlElement(name="members")
    public void setMemebers( ActorListUpdater value) {
      // Follows the same order as setSubGroups, additions first and then removals, both through
      // the actor-member key pair.
      addMemberActors((Set)value.getAdditions());
      removeMemberActors((Set)value.getRemovals());
    }    
    
    @XmlTransient
    public Set<GroupHandle> getSubGroupsToRemove() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.SUBGROUPSTOREMOVE);
        return props != null ? (Set<GroupHandle>)props.getNewValue() : null;
    }
    @XmlTransient
    public Set<AgentHandle> getAgentsToRemove() {
        AttributeUpdate props = getAttributeUpdate( GroupAttributes.AGENTSTOREMOVE);
        return props != null ? (Set<AgentHandle>)props.getNewValue() : null;
    }
    @XmlElement(name="agents")
    public void setAgents( AgentListUpdater value) {
      // Follows the same additions-then-removals order, using the agent key pair.
      addMemberAgents((Set)value.getAdditions());
      removeMemberAgents((Set)value.getRemovals());
    } 
    
    @XmlTransient
    public boolean getTeamWorkspace(){
    	
    	AttributeUpdate props = getAttributeUpdate( GroupAttributes.ISWKSPCMEMBERSHIPGROUP);
        // Unboxes the stored Boolean and returns false when the flag was never recorded;
        // setTeamWorkspace always stores a non-null value, so the unboxing cannot hit null through
        // that path.
        return props != null ? (Boolean)props.getNewValue() : false;
    }
    
    @Override
    public boolean isAttributeSet(Attribute attr){
        // Returns true whenever an update is recorded for attr, even if its new value is null, for
        // example after setDescription(null).
        AttributeUpdate update = getAttributeUpdate( attr );
        return update != null;
    }
    
    
    
    @Override
    public Object getAttributeIfSet( Attribute attr ) {
        // Returns null both for an unset attribute and for one recorded with a null value; call
        // isAttributeSet to tell them apart.
        AttributeUpdate update = getAttributeUpdate( attr );
        return (update != null) ? update.getNewValue() : null;
    }
    
    public String getDatasourceIdentifier(){
       AttributeUpdate props = getAttributeUpdate( GroupAttributes.DATASOURCEIDENTIFIER);
       return props != null ? (String)props.getNewValue() : null;
    }

    public String getDatasourceGroupIdentifier(){
       AttributeUpdate props = getAttributeUpdate( GroupAttributes.DATASOURCEGROUPIDENTIFIER);
       return props != null ? (String)props.getNewValue() : null;
    }

    /**
     * Retrieves the group owner of the group if provided in the updater
     * 
     * @return AccessorHandle The group owner handle of the provided group
     *         identifier, or null if not set
     */
    public AccessorHandle getGroupOwner() {
        AttributeUpdate props = getAttributeUpdate(GroupAttributes.GROUPOWNER);
        return props != null ? (AccessorHandle) props.getNewValue() : null;
    }

    /**
     * Retrieves the parent of the group if provided in the updater
     * 
     * @return ScopeHandle
     *                 The parent scope handle of the provided group identifier,
     *                 or null if not set
     */
    public ScopeHandle getParent() {
        AttributeUpdate props = getAttributeUpdate(GroupAttributes.GROUPPARENT);
        return props != null ? (ScopeHandle) props.getNewValue() : null;
    }
}
