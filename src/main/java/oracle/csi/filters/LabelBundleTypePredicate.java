package oracle.csi.filters;

import oracle.csi.LabelBundleType;

public class LabelBundleTypePredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private LabelBundleType m_labelBundleType;

    public LabelBundleTypePredicate()
    {
        super();
    }

    /**
     * A null type is stored as given; no check is made here.
     */
    public LabelBundleTypePredicate(LabelBundleType labelBundleType)
    {
        m_labelBundleType = labelBundleType;
    }

    /**
     * Get the value of labelBundleType
     * 
     * @return the value of labelBundleType
     */
    public LabelBundleType getLabelBundleType()
    {
        return m_labelBundleType;
    }

    /**
     * Set the value of labelBundleType
     * 
     * @param labelBundleType
     *            new value of labelBundleType
     */
    public void setLabelBundleType(LabelBundleType labelBundleType)
    {
        m_labelBundleType = labelBundleType;
    }
}
