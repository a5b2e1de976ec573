package oracle.csi.filters;

import oracle.csi.Workspace;

/**
 * Filter for the recent-activity list of a network. Besides the inherited list and entity-type
 * filtering, it carries its own group-by options and a top-level sort that applies to the final
 * merged result list. It also creates the workspace predicates and sort criteria that callers
 * attach to it.
 */
public interface NetworkRecentActivityFilter extends RecentActivityListFilter, RecentActivityEntityTypeFilterable {
  /** 
   * Sets the GroupBy options for network type.
   * @param workspaceType the workspace type to group by.
   * @param  groupByOptions the GroupByOptions to set.
   */
  public abstract void setNetworkGroupByOptions(Class workspaceType, GroupByOptions groupByOptions);

  /**
   * Gets the GroupBy options for network type.
   * @return the network GroupByOptions.
   */
  public abstract GroupByOptions getNetworkGroupByOptions();

  /**
   * Gets the Class of the (model) class specified in the GroupBy options.
   * @return the class specified in the GroupBy options.
   */
  public abstract Class getGroupByClassType();

  /**
   * Creates a new instance of the WorkspaceTypePredicate.
   * @param matchClass the workspace type to match.
   * @return a predicate of the request type.
   */
  public abstract WorkspaceTypePredicate createWorkspaceTypePredicate(Class<? extends Workspace> matchClass);

  /**
   * Creates a sort criteria for sorting by workspace name.
   * @param ascending ASC if true else DESC.
   * @return a NameSortCriteria.
   */
  public abstract NameSortCriteria createWorkspaceNameSortCriteria(boolean ascending);

  /**
   * Creates a new instance of the RecentActivityTypeSortCriteria.
   * @param ascending ASC if true else DESC.
   * @return a RecentActivityTypeSortCriteria.
   */
  public abstract RecentActivityTypeSortCriteria createRecentActivityTypeSortCriteria(boolean ascending);

  /**
   * Sets the top level sort criteria for the final result list.
   * @param sortCriteria the sort criteria to set.
   */
  public abstract void setSortCriteria(SortCriteria sortCriteria);

  /**
   * Gets the top level sort criteria for the final result list.
   * @return the sort criteria for the final result list.
   */
  public abstract SortCriteria getSortCriteria();
}
