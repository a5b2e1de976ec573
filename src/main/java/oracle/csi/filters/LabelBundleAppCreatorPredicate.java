package oracle.csi.filters;

import oracle.csi.ActorHandle;

public class LabelBundleAppCreatorPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private ActorHandle m_labelBundleAppCreatorHandle;

    public LabelBundleAppCreatorPredicate()
    {
        super();
    }

    /**
     * The handle is stored as given, so a null argument leaves the predicate without a creator to
     * match.
     */
    public LabelBundleAppCreatorPredicate(ActorHandle actorHandle)
    {
        m_labelBundleAppCreatorHandle = actorHandle;
    }

    /**
     * Get the value of labelBundleAppCreatorHandle
     * 
     * @return the value of labelBundleAppCreatorHandle
     */
    public ActorHandle getLabelBundleAppCreatorHandle()
    {
        return m_labelBundleAppCreatorHandle;
    }

    /**
     * Set the value of labelBundleAppCreatorHandle
     * 
     * @param labelBundleAppCreatorHandle
     *            new value of labelBundleAppCreatorHandle
     */
    public void setLabelBundleAppCreatorHandle(
            ActorHandle labelBundleAppCreatorHandle)
    {
        m_labelBundleAppCreatorHandle = labelBundleAppCreatorHandle;
    }
}
