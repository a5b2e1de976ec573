/*
 * Feed-item predicate that requires every predicate in its set to match. The constructor and
 * setter store the given Set reference as passed, without copying it.
 */
package oracle.csi.filters;

import java.util.Set;

public class FeedItemMatchAllPredicate
	extends FeedItemPredicate
{
	private Set<FeedItemPredicate> m_predicates;

	public FeedItemMatchAllPredicate()
	{}

	public FeedItemMatchAllPredicate(Set<FeedItemPredicate> predicates)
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
