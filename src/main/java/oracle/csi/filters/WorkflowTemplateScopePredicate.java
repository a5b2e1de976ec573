package oracle.csi.filters;

import java.util.List;

import oracle.csi.IdentifiableHandle;

/**
 * <p> Java class for WorkflowTemplateScopePredicate complex type. </p>
 */
public class WorkflowTemplateScopePredicate
	extends Predicate
{	
    /**
     * Both hierarchy and template key start null.
     */
    public WorkflowTemplateScopePredicate()
    {
    }

    /**
     * @param hierarchy
     * @param templateKey
     */
    public WorkflowTemplateScopePredicate(final List<IdentifiableHandle> hierarchy, final String templateKey)
    {
        // The list is kept by reference, so later changes the caller makes to it show here.
        m_hierarchy = hierarchy;
        m_templateKey = templateKey;
    }

    /**
     * @return hierarchy
     */
    public List<IdentifiableHandle> getHierarchy()
    {
        // Returns the live list, not a copy.
        return m_hierarchy;
    }

    /**
     * @param hierarchy
     */
    public void setHierarchy(final List<IdentifiableHandle> hierarchy)
    {
        m_hierarchy = hierarchy;
    }

    /**
     * @return templateKey
     */
    public String getTemplateKey()
    {
        return m_templateKey;
    }

    /**
     * @param templateKey
     */
    public void setTemplateKey(final String templateKey)
    {
        // The key is stored as given.
        m_templateKey = templateKey;
    }

    //a List of IdentifiableHandle
    private List<IdentifiableHandle> m_hierarchy;
    //the workflow template key
    private String m_templateKey;
}
