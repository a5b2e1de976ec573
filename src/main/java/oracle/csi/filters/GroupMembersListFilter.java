package oracle.csi.filters;

import java.util.Set;

import oracle.csi.CollabId;
import oracle.csi.Group;

/**
 * Filter for resolving groups, given by CollabId, to their user and group members.
 */
public interface GroupMembersListFilter extends EntityListFilter<Group> {
	/**
	 * Groups to resolve are named by CollabId; the two member filters below narrow which users and
	 * which groups come back.
	 */
	public void setGroupCollabIds(Set<CollabId> groupCollabIds);
	public void setUserMemberListFilter(OrganizationUserListFilter orgUserListFilter);
	public void setGroupMemberListFilter(GroupListFilter groupListFilter);
}
