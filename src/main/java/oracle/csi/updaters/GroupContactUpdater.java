package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessorHandle;
import oracle.csi.AddressBookElementHandle;
import oracle.csi.AgentHandle;

/**
 * GroupContactUpdater(or its specific subclasses) used to
 * make certain updates to Contact belonging to a specific class.
 * 
 */
@XmlRootElement
public class GroupContactUpdater extends AddressBookElementUpdater {
  static final long serialVersionUID = -2640396262080098889L;
  
  /**
   * Enum representing the attributes through which specific attributes of
   * a contact are recorded for update.
   */
  public enum GroupContactAttributes implements Attribute {
    GROUP_NAME,
    MEMBERSTOADD,
    MEMBERSTOREMOVE,
    AGENTSTOADD,
    AGENTSTOREMOVE,
    ELEMENTSTOADD,
    ELEMENTSTOREMOVE,
    EXTERNALMEMBERSTOADD,
    EXTERNALMEMBERSTOREMOVE,
    DISPLAYMEMBERSINPL;
    public String getName(){
      return toString();
    }
  }

  /**
   * Gets the name of the group being updated by this updater.
   * @return groupName, or null if no name is recorded
   */
  public String getGroupName() throws NotSetException {
    // Returns null when no name is recorded and never throws NotSetException, despite the declared
    // throws clause.
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.GROUP_NAME);
    return (update != null) ? (String) update.getNewValue() : null ;
  }
  
  
  /**
   * Sets the groupName of the group being updated by this updater
   * @param groupName group name to set
   */
  public void setGroupName(String groupName) {
    recordAttributeUpdate(GroupContactAttributes.GROUP_NAME, groupName);
  }

  /**
   * Created with the instance and held outside the attribute record. Its updates never appear
   * among this updater's attribute updates.
   */
  private ExternalContactListUpdater m_externalContactListUpdater = 
    new ExternalContactListUpdater();
  
  /**
   * Retrieve an updater for external contacts of the group.
   * @return an updater for external contacts of the group
   */
  public ExternalContactListUpdater getExternalContactsUpdater() {
    return m_externalContactListUpdater;
  }

  /**
   * Replaces the updater for external contacts of the group. Nothing is
   * recorded in this updater, so updates held by the replaced updater are
   * no longer used.
   * @param updater the external contact list updater to set
   */
  public void setExternalContactsUpdater(ExternalContactListUpdater updater) {
    m_externalContactListUpdater = updater;
  }

  /**
   * Adds an group member to the group being updated.
   * @param member Registered address book element 
   *               to be added to the group
   */
  public void addMember(AccessorHandle member) {
    HashSet<AccessorHandle> members = new HashSet<AccessorHandle>(1);
    members.add(member);
    // The second attribute is the opposite list. How addCollection reconciles a handle present in
    // both lists is left to that method.
    addCollection(members, GroupContactAttributes.MEMBERSTOADD, 
      GroupContactAttributes.MEMBERSTOREMOVE);
  }

  /**
   * Adds a collection of group members to the group being updated.
   * @param members Registered address book element(s) 
   *                to be added to the group
   * @see #removeMember(AccessorHandle member)
   * @see #removeMembers(Set<AccessorHandle> members)
   */
  public void addMembers(Set<AccessorHandle> members) {
    addCollection(members, GroupContactAttributes.MEMBERSTOADD, 
      GroupContactAttributes.MEMBERSTOREMOVE);
  }

  /**
   * Removes an group member from the group being updated.
   * @param member Registered address book element 
   *               to be removed from the group
   */
  public void removeMember(AccessorHandle member) {
    HashSet<AccessorHandle> members = new HashSet<AccessorHandle>(1);
    members.add(member);
    // The argument order is the reverse of addMember: the removal list comes first and the
    // addition list is the opposite.
    removeCollection(members, GroupContactAttributes.MEMBERSTOREMOVE, 
      GroupContactAttributes.MEMBERSTOADD);
  }

  /**
   * Removes group members from the group being updated.
   * @param members Registered address book element(s) 
   *                to be removed from the group
   */
  public void removeMembers(Set<AccessorHandle> members) {
    removeCollection(members, GroupContactAttributes.MEMBERSTOREMOVE, 
      GroupContactAttributes.MEMBERSTOADD);
  }

  /**
   * Adds an Agent group member to the group being updated.
   * @param member Registered Agent element 
   *               to be added to the group
   */
  public void addAgent(AgentHandle member) {
    HashSet<AgentHandle> members = new HashSet<AgentHandle>(1);
    members.add(member);
    addCollection(members, GroupContactAttributes.AGENTSTOADD, 
      GroupContactAttributes.AGENTSTOREMOVE);
  }

  /**
   * Adds a collection of Agent group members to the group being updated.
   *
   * @param members Registered Agent element(s) 
   *                to be added to the group
   * @see #removeAgent(AgentHandle member)
   * @see #removeAgents(Set<AgentHandle> members)
   */
  public void addAgents(Set<AgentHandle> members) {
    addCollection(members, GroupContactAttributes.AGENTSTOADD,
      GroupContactAttributes.AGENTSTOREMOVE);
  }

  /**
   * Removes an Agent group member from the group being updated.
   * @param member Registered agent element
   *               to be removed from the group
   */
  public void removeAgent(AgentHandle member) {
    HashSet<AgentHandle> members = new HashSet<AgentHandle>(1);
    members.add(member);
    removeCollection(members, GroupContactAttributes.AGENTSTOREMOVE, 
      GroupContactAttributes.AGENTSTOADD);
  }

  /**
   * Removes agent members from the group being updated. 
   *
   * @param members agent(s)
   *                to be removed from the group
   */
  public void removeAgents(Set<AgentHandle> members) {
    removeCollection(members, GroupContactAttributes.AGENTSTOREMOVE,
      GroupContactAttributes.AGENTSTOADD);
  }
  
    
  /**
   * Adds an group member to the group being updated.
   * @param member Registered address book element 
   *               to be added to the group
   */
  public void addElement(AddressBookElementHandle member) {
    // Wrapping single handles in a set lets both the single and the bulk forms share one
    // collection path.
    HashSet<AddressBookElementHandle> members = 
      new HashSet<AddressBookElementHandle>(1);
    members.add(member);
    addCollection(members, GroupContactAttributes.ELEMENTSTOADD, 
      GroupContactAttributes.ELEMENTSTOREMOVE);
  }
  
  /**
   * Adds an collection of group members to the group being updated.
   * @param members Registered address book element 
   *                to be added to the group
   * @see removeElement(AddressBookElementHandle member)
   * @see removeElements(Set<AddressBookElementHandle> members)
   */
  public void addElements(Set<AddressBookElementHandle> members) {
    addCollection(members, GroupContactAttributes.ELEMENTSTOADD, 
      GroupContactAttributes.ELEMENTSTOREMOVE);
  }
  
  /**
   * Removes an group member from the group being updated.
   * @param member Registered address book element 
   *               to be removed from the group
   */
  public void removeElement(AddressBookElementHandle member) {
    HashSet<AddressBookElementHandle> members = 
      new HashSet<AddressBookElementHandle>(1);
    members.add(member);
    removeCollection(members, GroupContactAttributes.ELEMENTSTOREMOVE, 
      GroupContactAttributes.ELEMENTSTOADD);
  }
  
  /**
   * Removes an collection of group members from the group being updated.
   * @param members Registered address book element 
   *                to be removed from the group
   */
  public void removeElements(Set<AddressBookElementHandle> members) {
    removeCollection(members, GroupContactAttributes.ELEMENTSTOREMOVE, 
      GroupContactAttributes.ELEMENTSTOADD);
  }
  
  /**
   * Gets the members recorded to be added to the Group being updated.
   * @return members added, or null if none are recorded
   */
  @XmlTransient
  public Set<AccessorHandle> getMembersToAdd() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.MEMBERSTOADD);
    // Returns the recorded set itself, so changes made by the caller alter the pending update.
    return (update != null) ? (Set<AccessorHandle>) update.getNewValue() : null;
  }

  /**
   * Gets the members recorded to be removed from the Group being updated.
   * @return members removed, or null if none are recorded
   */
  @XmlTransient
  public Set<AccessorHandle> getMembersToRemove() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.MEMBERSTOREMOVE);
    return (update != null) ? (Set<AccessorHandle>) update.getNewValue() : null ;
  }

  /**
   * JAXB entry point. The additions and removals of the list updater are folded into this
   * updater's own attributes.
   */
  @XmlElement(name="members")
  public void setMembers(AccessorListUpdater value) {
    // Additions are recorded before removals, so a handle in both lists is reconciled by
    // removeCollection last.
    addMembers(value.getAdditions());
    removeMembers(value.getRemovals());
  }
  
  /**
   * Gets the Agents to be added to the Group being updated.
   * @return Agents added, or null if none are recorded
   */
  @XmlTransient
  public Set<AgentHandle> getAgentsToAdd() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.AGENTSTOADD);
    return (update != null) ? (Set<AgentHandle>) update.getNewValue() : null;
  }

  /**
   * Gets the Agents to be removed from the Group being updated.
   * @return Agents removed, or null if none are recorded
   */
  @XmlTransient
  public Set<AgentHandle> getAgentsToRemove() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.AGENTSTOREMOVE);
    return (update != null) ? (Set<AgentHandle>) update.getNewValue() : null;
  }

  @XmlElement (name="agents")
  public void setAgents(AgentListUpdater value) {
    // Same order as setMembers: additions, then removals.
    addAgents(value.getAdditions());
    removeAgents(value.getRemovals());
  }

  /**
   * Gets the elements recorded to be added to the Group being updated.
   * @return elements added, or null if none are recorded
   */
  @XmlTransient
  public Set<AddressBookElementHandle> getElementsToAdd()
                                               throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.ELEMENTSTOADD);
    return (update != null) ? (Set<AddressBookElementHandle>) update.getNewValue() : 
           null;
  }

  /**
   * Records the additions and removals of the given element list updater
   * for the Group being updated.
   * @param value element list updater
   */
  @XmlElement(name="elements")
  public void setElements(AddressBookElementListUpdater value) {
    // Same order as setMembers: additions, then removals.
    addElements(value.getAdditions());
    removeElements(value.getRemovals());
  }
  
  /**
   * Gets the elements recorded to be removed from the Group being updated.
   * @return elements removed, or null if none are recorded
   */
  @XmlTransient
  public Set<AddressBookElementHandle> getElementsToRemove()
                                              throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.ELEMENTSTOREMOVE);
    return (update != null) ? (Set<AddressBookElementHandle>) update.getNewValue() :
            null;
  }

  /**
   * Gets the display member-in-your-people-list property of the Group being updated.
   * @return display member-in-your-people-list property; false if not recorded
   */
  @XmlTransient
  public boolean isMembersDisplayedInPeopleList() 
                                     throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(GroupContactAttributes.DISPLAYMEMBERSINPL);
		// Returns false for both "not recorded" and "recorded false", so callers cannot tell the
		// two apart.
		return (update != null) ? ((Boolean)update.getNewValue()).booleanValue() : false;
  }

  @XmlElement(name = "membersDisplayedInPeopleList")
  public void setMembersDisplayedInPeopleListWithObject(Boolean obj) { 
    // A missing XML element leaves the flag unrecorded instead of recording false.
    if (null != obj) setMemberDisplayedInPeopleList(obj);
  }

  /**
		* sets the display member-in-your-people-list property of the Group being updated.
		* @param flag display member-in-your-people-list property
		*/
  public void setMemberDisplayedInPeopleList(boolean flag) {
    // The flag is autoboxed and recorded as a Boolean, which is what
    // isMembersDisplayedInPeopleList casts back.
    recordAttributeUpdate(
      GroupContactAttributes.DISPLAYMEMBERSINPL,flag);
  }

}
