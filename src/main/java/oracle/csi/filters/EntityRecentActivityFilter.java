package oracle.csi.filters;

import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.RecentActivityFactory;

/**
 * The Interface EntityRecentActivityFilter is the root object used to 
 * construct a filter for an entity's recent activity.
 */
@MauiListFilter(
    factory = RecentActivityFactory.class)
public interface EntityRecentActivityFilter extends RecentActivityListFilter, 
                                                    RecentActivityLastActivityFilterable,
                                                    RecentActivityPerformedByFilterable {

}
