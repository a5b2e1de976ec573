/*
 * Holds the CalDAV resource name that a task list predicate matches on, stored exactly as passed
 * to the constructor or setter. The no-argument constructor leaves it null.
 */
package oracle.csi.filters;

/**
 * TaskListCalDavResource filters task lists returning only task lists with the CalDavResourceName
 * matching.
 */
public class TaskListCalDavResourceNamePredicate extends TaskListPredicate
{
    public TaskListCalDavResourceNamePredicate()
    {
    }
    
    public TaskListCalDavResourceNamePredicate(String resname)
    {
        super();
        
        this.m_calDavResourceName = resname;
    }
    
    public String getCalDavResourceName()
    {
        return this.m_calDavResourceName;
    }
    
    public void setCalDavResourceName(String calDavResourceName)
    {
        this.m_calDavResourceName = calDavResourceName;
    }
    
    private String m_calDavResourceName;
}
