package oracle.csi.filters;

import oracle.csi.ResourceType;

/**
 * This {@link Predicate} defines criteria applied to the type of a {@link BookableResource}.
 */
public class BookableResourceResourceTypePredicate extends BookableResourcePredicate
{

    private ResourceType m_resourceType;

    /**
     * The resource type stays null until setResourceType is called.
     */
    public BookableResourceResourceTypePredicate () {}

    /**
     * Stores the ResourceType as given; this is the type used by createResourceTypePredicate.
     */
    public BookableResourceResourceTypePredicate (ResourceType resourceType) {super(); m_resourceType = resourceType;}
    /**
     *  @return the type of a {@link BookableResource}.
     */
    public ResourceType getResourceType ()
    {
        return m_resourceType;
    }
    /**
     * Sets the type of a {@link BookableResource}.
     * @param resourceType is the type of BookableResource
     */
    public void setResourceType (ResourceType resourceType) {m_resourceType = resourceType;}
}
