/*
 * Predicate bean holding one FeedType to match; it is null until set.
 */
package oracle.csi.filters;

import oracle.csi.FeedType;

public class FeedTypePredicate
	extends Predicate
{
	private FeedType m_type;

	public FeedTypePredicate()
	{}

	public FeedTypePredicate(FeedType fdtype)
	{
		m_type = fdtype;
	}

	public FeedType getType()
	{
		return m_type;
	}

	public void setType(FeedType type)
	{
		m_type = type;
	}
}
