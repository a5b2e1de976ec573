package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.PopularEntity;
import oracle.csi.WorkspaceHandle;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.WorkspacePopularEntityListFilter;

/**
 * Controls the reports statistics.
 */
public interface ActivityReportsControl extends Control {
  /**
   * Get the list of the more viewed entities in several workspaces.
   *
   * @param workspaceHandles collection of the handles of the workspaces
   * @param filter the list filter
   *
   * @return a filtered and sorted list of popular entities
   *
   * @throws CsiException if anything goes wrong while listing entities
   */
  ListResult<PopularEntity> listWorkspacePopularEntities(
      Collection<? extends WorkspaceHandle> workspaceHandles,
      WorkspacePopularEntityListFilter filter)
    throws CsiException;

  /**
   * Get the list of the more viewed entities in a workspace.
   *
   * @param workspaceHandle the handle of the workspace
   * @param filter the list filter
   *
   * @return a filtered and sorted list of popular entities
   *
   * @throws CsiException if anything goes wrong while listing entities
   */
  ListResult<PopularEntity> listWorkspacePopularEntities(
      WorkspaceHandle workspaceHandle,
      WorkspacePopularEntityListFilter filter)
    throws CsiException;

  /**
   * Get the list of the more viewed entities in the team workspaces of the
   * current user.
   *
   * @param filter the list filter
   *
   * @return a filtered and sorted list of popular entities
   *
   * @throws CsiException if anything goes wrong while listing entities
   */
  ListResult<PopularEntity> listMyTeamWorkspacesPopularEntities(
      WorkspacePopularEntityListFilter filter)
    throws CsiException;

  /**
   * Get the list of the more viewed entities in the workspaces of the
   * current user.
   *
   * @param filter the list filter
   *
   * @return a filtered and sorted list of popular entities
   *
   * @throws CsiException if anything goes wrong while listing entities
   */
  ListResult<PopularEntity> listMyWorkspacesPopularEntities(
      WorkspacePopularEntityListFilter filter)
    throws CsiException;
}
