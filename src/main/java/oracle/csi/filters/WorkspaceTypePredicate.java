package oracle.csi.filters;

import oracle.csi.Workspace;

/**
 * <p> Java class for WorkspaceTypePredicate complex type. </p>
 */
public class WorkspaceTypePredicate
	extends Predicate
{
	/**
	 * Leaves the workspace type null until set.
	 */
	public WorkspaceTypePredicate()
	{
	}

	/**
	 * @param wspcType
	 */
	public WorkspaceTypePredicate( Class<? extends Workspace> wspcType )
	{
		// The predicate holds a class, not an instance; subclasses of Workspace are allowed.
		m_workspaceType = wspcType;
	}

	/**
	 * @return workspaceType
	 */
	public Class<? extends Workspace> getWorkspaceType()
	{
		return m_workspaceType;
	}

	/**
	 * @param workspaceType
	 */
	public void setWorkspaceType(Class<? extends Workspace> workspaceType)
	{
		m_workspaceType = workspaceType;
	}

	//a ws class derived from workspace
	private Class<? extends Workspace> m_workspaceType;
}
