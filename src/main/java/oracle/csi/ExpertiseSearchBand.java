/*
 * Groups search clauses under a cap given as a percentage of the maximum expertise search score.
 * The clause list is kept by reference, not copied.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

public class ExpertiseSearchBand
	implements Serializable  
{
    public ExpertiseSearchBand ( )
    {
    }

    public ExpertiseSearchBand ( int maxPercent, List<ExpertiseSearchClause> clauses )
    {
        this.maxPercent_ = maxPercent;
        this.clauses_ = clauses;
    }

    // Max Percent of max Expertise Search score
    public int getMaxPercent ()
    {
        return this.maxPercent_;
    }

    public void setMaxPercent ( int value )
    {
        this.maxPercent_ = value;
    }

    public List<ExpertiseSearchClause> getClauses ()
    {
        return this.clauses_;
    }

    public void setClauses ( List<ExpertiseSearchClause> value )
    {
        this.clauses_ = value;
    }

    /**
     * The field initializer runs before either constructor body. The no-arg constructor therefore
     * leaves the cap at 100, while the two-argument constructor overwrites it.
     */
    private int                         maxPercent_ = 100;
    private List<ExpertiseSearchClause> clauses_;

    static final long                   serialVersionUID = -3091049831528820453L;
}
