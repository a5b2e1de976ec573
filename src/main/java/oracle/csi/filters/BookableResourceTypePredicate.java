package oracle.csi.filters;

import oracle.csi.BookableResourceType;

/**
 * This {@link Predicate} defines criteria applied to the type of a {@link BookableResource}.
 */
public class BookableResourceTypePredicate extends BookableResourcePredicate
{

    private BookableResourceType m_type;

    /**
     * The type stays null until setType is called.
     */
    public BookableResourceTypePredicate () {}

    /**
     * Built for the deprecated createTypePredicate; BookableResourceResourceTypePredicate is the
     * replacement.
     */
    public BookableResourceTypePredicate (BookableResourceType type) {super(); m_type = type;}
    /**
     *  @return the type of a {@link BookableResource}.
     */
    public BookableResourceType getType ()
    {
        return m_type;
    }
    /**
     * Sets the type of a {@link BookableResource}.
     * @param type is the type of BookableResource
     */
    public void setType (BookableResourceType type) {m_type = type;}
}
