/*
 * Extends the base workspace list filter for team workspaces with two predicate factories, each
 * taking a boolean flag. The annotation names WorkspaceFactory as the factory class.
 */
package oracle.csi.filters;

import oracle.csi.TeamWorkspace;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.WorkspaceFactory;

@MauiListFilter(factory = WorkspaceFactory.class)
public interface TeamWorkspaceListFilter extends BaseWorkspaceListFilter<TeamWorkspace>
{
    public IsMyTeamWorkspacePredicate createIsMyTeamWorkspacePredicate(boolean myTeamWorkspace);
    public IsPublicAccessEnabledPredicate createIsPublicAccessEnabledPredicate(boolean publicAccessEnabled);
}
