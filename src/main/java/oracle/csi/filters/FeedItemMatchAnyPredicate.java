/*
 * Feed-item predicate that is satisfied when any predicate in its set matches. The constructor and
 * setter store the given Set reference as passed, without copying it.
 */
package oracle.csi.filters;

import java.util.Set;

public class FeedItemMatchAnyPredicate
	extends FeedItemPredicate
{
	private Set<FeedItemPredicate> m_predicates;

	public FeedItemMatchAnyPredicate()
	{}

	public FeedItemMatchAnyPredicate(Set<FeedItemPredicate> predicates)
	{
		m_predicates = predicates;
	}

	public Set<FeedItemPredicate> getPredicates()
	{
		return m_predicates;
	}
	public void setPredicates(Set<FeedItemPredicate> predicates)
	{
		m_predicates = predicates;
	}
}
