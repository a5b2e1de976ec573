package oracle.csi.filters;

import java.util.Set;

public class MatchAnyPredicate extends Predicate
{
    /**
     * Null until set; the set is kept by reference, so callers may change it afterwards.
     */
    private Set<Predicate> m_predicates;

    public MatchAnyPredicate()
    {
        super();
    }

    /**
     * The given set is stored as it is, not copied.
     */
    public MatchAnyPredicate(Set<Predicate> predicates)
    {
        m_predicates = predicates;
    }

    /**
     * Get the value of subpredicates
     * 
     * @return the value of subpredicates
     */
    public Set<Predicate> getPredicates()
    {
        return m_predicates;
    }

    /**
     * Set the value of subpredicates
     * 
     * @param predicates
     *            new value of subpredicates
     */
    public void setPredicates(Set<Predicate> predicates)
    {
        m_predicates = predicates;
    }
}
