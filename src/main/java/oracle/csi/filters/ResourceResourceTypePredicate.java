package oracle.csi.filters;

import oracle.csi.ResourceType;

/**
 * Predicate for searching for resources for a given resource type.
 *
 */
public class ResourceResourceTypePredicate extends ResourcePredicate
{
    /**
     * Null when built with the no-arg constructor. The getter then returns null.
     */
    private ResourceType m_resourceType;

    /**
     * Constructor.
     */
    public ResourceResourceTypePredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param type
     */
    public ResourceResourceTypePredicate(ResourceType type)
    {
        // Stored as passed, and a null type is kept.
        m_resourceType = type;
    }

    /**
     * Get the resource type.
     * @return the resource type.
     */
    public ResourceType getResourceType()
    {
        return m_resourceType;
    }

    /**
     * Set the resource type.
     * @param resourceType
     */
    public void setResourceType(ResourceType resourceType)
    {
        m_resourceType = resourceType;
    }

}
