package oracle.csi.filters;

/**
 * Predicate for searching for Resources within a given range of capacity.
 *
 */
public class ResourceCapacityPredicate extends ResourcePredicate
{
    /**
     * Both bounds are boxed Integers, so either one can be null.
     */
    private Integer m_to;
    private Integer m_from;

    /**
     * Default constructor.
     */
    public ResourceCapacityPredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param from
     * @param to
     */
    public ResourceCapacityPredicate(Integer from, Integer to)
    {
        // The constructor takes from before to, the reverse of the field declaration order, so
        // swapping the arguments swaps the bounds.
        m_from = from;
        m_to = to;
    }

    /**
     * Gets the upper capacity bound.
     *
     * @return capacity
     */
    public Integer getTo()
    {
        return m_to;
    }

    /**
     * Sets the upper capacity bound.
     *
     * @param to
     */
    public void setTo(Integer to)
    {
        m_to = to;
    }

    /**
     * Gets the lower capacity bound.
     *
     * @return capacity
     */
    public Integer getFrom()
    {
        return m_from;
    }

    /**
     * Sets the lower capacity bound.
     *
     * @param from
     */
    public void setFrom(Integer from)
    {
        m_from = from;
    }
}
