package oracle.csi.filters;

/**
 * TodoICalUidPredicate filters todos returning only todos with iCalendar UID matching the iCalUid property.
 */
public class TodoICalUidPredicate extends TodoPredicate
{
    /**
     * No-arg form leaves the UID null until setICalUid is called.
     */
    public TodoICalUidPredicate()
    {
    }
    
    /**
     * Stored as given; null or empty strings are not rejected.
     */
    public TodoICalUidPredicate(String iCalUid)
    {
        super();
        this.m_iCalUid = iCalUid;
    }
    
    public String getICalUid()
    {
        return this.m_iCalUid;
    }
    
    public void setICalUid(String iCalUid)
    {
        this.m_iCalUid = iCalUid;
    }
    
    private String m_iCalUid;
}
