package oracle.csi.filters;

public class MatchNotPredicate extends Predicate
{
    /**
     * Null until set through the constructor or setter.
     */
    private Predicate m_predicate;

    public MatchNotPredicate()
    {
        super();
    }

    /**
     * The wrapped predicate is stored as given; a null argument is kept.
     */
    public MatchNotPredicate(Predicate predicate)
    {
        m_predicate = predicate;
    }

    /**
     * Get the value of subpredicate
     * 
     * @return the value of subpredicate
     */
    public Predicate getPredicate()
    {
        return m_predicate;
    }

    /**
     * Set the value of subpredicate
     * 
     * @param predicate
     *            new value of subpredicate
     */
    public void setPredicate(Predicate predicate)
    {
        m_predicate = predicate;
    }
}
