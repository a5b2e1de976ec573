/*
 * Predicate bean that matches external resources by one ResourceType. The no-argument constructor
 * leaves the type null until setResourceType assigns it.
 */
package oracle.csi.filters;

import oracle.csi.ResourceType;

public class ExternalResourceResourceTypePredicate
	extends ExternalResourcePredicate
{
	private ResourceType m_resourceType;

	public ExternalResourceResourceTypePredicate()
	{}

	public ExternalResourceResourceTypePredicate(ResourceType resourceType)
	{
		m_resourceType = resourceType;
	}

	public ResourceType getResourceType()
	{
		return m_resourceType;
	}	
	public void setResourceType(ResourceType resourceType)
	{
		m_resourceType = resourceType;
	}
}
