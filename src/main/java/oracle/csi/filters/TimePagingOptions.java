package oracle.csi.filters;

import java.util.Date;

/**
 * Provides paging options to limit the query and retrieve only part of the results.
 */
public class TimePagingOptions extends PagingOptions
{
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -3905398033428909899L;

    public TimePagingOptions()
    {
    }
    
    /**
     * FetchMode and count go to PagingOptions; the date alone is held here.
     */
    public TimePagingOptions(Date startDate, FetchMode fm, int count)
    {
        super(fm, count);

        this.m_start = startDate;
    }
    
    /**
     * This is the start date which is used as lower or upper bound for next or
     * previous pages. When querying the next or previous page, this parameter can
     * be omitted to query the entire collection.
     *
     * @return start date or null
     */
    public Date getStartDate()
    {
        return this.m_start;
    }

    /**
     * Null is accepted and means the whole collection is queried.
     */
    public void setStartDate(Date start)
    {
        this.m_start = start;
    }
    
    /**
     * Null on the no-arg path, so paging starts unbounded.
     */
    private Date m_start;
}
