package oracle.csi.filters;

import oracle.csi.Workspace;

/**
 * <p> Java class for the WorkspaceListFilter interface. </p>
 */
public interface WorkspaceListFilter
    extends BaseWorkspaceListFilter<Workspace>
{
}
