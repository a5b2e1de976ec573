package oracle.csi.filters;

/**
 * The Class ExternalInboxPredicate is used to construct a filter predicate for an
 * external inbox value.
 */
public class ExternalInboxPredicate extends Predicate
{
    /**
     * Defaults to false, so an unset predicate matches inboxes that are not external.
     */
    private boolean m_isExternalInboxMatch;
    
    /**
     * No-argument constructor
     */
    public ExternalInboxPredicate()
    {
    }
    
    /**
     * Constructs this predicate object specifying isExternalInbox matching pattern.
     * @param match to determine a matching pattern. true for external inbox and false for not external inbox.
     */
    public ExternalInboxPredicate(boolean match)
    {
        m_isExternalInboxMatch = match;
    }
    
    /**
     * Returns the isExternalInbox matching flag.
     * @return isExternalInbox match.
     */    
    public boolean getIsExternalInboxMatch()
    {
        // False unless set through the constructor or the setter.
        return m_isExternalInboxMatch;
    }
    
    /**
     * Sets the isExternalInbox match.
     * @param isExternalInboxMatch The isExternalInbox match to be used in the predicate.
     */
    public void setIsExternalInboxMatch(boolean isExternalInboxMatch)
    {
        this.m_isExternalInboxMatch = isExternalInboxMatch;
    }
}
