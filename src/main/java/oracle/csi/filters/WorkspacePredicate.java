/*
 * Holds workspace criteria for a predicate: either one workspace handle or a collection of
 * handles, each filled by its own constructor or setter. The two fields are independent, so
 * setting one leaves the other as it was; a predicate can carry both, or neither when built with
 * the no-argument constructor.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.WorkspaceHandle;

/**
 * <p> Java class for the WorkspacePredicate complex type. </p>
 */
public class WorkspacePredicate
    extends Predicate
{
    public WorkspacePredicate()
    {
    }
	
    /**
     * @param ws
     */
	public WorkspacePredicate( final WorkspaceHandle ws )
    {
        m_workspaceHandle = ws;
    }

    /**
     * @param workspaces
     */
	public WorkspacePredicate( final Collection<? extends WorkspaceHandle> workspaces )
    {
        m_workspaceHandles = workspaces;
    }

    /**
     * @return workspaceHandle
     */
    public WorkspaceHandle getWorkspaceHandle()
    {
        return m_workspaceHandle;
    }

    /**
     * @param ws
     */
    public void setWorkspaceHandle(final WorkspaceHandle ws)
    {
        m_workspaceHandle = ws;
    }

    /**
     * @return workspaceHandles
     */
    public Collection<? extends WorkspaceHandle> getWorkspaceHandles()
    {
        return m_workspaceHandles;
    }

    /**
     * @param workspaces
     */
    public void setWorkspaceHandles(final Collection<? extends WorkspaceHandle> workspaces)
    {
        m_workspaceHandles = workspaces;
    }

	private WorkspaceHandle m_workspaceHandle;
	/**
	 * The collection is stored by reference, so later changes to the caller's collection show
	 * through getWorkspaceHandles.
	 */
	private Collection<? extends WorkspaceHandle> m_workspaceHandles;
}
