/*
 * Predicate bean holding one location-description string for filtering external resources. The
 * no-argument constructor leaves it null, and setLocationDescription can replace it later.
 */
package oracle.csi.filters;

public class ExternalResourceLocationDescriptionPredicate
	extends ExternalResourcePredicate
{
	private String m_locationDescription;

	public ExternalResourceLocationDescriptionPredicate()
	{}

	public ExternalResourceLocationDescriptionPredicate(String locationDescription)
	{
		m_locationDescription = locationDescription;
	}

	public String getLocationDescription()
	{
		return m_locationDescription;
	}
	public void setLocationDescription(String locationDescription)
	{
		m_locationDescription = locationDescription;
	}
}
