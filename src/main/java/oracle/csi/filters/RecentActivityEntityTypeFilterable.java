package oracle.csi.filters;

import oracle.csi.EntityActivity;

/**
 * This interface is an additional filtering criterion for {@link EntityActivity}
 * as part of implementation of {@link RecentActivity}. It
 * may be used to only retrieve (or count) items associated with specific types.
 * <p>
 * This interface is typically used on {@link RecentActivity}.
 */
public interface RecentActivityEntityTypeFilterable extends EntityTypeFilterable<EntityActivity>
{

}
