package oracle.csi.filters;

/**
 * Provides sort criteria for time zones.
 */
public class TimeZoneSortCriteria extends SortCriteria
{
    public TimeZoneSortCriteria()
    {
    }
    
    /**
     * Only direction is chosen; the key comes from the subclass.
     */
    public TimeZoneSortCriteria(boolean ascending)
    {
        super(ascending);
    }
    
    /**
     * Provides sort criteria to sort time zones based on their RawOffset property.
     */
    public static class RawOffset extends TimeZoneSortCriteria
    {
        /**
         * The sort key comes from the class type alone.
         */
        public RawOffset()
        {
        }
        
        public RawOffset(boolean ascending)
        {
            super(ascending);
        }
    }
}
