/*
 * Combines the recent-activity list filter with its entity-type and tag mixins, adds one factory
 * for a workspace predicate that takes any number of workspace handles, and is linked by
 * annotation to the recent-activity factory class.
 */
package oracle.csi.filters;

import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.RecentActivityFactory;

/**
 * <p> Java class for the UserRecentActivityFilter interface. </p>
 */
@MauiListFilter(factory = RecentActivityFactory.class)
public interface UserRecentActivityFilter
    extends RecentActivityListFilter, RecentActivityEntityTypeFilterable,
            RecentActivityTagFilterable
{
    RecentActivityWorkspacePredicate createWorkspacePredicate(final WorkspaceHandle... workspace);
}
