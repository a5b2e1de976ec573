package oracle.csi;

import java.io.Serializable;

/** Represents the position of text within a clause
 * 
 *
 */
public class ExpertiseClauseTextPosition implements Serializable
{
    /** The default constructor
     * 
     */
    public ExpertiseClauseTextPosition()
    {
    }
    
    /** The more useful constructor
     * 
     * @param clause The clause with which the text position is associated
     * @param start The index in the clause at which the text starts
     * @param length The length of the text within the clause
     */
    public ExpertiseClauseTextPosition(ExpertiseSearchClause clause, int start, int length)
    {
        // Example: start 4 and length 3 cover characters 4 through 6 of the clause.
        clause_ = clause;
        start_ = start;
        length_ = length;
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

    /** Get the starting index of the text within the clause
     * 
     * @return The starting index of the text within the clause 
     */
    public int getStart()
    {
        return start_;
    }

    /** Set the starting index of the text within the clause
     * 
     * @param start The starting index of the text within the clause
     */
    public void setStart(int start)
    {
        start_ = start;
    }

    /** Get the length of the text within the clause
     * 
     * @return The length of the text within the clause
     */
    public int getLength()
    {
        return length_;
    }

    /** Set the length of the text within the clause
     * 
     * @param length The length of the text within the clause
     */
    public void setLength(int length)
    {
        length_ = length;
    }
    
 static final long serialVersionUID = -2380533729518361811L;

 private ExpertiseSearchClause clause_;
 private int start_;
 private int length_;
}
