package oracle.csi.filters;

import oracle.csi.ActorHandle;

/**
 * This interface is an additional filtering criterion for items with a
 * "performed by" reference. It may be used to only retrieve (or count) items
 * that were created by a specific user.
 */
public interface PerformedByFilterable<T>
{
	/**
	 * Creates a ListFilter predicate by specifying an array of individual
	 * ActorHandle objects.
	 * <p>
	 * Invoking this predicate will return all results where the entity is performed by any of the
	 * specified actors.
	 * 
	 * @param actors
	 *            An array of ActorHandle objects that all or any may be
	 *            referenced by the returned items.
	 * @return A predicate to filter on PerformedByFilterable items.
	 */
	PerformedByPredicate createPerformedByPredicate(ActorHandle... actors);
}
