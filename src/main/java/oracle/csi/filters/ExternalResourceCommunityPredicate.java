/*
 * Predicate bean that matches external resources by one CommunityHandle. The no-argument
 * constructor leaves the handle null until setCommunity is called.
 */
package oracle.csi.filters;

import oracle.csi.CommunityHandle;

public class ExternalResourceCommunityPredicate
	extends ExternalResourcePredicate
{
	private CommunityHandle m_community;

	public ExternalResourceCommunityPredicate()
	{}

	public ExternalResourceCommunityPredicate(CommunityHandle handle)
	{
		m_community = handle;
	}

	public CommunityHandle getCommunity()
	{
		return m_community;
	}
	public void setCommunity(CommunityHandle community)
	{
		m_community = community;
	}
}
