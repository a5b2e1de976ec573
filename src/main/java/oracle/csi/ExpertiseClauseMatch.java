package oracle.csi;

import java.io.Serializable;
import java.util.Set;

/** Represents a match against a search clause
 */
public class ExpertiseClauseMatch implements Comparable<ExpertiseClauseMatch>, Serializable
{
    public ExpertiseClauseMatch()
    {
        
    }
    
    /**
     * Matched terms are not set here and stay null until setMatchedTerms.
     */
    public ExpertiseClauseMatch(ExpertiseSearchClause clause, Set<String> matchedWords, int strength, int numMatchedTerms)
    {
        clause_ = clause;
        matchedWords_ = matchedWords;
        strength_ = strength;
        numMatchedTerms_ = numMatchedTerms;
    }

    /** Get the clause for which the match was carried out.
     * 
     * @return The clause.
     */
    public ExpertiseSearchClause getClause()
    {
        return clause_;
    }

    /** Set the clause for which the match was carried out
     * 
     * @param clause The clause.
     */
    public void setClause(ExpertiseSearchClause clause)
    {
        clause_ = clause;
    }

    /** Get the strength of the match
     * 
     * @return The strength of the match, defined by the number of matching words in the statement
     */
    public int getStrength()
    {
        return strength_;
    }

    /** Set the strength of the match
     * 
     * @param strength The strength of the match
     */
    public void setStrength(int strength)
    {
        strength_ = strength;
    }

    /** Get the number of terms that matched in the clause
     * 
     * @return The number of matched terms
     */
    public int getNumMatchedTerms()
    {
        return numMatchedTerms_;
    }

    /** Set the number of terms that matched in the clause. 
     * 
     * This differs from real strength in that strength is defined by the number of words matching
     * while it is defined by the number of terms in the case of phrases (sub terms hold words 
     * but they are treated together as a phrase).
     * @param numMatchedTerms The number of matched terms
     */
    public void setNumMatchedTerms(int numMatchedTerms)
    {
        numMatchedTerms_ = numMatchedTerms;
    }

    /** Get the matched terms in the clause.
     * 
     * @return The matched terms
     */
    public Set<ExpertiseTerm> getMatchedTerms()
    {
        return matchedTerms_;
    }

    /** Set the matched terms in the clause
     * 
     * @param matchedTerms The matched terms
     */
    public void setMatchedTerms(Set<ExpertiseTerm> matchedTerms)
    {
        matchedTerms_ = matchedTerms;
    }

    /** Get the word matches of the clause.
     * 
     * @return The word matches.
     */
    public Set<String> getMatchedWords()
    {
        return matchedWords_;
    }

    /** Set the word matches of the clause.
     * 
     * @param matchedWords The word matches.
     */
    public void setMatchedWords(Set<String> matchedWords)
    {
        matchedWords_ = matchedWords;
    }

    /** Compare to another object as per Comparable interface in order to do a sort
     * 
     *  Matches will be sorted by simple strength.
     */
    public int compareTo(ExpertiseClauseMatch obj)
    {
        // A null argument sorts after this match.
        if(null == obj)
        {
            return -1;
        }
        // Ascending by strength; subtraction assumes strengths small enough not to overflow int.
        return strength_ - obj.strength_;
    }
    
    static final long serialVersionUID = 503686550293395892L;

    private ExpertiseSearchClause clause_;
    private Set<String> matchedWords_;
    private int strength_;
    private int numMatchedTerms_;
    private Set<ExpertiseTerm> matchedTerms_;
}
