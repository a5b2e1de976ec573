package oracle.csi.filters;

import oracle.csi.ActorHandle;

public class ModifiedByPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private ActorHandle m_modifiedBy;

    public ModifiedByPredicate()
    {
        super();
    }

    /**
     * The actor handle is stored as given; a null argument is kept.
     */
    public ModifiedByPredicate(ActorHandle actorHandle)
    {
        m_modifiedBy = actorHandle;
    }

    /**
     * Get the value of modifiedBy
     * 
     * @return the value of modifiedBy
     */
    public ActorHandle getModifiedBy()
    {
        return m_modifiedBy;
    }

    /**
     * Set the value of modifiedBy
     * 
     * @param modifiedBy
     *            new value of modifiedBy
     */
    public void setModifiedBy(ActorHandle modifiedBy)
    {
        this.m_modifiedBy = modifiedBy;
    }
}
