/*
 * Holds the assigned-scope criterion either as one scope handle or as a collection, supplied
 * through the matching constructor or the setters, with no logic of its own.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.ScopeHandle;

public class AssignedScopePredicate extends Predicate {
    
    /**
     * The wildcard lets callers pass a collection of any ScopeHandle subtype; through the getter's
     * type, elements can then be read but not added.
     */
    private Collection<? extends ScopeHandle> m_assignedScopeHandles;
    private ScopeHandle m_assignedScopeHandle;

    public AssignedScopePredicate()
    {
        
    }
    
    public AssignedScopePredicate(ScopeHandle scopeHandle)
    {
        this.m_assignedScopeHandle = scopeHandle;
    }
    
    public AssignedScopePredicate(Collection<? extends ScopeHandle> scopeHandles)
    {
        this.m_assignedScopeHandles = scopeHandles;
    }
    
    public Collection<? extends ScopeHandle> getAssignedScopeHandles()
    {
    	return m_assignedScopeHandles;
    }

    public void setAssignedScopeHandles(Collection<? extends ScopeHandle> scopeHandles)
    {
        this.m_assignedScopeHandles = scopeHandles;
    }

    public ScopeHandle getAssignedScopeHandle()
    {
        return m_assignedScopeHandle;
    }

    public void setAssignedScopeHandle(ScopeHandle scopeHandle)
    {
        this.m_assignedScopeHandle = scopeHandle;
    }

    
}
