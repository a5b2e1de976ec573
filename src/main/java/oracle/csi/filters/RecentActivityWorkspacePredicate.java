package oracle.csi.filters;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.WorkspaceHandle;

/**
 * Predicate to perform the provided workspace filtering among the recent
 * activities. The predicate may be supported in recent activity.
 * 
 */
public class RecentActivityWorkspacePredicate extends Predicate
{
	private static final long serialVersionUID = 1L;
	private Set<WorkspaceHandle> m_workspaces;

	public RecentActivityWorkspacePredicate()
	{
		// noop
	}

	public RecentActivityWorkspacePredicate (WorkspaceHandle... workspaces)
	{
		m_workspaces = new HashSet<WorkspaceHandle>();
		// Copies the varargs into a HashSet, so duplicate handles collapse to one and array order
		// is lost.
		Collections.addAll(m_workspaces, workspaces);
	}

	/**
	 * Returns the unmodifiable {@link Set} of {@link WorkspaceHandle}-s.
	 */
	public Set<WorkspaceHandle> getWorkspaces()
	{
		// Callers get a read-only view; changes must go through setWorkspaces.
		return Collections.unmodifiableSet(m_workspaces);
	}

	/**
	 * Sets the {@link Set} of {@link WorkspaceHandle}-s for predicate.
	 */
	public void setWorkspaces(Set<WorkspaceHandle> workspaces)
	{
		m_workspaces = new HashSet<WorkspaceHandle>();
		// Copies the given set, so later changes by the caller do not alter the predicate.
		m_workspaces.addAll(workspaces);
	}
}
