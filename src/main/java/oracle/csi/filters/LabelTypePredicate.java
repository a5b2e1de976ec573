package oracle.csi.filters;

import oracle.csi.LabelType;

public class LabelTypePredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private LabelType m_labelType;

    public LabelTypePredicate()
    {
        super();
    }

    /**
     * A null type is stored as given; no check is made here.
     */
    public LabelTypePredicate(LabelType labelType)
    {
        m_labelType = labelType;
    }

    /**
     * Get the value of LabelType
     * 
     * @return the value of LabelType
     */
    public LabelType getLabelType()
    {
        return m_labelType;
    }

    /**
     * Set the value of LabelType
     * 
     * @param labelType
     *            new value of LabelType
     */
    public void setLabelType(LabelType labelType)
    {
        m_labelType = labelType;
    }
}
