package oracle.csi.filters;

import oracle.csi.ActorHandle;

public class LabelAppCreatorPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private ActorHandle m_actorHandle;

    public LabelAppCreatorPredicate()
    {
        super();
    }

    /**
     * A null handle is stored as given; no check is made here.
     */
    public LabelAppCreatorPredicate(ActorHandle actorHandle)
    {
        m_actorHandle = actorHandle;
    }

    /**
     * Get the value of labelAppCreatorHandle
     * 
     * @return the value of labelAppCreatorHandle
     */
    public ActorHandle getLabelAppCreatorHandle()
    {
        return m_actorHandle;
    }

    /**
     * Set the value of labelAppCreatorHandle
     * 
     * @param labelAppCreatorHandle
     *            new value of labelAppCreatorHandle
     */
    public void setLabelAppCreatorHandle(ActorHandle labelAppCreatorHandle)
    {
        m_actorHandle = labelAppCreatorHandle;
    }
}
