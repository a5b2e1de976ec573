package oracle.csi.filters;

/**
 * This {@link Predicate} defines criteria applied to the location of a {@link BookableResource}.
 */
public class BookableResourceLocationDescriptionPredicate extends BookableResourcePredicate
{
    private String m_locationDescription;

    public BookableResourceLocationDescriptionPredicate () {}

    /**
     * Stores the location string as given; null is accepted and not checked.
     */
    public BookableResourceLocationDescriptionPredicate (String location) {super(); m_locationDescription = location;}

    /**
     *  @return the location of the BookableResource
     */
    public String getLocationDescription ()
    {
        return m_locationDescription;
    }
    /**
     * Sets the location of the {@link BookableResource}
     * @param locationDescription is the location of the BookableResource.
     */
    public void setLocationDescription (String locationDescription) {m_locationDescription = locationDescription;}

}
