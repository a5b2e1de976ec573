/*
 * NameSortCriteria subtype that selects sorting by family name.
 */
package oracle.csi.filters;

public class FamilyNameSortCriteria
	extends NameSortCriteria
{
	public FamilyNameSortCriteria()
	{
	}

	public FamilyNameSortCriteria(boolean ascending)
	{
		super(ascending);
	}
}
