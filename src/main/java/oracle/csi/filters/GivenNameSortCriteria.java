/*
 * NameSortCriteria subtype that selects sorting by given name.
 */
package oracle.csi.filters;

public class GivenNameSortCriteria
	extends NameSortCriteria
{
	public GivenNameSortCriteria()
	{
	}

	public GivenNameSortCriteria(boolean ascending)
	{
		super(ascending);
	}
}
