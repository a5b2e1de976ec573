package oracle.csi.filters;

import oracle.csi.LabelHandle;

public class LabelPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private LabelHandle m_labelMatch;

    public LabelPredicate()
    {
        super();
    }

    /**
     * The handle is stored as given; a null argument is kept.
     */
    public LabelPredicate(LabelHandle lh)
    {
        m_labelMatch = lh;
    }

    /**
     * Get the value of labelMatch
     * 
     * @return the value of labelMatch
     */
    public LabelHandle getLabelMatch()
    {
        return m_labelMatch;
    }

    /**
     * Set the value of labelMatch
     * 
     * @param labelMatch
     *            new value of labelMatch
     */
    public void setLabelMatch(LabelHandle labelMatch)
    {
        this.m_labelMatch = labelMatch;
    }
}
