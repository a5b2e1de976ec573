/*
 * Scopes of workspaces a feed can cover, each paired with the string value read by
 * getFeedScopeValue.
 */
package oracle.csi;

public enum FeedScope
{
    MYWORKSPACES("myworkspaces"), ALLWORKSPACES("all"), FAVORITEWORKSPACES("favoriteworkspaces");

    private String m_feedScope;

    FeedScope(String value)
    {
        this.m_feedScope = value;
    }

    public String getFeedScopeValue()
    {
        return this.m_feedScope;
    }
}
