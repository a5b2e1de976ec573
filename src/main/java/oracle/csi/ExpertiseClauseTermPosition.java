package oracle.csi;

import java.io.Serializable;

/** Represents the position of a term within a clause
 * 
 *
 */
public class ExpertiseClauseTermPosition implements Serializable
{
    /** The default constructor
     * 
     */
    public ExpertiseClauseTermPosition()
    {
    }
    
    /** The more useful constructor
     * 
     * @param clause The clause with which the text position is associated
     * @param termIndex The index in the clause at which the term was found.
     */
    public ExpertiseClauseTermPosition(ExpertiseSearchClause clause, int termIndex)
    {
        // Term index is the position of the term inside the clause.
        clause_ = clause;
        termIndex_ = termIndex;
    }

    /**
     * Get the clause with which the text position is associated
     * 
     * @return The clause 
     */
    public ExpertiseSearchClause getClause()
    {
        return clause_;
    }

    /** Set the clause with which the text position is associated
     * 
     * @param clause The clause with which the text position is associated
     */
    public void setClause(ExpertiseSearchClause clause)
    {
        clause_ = clause;
    }

    /** Get the index of the term within the clause
     * 
     * @return The index of the term within the clause
     */
    public int getTermIndex()
    {
        return termIndex_;
    }

    /** Set the index of the term within the clause
     * 
     * @param termIndex The index of the term within the clause
     */
    public void setTermIndex(int termIndex)
    {
        termIndex_ = termIndex;
    }
    
 static final long serialVersionUID = 7844421725337367564L;

 private ExpertiseSearchClause clause_;
 private int termIndex_;
}
