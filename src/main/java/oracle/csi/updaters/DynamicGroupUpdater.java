package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.ActorHandle;
import oracle.csi.AgentHandle;
import oracle.csi.GroupHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.PrincipalHandle;
import oracle.csi.filters.Predicate;

/**
 * This class allows a partial update of a DynamicGroup. It  contains operations to update only some of the attributes.
 */
@XmlRootElement @SuppressWarnings("all")
public final class DynamicGroupUpdater extends GroupUpdater
{
	/**
	 * Fixed serial version, so serialized updaters remain readable while the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = 8_895_802_327_013_063_995L;

	/** All kinds of attributes of a dynamic group */
	public static enum DynamicGroupAttributes implements Attribute
	{ 
		QUERY, 
		QUERYTXT,
		MEMBERSTOINCLUDE, 
		AGENTSTOINCLUDE, 
		PRINCIPALSTOINCLUDE, 
		MEMBERSTOEXCLUDE, 
		INCLUDEDMEMBERSTOREMOVE, 
		INCLUDEDAGENTSTOREMOVE,
		INCLUDEDPRINCIPALSTOREMOVE,
		EXCLUDEDMEMBERSTOREMOVE;

		@Override
		public String getName()
		{
			return toString();
		}
	};

	/**
	 * Removes some members actor from the actor that were included in the group by the query.
	 * @param inclusions The members to remove.
	 * @deprecated Use removeIncludedMemberActors instead.
	 */
	@Deprecated
	public void removeIncludedMembers(Set<ActorHandle> inclusions)
	{
		removeIncludedMemberActors(inclusions);
	}
	
	public void removeIncludedMemberActor(ActorHandle inclusion)
	{
		// Single-handle variants wrap the handle in a one-element set and go through the set
		// methods, so the same rules apply.
		Set<ActorHandle> members = new HashSet<ActorHandle>(1);
		members.add(inclusion);
		removeIncludedMemberActors(members);
	}
	
	public void removeIncludedMemberActors(Set<ActorHandle> inclusions)
	{
		// The handles are recorded as removals from the query inclusions, with MEMBERSTOINCLUDE
		// passed as the counterpart attribute.
		removeCollection(inclusions, DynamicGroupAttributes.INCLUDEDMEMBERSTOREMOVE, DynamicGroupAttributes.MEMBERSTOINCLUDE);
	}
	
	/**
	 * Removes some members agents from the agents that were included in the group by the query.
	 * @param inclusions The members to remove.
	 * @deprecated Use removeIncludedMemberAgents instead.
	 */
	@Deprecated
	public void removeIncludedAgents(Set<AgentHandle> inclusions)
	{
		removeIncludedMemberAgents(inclusions);
	}

	public void removeIncludedMemberAgent(AgentHandle inclusion)
	{
		Set<AgentHandle> members = new HashSet<AgentHandle>(1);
		members.add(inclusion);
		removeIncludedMemberAgents(members);
	}
	
	public void removeIncludedMemberAgents(Set<AgentHandle> inclusions)
	{
		removeCollection(inclusions, DynamicGroupAttributes.INCLUDEDAGENTSTOREMOVE, DynamicGroupAttributes.AGENTSTOINCLUDE);
	}
	
	/**
	 * Removes a members principal from the principal that was included in the group by the query.
	 * 
	 * @param inclusion the member to remove.
	 */
	public void removeIncludedMemberPrincipal(PrincipalHandle inclusion) 
	{
		Set<PrincipalHandle> members = new HashSet<PrincipalHandle>(1);
		members.add(inclusion);
		removeIncludedMemberPrincipals(members);
	}
	
	/**
	 * Removes some members principal from the principal that was included in the group by the query.
	 * 
	 * @param inclusions the members to remove
	 */
	public void removeIncludedMemberPrincipals(Set<PrincipalHandle> inclusions)
	{
		removeCollection(inclusions, DynamicGroupAttributes.INCLUDEDPRINCIPALSTOREMOVE, DynamicGroupAttributes.PRINCIPALSTOINCLUDE);
	}

	/**
	 * Removes some members from the members excluded from this group.
	 * 
	 * @param exclusions the excluded members to remove
	 * @deprecated Use removeExcludedMemberActors instead.
	 */
	@Deprecated
	public void removeExcludedMembers(Set<ActorHandle> exclusions)
	{
		removeExcludedMemberActors(exclusions);
	}

	public void removeExcludedMemberActor(ActorHandle exclusion)
	{
		Set<ActorHandle> members = new HashSet<ActorHandle>(1);
		members.add(exclusion);
		removeExcludedMemberActors(members);
	}
	
	public void removeExcludedMemberActors(Set<ActorHandle> exclusions)
	{
		// Only organization users can have their exclusion removed; any other handle rejects the
		// whole set before anything is recorded.
		for (ActorHandle handle : exclusions) {
			if (!(handle instanceof OrganizationUserHandle))
				throw new IllegalArgumentException("member-not-organization-user");	
		}	
		// A copy merged with any pending exclusion removals is recorded, and removeMemberActors
		// later calls removeAll on whatever set is stored here.
		Set<ActorHandle> merged = new HashSet<ActorHandle>(exclusions);
		Set<ActorHandle> pending = (Set<ActorHandle>) getAttributeIfSet(DynamicGroupAttributes.EXCLUDEDMEMBERSTOREMOVE);
		if (pending != null)
			merged.addAll(pending);
		recordAttributeUpdate(DynamicGroupAttributes.EXCLUDEDMEMBERSTOREMOVE, merged);
	}

