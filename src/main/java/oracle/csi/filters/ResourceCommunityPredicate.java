package oracle.csi.filters;

import oracle.csi.CommunityHandle;

/**
 * Predicate for searching for Resources for a given community.
 *
 */
public class ResourceCommunityPredicate extends ResourcePredicate
  {
    /**
     * Exposed as getCommunity and setCommunity. It stays null when built with the no-arg
     * constructor.
     */
    private CommunityHandle m_handle;

    /**
     * Default constructor.
     */
    public ResourceCommunityPredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param handle
     */
    public ResourceCommunityPredicate(CommunityHandle handle)
    {
      // Stored as passed, and a null handle is kept.
      m_handle = handle;
    }

    /**
     * Gets the community.
     *
     * @return community.
     */
    public CommunityHandle getCommunity()
    {
      return m_handle;
    }

    /**
     * Sets the community.
     *
     * @param community
     */
    public void setCommunity(CommunityHandle community)
    {
      m_handle = community;
    }
}
