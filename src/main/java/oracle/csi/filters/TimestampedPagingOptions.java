package oracle.csi.filters;

import java.sql.Timestamp;

/**
 * Provides paging options to limit the query and retrieve only part of the results.
 */
public class TimestampedPagingOptions extends PagingOptions
{
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public TimestampedPagingOptions()
    {
    }
    
    /**
     * Paging mode and count go to PagingOptions; only the timestamp is held here.
     */
    public TimestampedPagingOptions(Timestamp startTimestamp, FetchMode fm, int count)
    {
        super(fm, count);

        this.m_start = startTimestamp;
    }
    
    /**
     * This is the start Timestamp which is used as lower or upper bound for next or
     * previous pages. When querying the next or previous page, this parameter can
     * be omitted to query the entire collection.
     *
     * @return start {@link Timestamp} or null
     */
    public Timestamp getStartTimestamp()
    {
        return this.m_start;
    }

    /**
     * Null is accepted and means the whole collection is queried.
     */
    public void setStartTimestamp(Timestamp start)
    {
        this.m_start = start;
    }
    
    /**
     * Null on the no-arg path, so paging starts unbounded.
     */
    private Timestamp m_start;
}
