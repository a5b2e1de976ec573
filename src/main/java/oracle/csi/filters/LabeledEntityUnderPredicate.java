package oracle.csi.filters;

import oracle.csi.ScopeHandle;

public class LabeledEntityUnderPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private ScopeHandle m_scope;

    public LabeledEntityUnderPredicate()
    {
        super();
    }

    /**
     * The scope handle is stored as given; a null argument is kept.
     */
    public LabeledEntityUnderPredicate(ScopeHandle sc)
    {
        m_scope = sc;
    }

    /**
     * Get the value of scope
     * 
     * @return the value of scope
     */
    public ScopeHandle getScope()
    {
        return m_scope;
    }

    /**
     * Set the value of scope
     * 
     * @param scope
     *            new value of scope
     */
    public void setScope(ScopeHandle scope)
    {
        m_scope = scope;
    }
}
