/*
 * Filter contract for feed items. It builds entity-type and label predicates, combines them with
 * the match-all and match-any factories, and holds one root FeedItemPredicate.
 */
package oracle.csi.filters;

import java.util.Set;

import oracle.csi.EntityHandle;

public interface FeedItemListFilter
	extends ListFilter
{
	/**
	 * The varargs accepts any number of EntityHandle classes, which are passed on to the
	 * entity-type predicate.
	 */
	public FeedItemEntityTypePredicate createEntityTypePredicate(Class<? extends EntityHandle>... entityTypes);

	public FeedItemLabelPredicate createLabelPredicate(String labelName);

	public FeedItemMatchAllPredicate createMatchAllPredicate(Set<FeedItemPredicate> predicates);

	public FeedItemMatchAnyPredicate createMatchAnyPredicate(Set<FeedItemPredicate> predicates);

	public FeedItemPredicate getPredicate();
	public void setPredicate(FeedItemPredicate predicate);
}
