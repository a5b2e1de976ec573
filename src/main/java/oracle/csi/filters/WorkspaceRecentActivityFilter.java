package oracle.csi.filters;

import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.RecentActivityFactory;

/**
 * <p> Java class for the WorkspaceRecentActivityFilter interface. </p>
 */
@MauiListFilter(factory = RecentActivityFactory.class)
public interface WorkspaceRecentActivityFilter
	extends RecentActivityListFilter, RecentActivityEntityTypeFilterable, 
	    RecentActivityLastActivityFilterable, RecentActivityPerformedByFilterable,
		RecentActivityTagFilterable
{
}
