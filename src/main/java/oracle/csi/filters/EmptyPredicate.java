package oracle.csi.filters;

public class EmptyPredicate
    extends Predicate
{
    /**
     * Null until setMatch is called; there is no constructor taking a value.
     */
    private String m_match;
    
    /**
     * 
     * @return the match value of this predicate
     */
    public String getMatch() {
        return m_match;
    }

    /**
     * 
     * @param match the match value of this predicate
     */
    public void setMatch(String match) {
        this.m_match = match;
    }

}
