package oracle.csi.filters;

/**
 * This {@link Predicate} defines criteria applied to the capacity of a {@link BookableResource}.
 */
public class BookableResourceCapacityPredicate extends BookableResourcePredicate
{
    private Integer m_to;
    private Integer m_from;

    public BookableResourceCapacityPredicate () {}

    /**
     * Parameter order is from, then to, although the fields are declared to-first. From is the
     * minimum and to the maximum, for example (2, 10); either may be null and from <= to is not
     * checked.
     */
    public BookableResourceCapacityPredicate (Integer from, Integer to)
    {
        super();
        m_from = from;
        m_to = to;
    }

    /**
     *  @return the max capacity value
     */
    public Integer getTo ()
    {
        return m_to;
    }
    /**
     * Sets max capacity value
     * @param to is the capacity value
     */
    public void setTo (Integer to) {m_to = to;}
    /**
     *  @return the min capacity value
     */
    public Integer getFrom ()
    {
        return m_from;
    }
    /**
     * Sets min capacity value
     * @param from is the capacity value
     */
    public void setFrom (Integer from) {m_from = from;}
}
