/*
 * SortCriteria subtype that selects sorting by feed type.
 */
package oracle.csi.filters;

public class FeedTypeSortCriteria
	extends SortCriteria
{
	public FeedTypeSortCriteria()
	{
	}

	public FeedTypeSortCriteria(boolean ascending)
	{
		super(ascending);
	}
}
