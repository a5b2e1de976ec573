package oracle.csi.filters;

import java.io.Serializable;

/**
 * Bundles a set of parameters for list methods.
 *
 */
public class ListParameters implements Serializable
{
    /**
     * A fixed serial version keeps serialized forms compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 60104L;

    
    /**
     * An Integer rather than an int, so null can stand for no limit being set.
     */
    private Integer m_countLimit;

    public ListParameters()
    {
    }


    /**
     * Gets the count limit.
     * <p>
     * @return an <code>Integer</code> value
     */
    public Integer getCountLimit()
    {
        return m_countLimit;
    }


    /**
     * Sets the count limit.
     * <p>
     * @param recordCountLimit an <code>Integer</code> value
     */
    public void setCountLimit( Integer recordCountLimit )
    {
        m_countLimit = recordCountLimit;
    }


}
