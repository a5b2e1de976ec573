/*
 * Predicate bean holding one label name to match on feed items; it is null until set.
 */
package oracle.csi.filters;

public class FeedItemLabelPredicate
	extends FeedItemPredicate
{
	private String m_labelName;

	public FeedItemLabelPredicate()
	{}

	public FeedItemLabelPredicate(String labelName)
	{
		m_labelName = labelName;
	}

	public String getLabelName()
	{
		return m_labelName;
	}
	public void setLabelName(String labelName)
	{
		m_labelName = labelName;
	}
}