	/**
	 * Sets the group members query. Note that once a query was set to the group (via this method or at creation)
	 * it cannot be unset.
	 * @param query The new query.
	 */
	public void setQuery(Object query)
	{
		// A query, once set on the group, cannot be unset, so passing null here does not clear an
		// existing one.
		recordAttributeUpdate(DynamicGroupAttributes.QUERY, query);
	}
	
	@Override
	public void addMembers(Set<ActorHandle> members) 
	{
		addMemberActors(members);	
	}
	
	@Override
	public void addMemberActor(ActorHandle member)
	{
		Set<ActorHandle> members = new HashSet<ActorHandle>(1);
		members.add(member);
		addMemberActors(members);
	}
	
	@Override
	public void addMemberActors(Set<ActorHandle> members)
	{
		Set<ActorHandle> inclusionsToRemove = null;
		
		// MEMBERSTOEXCLUDE is passed as the counterpart, so the addition is paired with the
		// pending exclusions.
		addCollection(members, DynamicGroupAttributes.MEMBERSTOINCLUDE, DynamicGroupAttributes.MEMBERSTOEXCLUDE);
		
		// if inclusion is requested, must not try to remove it
		inclusionsToRemove = (Set<ActorHandle>) getAttributeIfSet(DynamicGroupAttributes.INCLUDEDMEMBERSTOREMOVE);
		// Drops newly added members from pending inclusion removals, so one update never both adds
		// and removes the same member.
		if (inclusionsToRemove != null)
			inclusionsToRemove.removeAll(members);
	}

	@Override
	public void addSubGroup(GroupHandle member) 
	{
		// Sub-groups cannot be added or removed on a dynamic group; only actors, agents and
		// principals are supported.
		throw new UnsupportedOperationException();
	}

	@Override
	public void addSubGroups(Set<GroupHandle> members) 
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void addAgents(Set<AgentHandle> members)
	{
		addMemberAgents(members);
	}

	@Override
	public void addMemberAgent(AgentHandle member)
	{
		Set<AgentHandle> members = new HashSet<AgentHandle>(1);
		members.add(member);
		addMemberAgents(members);
	}
	
	@Override
	public void addMemberAgents(Set<AgentHandle> members)
	{
		// Agent and principal additions are paired with their inclusion-removal sets instead of an
		// exclusion set.
		addCollection(members, DynamicGroupAttributes.AGENTSTOINCLUDE, DynamicGroupAttributes.INCLUDEDAGENTSTOREMOVE);
	}
	
	@Override
	public void addMemberPrincipal(PrincipalHandle member) 
	{
		Set<PrincipalHandle> members = new HashSet<PrincipalHandle>(1);
		members.add(member);
		addMemberPrincipals(members);
	}

	@Override
	public void addMemberPrincipals(Set<PrincipalHandle> members)
	{
		addCollection(members, DynamicGroupAttributes.PRINCIPALSTOINCLUDE,DynamicGroupAttributes.INCLUDEDPRINCIPALSTOREMOVE);
	}

	@Override
	public void removeMembers(Set<ActorHandle> members)
	{
		removeMemberActors(members);
	}

	@Override
	public void removeMemberActor(ActorHandle member)
	{
		Set<ActorHandle> members = new HashSet<ActorHandle>(1);
		members.add(member);
		removeMemberActors(members);
	}
	
	@Override
	public void removeMemberActors(Set<ActorHandle> members)
	{
		Set<ActorHandle> exclusionsToRemove = null;
		// Removal records an exclusion, and only organization users can be excluded; any other
		// handle rejects the whole set before anything is recorded.
		for (ActorHandle handle : members) {
			if (!(handle instanceof OrganizationUserHandle))
				throw new IllegalArgumentException("member-not-organization-user");
		}
		removeCollection(members, DynamicGroupAttributes.MEMBERSTOEXCLUDE, DynamicGroupAttributes.MEMBERSTOINCLUDE);
		
		// if exclusion is requested, must not try to remove it
		exclusionsToRemove = (Set<ActorHandle>) getAttributeIfSet(DynamicGroupAttributes.EXCLUDEDMEMBERSTOREMOVE);
		// Removing a member cancels a pending request to drop that member's exclusion.
		if (exclusionsToRemove != null)
			exclusionsToRemove.removeAll(members);
	}

	@Override
	public void removeSubGroup(GroupHandle member)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeSubGroups(Set<GroupHandle> members)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeAgents(Set<AgentHandle> members)
	{
		// Delegates to removeMemberAgents, which always throws, so agents cannot be removed
		// through this updater.
		removeMemberAgents(members);
	}

	@Override
	public void removeMemberAgent(AgentHandle member)
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void removeMemberAgents(Set<AgentHandle> members)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeMemberPrincipal(PrincipalHandle member)
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void removeMemberPrincipals(Set<PrincipalHandle> members)
	{
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns query predicate of the group
	 * @return Filters of the group, null if none filters applied 
	 */
	public Predicate getQuery() 
	{
		AttributeUpdate props = getAttributeUpdate(DynamicGroupAttributes.QUERY);
		// Returns null when no query was recorded in this update, not when the group has no query.
		return (props != null ? (Predicate) props.getNewValue() : null);
	}
}
