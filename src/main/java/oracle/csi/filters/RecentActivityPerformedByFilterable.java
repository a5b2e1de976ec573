package oracle.csi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.EntityActivity;

/**
 * This interface is an additional filtering criterion for {@link EntityActivity}
 * as part of implementation of {@link RecentActivity}. It
 * may be used to only retrieve (or count) items that were created by a specific user.
 * <p>
 * This interface is typically used on {@link RecentActivity}.
 */
public interface RecentActivityPerformedByFilterable extends PerformedByFilterable<EntityActivity>
{
	/**
	 * Redeclares the inherited method with the same signature and return type.
	 */
	PerformedByPredicate createPerformedByPredicate(ActorHandle... actors);
}
