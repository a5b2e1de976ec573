package oracle.csi.filters;

import oracle.csi.LabelApplicationType;

public class LabelAppTypePredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private LabelApplicationType m_labelAppType;

    public LabelAppTypePredicate()
    {
        super();
    }

    /**
     * A null type is stored as given; no check is made here.
     */
    public LabelAppTypePredicate(LabelApplicationType labelAppType)
    {
        m_labelAppType = labelAppType;
    }

    /**
     * Get the value of labelApplicationType
     * 
     * @return the value of labelApplicationType
     */
    public LabelApplicationType getLabelApplicationType()
    {
        return m_labelAppType;
    }

    /**
     * Set the value of labelApplicationType
     * 
     * @param labelApplicationType
     *            new value of labelApplicationType
     */
    public void setLabelApplicationType(
            LabelApplicationType labelApplicationType)
    {
        m_labelAppType = labelApplicationType;
    }
}
