package oracle.csi.filters;

import oracle.csi.Artifact;
import oracle.csi.ChangeStatus;

/**
 * Artifact list filters add change-status predicates on top of the general entity predicates and
 * sort criteria.
 */
public interface ArtifactListFilter<T extends Artifact> extends EntityListFilter<T>
{

	/**
	 * Creates a {@link ChangeStatusPredicate} from the specified {@link ChangeStatus} and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus changeStatus);

	/**
	 * Creates a {@link ChangeStatusPredicate} based on newly created items and adds it to the list of predicates to be applied. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#CREATED}.
	 * 
	 * @return The created predicate.
	 */
	ChangeStatusPredicate createIsNewPredicate();

	/**
	 * Creates a {@link ChangeStatusPredicate} based on unread items and adds it to the list of predicates to be applied. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#NONE}.
	 * 
	 * @return The created predicate.
	 */
	ChangeStatusPredicate createIsUnreadPredicate();

	/**
	 * Creates a {@link ChangeStatusPredicate} based on read items and adds it to the list of predicates to be applied. Equivalent to calling {@link #createChangeStatusPredicate(ChangeStatus)} with {@link ChangeStatus#READ}.
	 * 
	 * @return The created predicate.
	 */
	ChangeStatusPredicate createIsReadPredicate();

}
