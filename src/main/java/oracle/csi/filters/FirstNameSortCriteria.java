/*
 * NameSortCriteria subtype that selects sorting by first name.
 */
package oracle.csi.filters;

public class FirstNameSortCriteria
	extends NameSortCriteria
{
	public FirstNameSortCriteria()
	{
	}

	public FirstNameSortCriteria(boolean ascending)
	{
		super(ascending);
	}
}
