package oracle.csi;

import java.util.ArrayList;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.adapter.ATaskList;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

/**
 * JAXB maps this class through the ATaskList adapter, and XmlTransient stops JAXB from binding
 * TaskList itself as its own type.
 */
@XmlJavaTypeAdapter(ATaskList.class)
@XmlTransient
public class TaskList extends Folder 
{
	public static final String MAX_TASKLISTS_PER_WORKSPACE_CAPABILITIES = "MaxTaskListsPerWorkspace";
	public static final String MAX_DESCRIPTION_LENGTH_CAPABILITIES      = "MaxDescriptionLengthProp";
	public static final String MAX_PROPERTY_LENGTH_CAPABILITIES         = "MaxPropertyLengthProp";
	
    public static final Projection TODOS       = Projection.define(TaskList.class, "TODOS", Projection.EMPTY);
    public static final Projection ASSIGNMENTS = Projection.define(TaskList.class, "ASSIGNMENTS", Projection.EMPTY);
    
    /**
     * This is the only projection here whose third argument is ASSIGNMENTS rather than
     * Projection.EMPTY.
     */
    public static final Projection CALDAVASSIGNMENTS = Projection.define(TaskList.class, "CALDAVASSIGNMENTS", ASSIGNMENTS);
    
    
    private static final long serialVersionUID = 8873516285927475177L;
    
    public TaskList(CollabId cid) 
    { 
        super(cid); 
    }
    
    public TaskList() { }
    
    /**
     * For META with createdon or creator, the superclass is called with BASIC as the primary
     * projection and META as the only extra, and any ps are dropped; e.g. ("creator", META)
     * becomes ("creator", BASIC, META). Other requests pass through unchanged. attributeName is
     * read only when p is META, so a null name fails only on that path.
     */
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p, Projection... ps)
    {
        // if we're requesting META, bring back BASIC
        if (p == Projection.META
            && (attributeName.equals("createdon") || attributeName.equals("creator") ))
        { 
            return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
        }
        
        // defer to superclass for everything else
        else
        {
            return super.returnAttribute(attributeValue, attributeName, p, ps);
        }
    }
    
    
    /**
     * The null check must come first, since getProjection().contains would throw on a snapshot
     * with no projection; in that case the answer is whether EMPTY contains p.
     */
    public boolean isProjected(Projection p)
    {
        if ( getProjection() == null)
        {
            return Projection.EMPTY.contains(p);
        }
        
        // A FULL projection reports every p as projected without asking the superclass.
        if ( getProjection().contains(Projection.FULL) )
        {
            return true;
        }
        
        return super.isProjected(p);
    }


    @XmlTransient
    public TaskListHandle getHandle() 
    {
    	// The cast fails with ClassCastException if the utility returns a handle of another type
    	// for this CollabId.
    	return (TaskListHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
    }
    
    @XmlElement
    public CollabProperties getTaskListCapabilities()
    {
        return returnAttribute(m_taskListCapabilities, "TASKLIST_CAPABILITIES",Projection.BASIC);
    }
    
    public void setTaskListCapabilities(CollabProperties taskListCapabilities)
    {
        m_taskListCapabilities = taskListCapabilities;
    }
    
    private CollabProperties m_taskListCapabilities;

    public ListResult<Todo> getTodos()
    {
        // A null field is replaced by an empty ListResult with a false flag before the projection
        // check, so a missing list reaches returnAttribute as empty rather than null.
        return 
            returnAttribute((m_todos != null) ? m_todos : new ListResult(Collections.emptyList(), false), 
                            "TODOS", 
                            TODOS);
    }
                                              
    
    public void setTodos(ListResult<Todo> todos)                    { m_todos = todos; }
    private ListResult<Todo> m_todos;
    
    
    public ListResult<Assignment> getAssignments()
    {
        // Uses the same empty-list substitution as getTodos, but under the ASSIGNMENTS projection.
        return 
            returnAttribute((m_assignments != null) ? m_assignments : new ListResult(Collections.emptyList(), false), 
                            "ASSIGNMENTS", 
                            ASSIGNMENTS);
    }
                                              
    
    public void setAssignments(ListResult<Assignment> assignments)  { m_assignments = assignments; }
    private ListResult<Assignment> m_assignments;
    
    
    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getTaskListOwner()                              { return returnAttribute(m_taskListOwner, "TASKLIST_OWNER", Projection.BASIC); }
    public void setTaskListOwner(Addressable taskListOwner)            { m_taskListOwner = taskListOwner; }
    private Addressable m_taskListOwner;
    
    
    public TimeZone getTimeZone()                                 { return returnAttribute(m_timeZone, "TIMEZONE", Projection.BASIC); }
    public void setTimeZone(TimeZone timeZone)                    { m_timeZone = timeZone; }
    private TimeZone m_timeZone;
    
    
    public boolean isInheritTimeZoneFromOwner()                                       { return returnAttribute(m_isInheritTimeZoneFromOwner, "INHERIT_TIMEZONE_FROM_OWNER", Projection.BASIC); }
    public void setInheritTimeZoneFromOwner(boolean doInherit)                        { m_isInheritTimeZoneFromOwner= doInherit; }
    private boolean m_isInheritTimeZoneFromOwner;
    
    public Priority getDefaultPriority()            { return returnAttribute(m_defaultPriority, "DEFAULT_PRIORITY", Projection.BASIC); }
    public void     setDefaultPriority(Priority p)  { m_defaultPriority = p; }
    private Priority m_defaultPriority;
    
    /**
     * Unlike the other getters, this one returns the field directly, so no projection applies to
     * default sensitivity.
     */
    public Sensitivity getDefaultSensitivity() { return m_defaultSensitivity; }
    public void setDefaultSensitivity(Sensitivity defaultSensitivity) { m_defaultSensitivity = defaultSensitivity; }
    private Sensitivity m_defaultSensitivity;
    
    public SnapshotId getAnchor()                { return returnAttribute(m_anchor, "ANCHOR", Projection.BASIC); }
    public void setAnchor(SnapshotId stateId) { m_anchor = stateId; }
    private SnapshotId m_anchor;
    
    @XmlElement
    public ListResult<? extends Artifact> getElements()
    {
        ArrayList<Artifact> result = new ArrayList<Artifact>();
        
        if (m_todos     != null) { result.addAll(getTodos());       }
        if (m_assignments  != null) { result.addAll(getAssignments()); }
        
        return new ListResult<Artifact>(result, false);
    }
    
    // CalDAV resource name of the task list
    private String m_calDavResourceName;
    /**
     * Returned directly with no projection check, like default sensitivity.
     */
    public String getCalDavResourceName() { return m_calDavResourceName; }
    public void setCalDavResourceName(String calDavResourceName) { m_calDavResourceName = calDavResourceName; }


}
