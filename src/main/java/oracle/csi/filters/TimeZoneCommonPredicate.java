package oracle.csi.filters;

/**
 * Provides a predicate for testing time zones against their common flag
 */
public class TimeZoneCommonPredicate extends TimeZonePredicate
{
    public TimeZoneCommonPredicate()
    {
    }
    
    /**
     * A false value is kept, so it selects entries that are not common.
     */
    public TimeZoneCommonPredicate(boolean common)
    {
        this.m_common = common;
    }
    
    public boolean getCommon()
    {
        return this.m_common;
    }
    
    public void setCommon(boolean common)
    {
        this.m_common = common;
    }
    
    /**
     * Defaults to false with the no-arg constructor.
     */
    private boolean m_common;
}
