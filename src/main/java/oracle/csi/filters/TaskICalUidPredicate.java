package oracle.csi.filters;

/**
 * TaskICalUidPredicate filters tasks returning only tasks with iCalendar UID matching the iCalUid property.
 */
public class TaskICalUidPredicate extends TaskPredicate
{
    public TaskICalUidPredicate()
    {
    }
    
    /**
     * Stored as given; null or empty strings are not rejected here.
     */
    public TaskICalUidPredicate(String iCalUid)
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
