package oracle.csi.filters;

import oracle.csi.CommunityHandle;

/**
 * This {@link Predicate} defines criteria applied to the community to which a {@link BookableResource} belongs.
 */
public class BookableResourceCommunityPredicate extends BookableResourcePredicate
{
    private CommunityHandle m_community;

    /**
     * The community stays null until setCommunity is called.
     */
    public BookableResourceCommunityPredicate () {}

    /**
     * Stores the community handle reference as given; null is accepted and not checked here.
     */
    public BookableResourceCommunityPredicate (CommunityHandle community) {super(); m_community = community;}

    /**
     *  @return the community of the BookableResourceCommunity
     */
    public CommunityHandle getCommunity ()
    {
        return m_community;
    }
    /**
     * Sets the community to which a {@link BookableResource} belongs.
     * @param community is the community to which the BookableResource belongs
     */
    public void setCommunity (CommunityHandle community) {m_community = community;}
}
